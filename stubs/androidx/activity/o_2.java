// Stand-in for androidx.activity's edge-to-edge helper on Android O to P.
package androidx.activity;

public class o_2 extends q_2 {
}
