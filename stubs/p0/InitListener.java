// Stand-in for the Mobile Ads SDK's listener of a completed initialisation.
package p0;

public interface InitListener {
    void a(a_2 status);
}
