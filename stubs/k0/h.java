// Stand-in for the Mobile Ads SDK's ad request (type only).
package k0;

public final class h {
    public h(g_2 builder) {
    }
}
