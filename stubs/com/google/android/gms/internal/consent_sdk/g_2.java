// Stand-in for the consent SDK's form module options (type only).
package com.google.android.gms.internal.consent_sdk;

public final class g_2 {
}
