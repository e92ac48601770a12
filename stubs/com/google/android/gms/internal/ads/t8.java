// Stand-in for the SDK's Binder proxy base.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class t8 implements IInterface {
    public final IBinder binder;

    public t8(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
    }

    public IBinder asBinder() {
        return binder;
    }
}
