// Stand-in for the Mobile Ads SDK's initialisation status (type only).
package p0;

public final class a_2 {
}
