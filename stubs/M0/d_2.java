// Stand-in for the service feature type.
package M0;

public final class d_2 {
}
