// Stand-in for the connection callbacks type.
package N0;

public interface h {
}
