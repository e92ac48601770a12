// Stand-in for androidx.activity's edge-to-edge helper before Android O.
package androidx.activity;

public class n_2 extends q_2 {
}
