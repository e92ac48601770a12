/*
 * Checks that each resume repeats the automatic sign-in check. It also checks that scores
 * submitted while signed out are held and only the highest one is sent after an explicit sign-in.
 * The log counts at the end show the SDK started once, the automatic sign-in logged twice and the
 * score sent once.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import auth.AuthClients;

import games.LeaderboardApi;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long logs(String prefix) {
        return ShadowLog.getLogsForTag("SpyralixPlayGames").stream()
                .filter(log -> log.msg.startsWith(prefix)).count();
    }

    @Test
    public void startChecksSignInAndSignInSendsBestPendingScoreOnce() {
        // Makes the automatic sign-in check succeed at launch. It is set false below so the check
        // on resume finds the player signed out.
        AuthClients.get().client.apiClient.set(true);
        ActivityController<GodotApp> controller = Robolectric.buildActivity(GodotApp.class).setup();
        idle();
        assertTrue(SpyralixPlayGames.isAuthenticated());
        AuthClients.get().client.apiClient.set(false);
        controller.pause().resume();
        idle();
        assertFalse(SpyralixPlayGames.isAuthenticated());

        // Both scores stay pending while signed out; 120 is the best, so the map below holds only
        // 120.
        SpyralixPlayGames.submitScore(120);
        SpyralixPlayGames.submitScore(90);
        idle();
        assertTrue(LeaderboardApi.scores.isEmpty());
        SpyralixPlayGames.signIn();
        idle();
        assertTrue(SpyralixPlayGames.isAuthenticated());
        String leaderboardId = controller.get().getString(R.string.play_games_leaderboard_id);
        assertEquals(Map.of(leaderboardId, 120L), LeaderboardApi.scores);

        // One more resume after sign-in. Automatic sign-in is now logged a second time (launch and
        // this resume), while the SDK start and the score submission are still logged once each.
        controller.pause().resume();
        idle();
        assertEquals(1, logs("Play Games SDK initialized."));
        assertEquals(2, logs("Player authenticated automatically."));
        assertEquals(1, logs("Submitted world leaderboard score"));
    }
}
