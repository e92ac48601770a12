// Stand-in for the Mobile Ads SDK's ad request builder (type only).
package k0;

public final class g_2 {
    public g_2(int kind) {
    }
}
