// Stand-in for the Play Games leaderboards client: best score per board, board Intent.
package games;

import android.content.Intent;

import calls.ClientCall;

import com.google.android.gms.internal.ads.Ay;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tasks.Operation;
import tasks.OperationSource;

public final class LeaderboardApi {
    public static final String SHOW = "games.SHOW_LEADERBOARD";
    public static final String EXTRA_ID = "leaderboardId";
    public static final Map<String, Long> scores = new ConcurrentHashMap<>();

    public LeaderboardApi(ApiFactory api) {
    }

    public Operation execute(ClientCall call) {
        OperationSource source = new OperationSource();
        if (call instanceof Ay submit) {
            // Scores stay in this process's map only, where Play Games records them on its
            // servers.
            scores.merge(call.leaderboardId, submit.score, Math::max);
            source.complete(null, null);
        } else {
            source.complete(new Intent(SHOW).putExtra(EXTRA_ID, call.leaderboardId), null);
        }
        return source;
    }
}
