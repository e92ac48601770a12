/*
 * Handles incoming callback transactions and settles a single completion source. X0 reads one
 * parcelable according to the code (1 status, 2 payload, 3 intent) and dispatches it. The
 * callbackType fixed at construction decides which result kind goes to completionSource.b; every
 * other outcome goes to completionSource.a.
 */
package appshortcuts;

import Q0.u_2;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import l1.p_2;

public final class ShortcutsCallbackStub extends k1.g_2 implements ShortcutsCallback {
    public ShortcutsCallbackStub(q1.g_2 taskCompletionSource, int callbackType) {
        super("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsServiceCallback", 1);
        this.callbackType = callbackType;
        this.completionSource = taskCompletionSource;
    }
    public final int callbackType;
    public final q1.g_2 completionSource;
    @Override
    public final boolean X0(int code, Parcel data, Parcel reply) {
        // Codes other than 1, 2 and 3 return false and touch neither the data nor the completion
        // source.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                Intent intent = (Intent) p_2.a(data, Intent.CREATOR);
                p_2.b(data);
                onShortcutIntent(intent);
                return true;
            }
            ShortcutsPayload payload = (ShortcutsPayload) p_2.a(data, ShortcutsPayload.CREATOR);
            p_2.b(data);
            onShortcutsLoaded(payload);
            return true;
        }
        Status status = (Status) p_2.a(data, Status.CREATOR);
        p_2.b(data);
        // Code 1 passes the received status, wrapped by u_2.j, to completionSource.a for any
        // callbackType.
        this.completionSource.a(u_2.j(status));
        return true;

    }

    @Override
    public void onShortcutsLoaded(ShortcutsPayload payload) {
        // Only type 0 accepts a payload. A null payload sends status code 17 to the error path,
        // and any other type sends status code 10, e.g. a type-1 callback receiving a payload
        // reports 10.
        switch (callbackType) {
            case 0: {
                if (payload == null) {
                    completionSource.a(u_2.j(new Status(17, null, null, null)));
                } else {
                    completionSource.b(payload);
                }
            }
            break;
            default: {
                this.completionSource.a(u_2.j(new Status(10, null, null, null)));
            }
            break;
        }
    }

    @Override
    public void onShortcutIntent(Intent intent) {
        // Mirrors onShortcutsLoaded with type 1 as the accepted type: a type-1 callback receiving
        // null reports 17, and a type-0 callback receiving an intent reports 10.
        switch (callbackType) {
            case 1: {
                if (intent == null) {
                    completionSource.a(u_2.j(new Status(17, null, null, null)));
                } else {
                    completionSource.b(intent);
                }
            }
            break;
            default: {
                this.completionSource.a(u_2.j(new Status(10, null, null, null)));
            }
            break;
        }
    }
}
