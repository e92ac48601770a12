// Stand-in for the Play Games score-submit request.
package com.google.android.gms.internal.ads;

import calls.ClientCall;

public final class Ay extends ClientCall {
    public final long score;

    public Ay(String leaderboardId, long score) {
        super(leaderboardId, 0);
        this.score = score;
    }
}
