package com.syvora.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import games.LeaderboardApi;
import games.PlayerAuthClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesLeaderboardTest {
    @Test
    public void showLeaderboard() {
        GodotApp a = Robolectric.buildActivity(GodotApp.class).setup().get();
        ShadowActivity sa = shadowOf(a);
        String id = a.getString(R.string.play_games_leaderboard_id);
        SpyralixPlayGames.submitScore(70);
        PlayerAuthClient.refuseSignIn = true;
        assertTrue(SpyralixPlayGames.showLeaderboard());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sa.getNextStartedActivityForResult());
        assertTrue(LeaderboardApi.scores.isEmpty());

        PlayerAuthClient.refuseSignIn = false;
        SpyralixPlayGames.showLeaderboard();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((Long) 70L, LeaderboardApi.scores.get(id));
        ShadowActivity.IntentForResult r = sa.getNextStartedActivityForResult();
        assertEquals(9004, r.requestCode);
        assertEquals(id, r.intent.getStringExtra(LeaderboardApi.EXTRA_ID));
    }
}
