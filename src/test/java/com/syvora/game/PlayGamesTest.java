package com.syvora.game;

import static org.junit.Assert.*;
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
                .filter(l -> l.msg.startsWith(prefix)).count();
    }

    @Test
    public void signInAndScores() {
        AuthClients.get().client.apiClient.set(true);
        ActivityController<GodotApp> c = Robolectric.buildActivity(GodotApp.class).setup();
        idle();
        assertTrue(SpyralixPlayGames.isAuthenticated());
        AuthClients.get().client.apiClient.set(false);
        c.pause().resume();
        idle();
        assertFalse(SpyralixPlayGames.isAuthenticated());

        SpyralixPlayGames.submitScore(120);
        SpyralixPlayGames.submitScore(90);
        idle();
        assertTrue(LeaderboardApi.scores.isEmpty());
        SpyralixPlayGames.signIn();
        idle();
        assertTrue(SpyralixPlayGames.isAuthenticated());
        String id = c.get().getString(R.string.play_games_leaderboard_id);
        assertEquals(Map.of(id, 120L), LeaderboardApi.scores);

        c.pause().resume();
        idle();
        assertEquals(1, logs("Play Games SDK initialized."));
        assertEquals(2, logs("Player authenticated automatically."));
        assertEquals(1, logs("Submitted world leaderboard score"));
    }
}
