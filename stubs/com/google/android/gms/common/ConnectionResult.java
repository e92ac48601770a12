// Stand-in for the connection result type.
package com.google.android.gms.common;

/**
 * Empty here, unlike the Play services ConnectionResult, which holds an error code and a
 * resolution intent.
 */
public class ConnectionResult {
}
