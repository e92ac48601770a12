// Stand-in for the Mobile Ads SDK's ad formats.
package k0;

public enum c_2 {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
