// Stand-in for the ads OL type.
package com.google.android.gms.internal.ads;

public class OL {
}
