/*
 * Checks showLeaderboard on a launched app. With sign-in refused, nothing is submitted and no
 * screen opens. Once sign-in succeeds, the score submitted earlier reaches LeaderboardApi and the
 * leaderboard screen is started for a result with the configured id.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
    public void showLeaderboardSignsInSendsScoreThenOpensScreen() {
        GodotApp app = Robolectric.buildActivity(GodotApp.class).setup().get();
        ShadowActivity activity = shadowOf(app);
        String id = app.getString(R.string.play_games_leaderboard_id);
        // The score is given before any sign-in, so it has to be held until a sign-in succeeds.
        SpyralixPlayGames.submitScore(70);
        PlayerAuthClient.refuseSignIn = true;
        // Returns true even though sign-in is refused, so the return value does not say whether
        // the screen opened.
        assertTrue(SpyralixPlayGames.showLeaderboard());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getNextStartedActivityForResult());
        assertTrue(LeaderboardApi.scores.isEmpty());

        PlayerAuthClient.refuseSignIn = false;
        SpyralixPlayGames.showLeaderboard();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((Long) 70L, LeaderboardApi.scores.get(id));
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        // The screen is started for a result with request code 9004.
        assertEquals(9004, started.requestCode);
        assertEquals(id, started.intent.getStringExtra(LeaderboardApi.EXTRA_ID));
    }
}
