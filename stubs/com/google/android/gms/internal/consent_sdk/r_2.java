// Stand-in for the consent SDK's available form, as the consent information update reports it.
package com.google.android.gms.internal.consent_sdk;

public final class r_2 {
}
