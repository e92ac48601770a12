// Stand-in for the connection-failed listener type.
package N0;

public interface i_2 {
}
