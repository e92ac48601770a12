// Stand-in for the consent SDK's consent information type.
package t1;

public interface c_2 {
}
