// Stand-in for the Play services call status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

public final class Status extends R0.a_2 {
    public static final Creator<Status> CREATOR = new Creator<>() {
        public Status createFromParcel(Parcel p) {
            return new Status(p.readInt(), p.readString(), PendingIntent.readPendingIntentOrNullFromParcel(p), null);
        }

        public Status[] newArray(int n) {
            return new Status[n];
        }
    };
    public final int code;
    public final String message;
    public final PendingIntent intent;

    /**
     * Unlike the Play services Status, this stub drops the ConnectionResult argument instead of
     * keeping it.
     */
    public Status(int code, String message, PendingIntent intent, ConnectionResult result) {
        this.code = code;
        this.message = message;
        this.intent = intent;
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(code);
        p.writeString(message);
        PendingIntent.writePendingIntentOrNullToParcel(intent, p);
    }
}
