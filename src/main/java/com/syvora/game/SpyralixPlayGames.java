/*
 * Connects a Godot activity to Play Games sign-in and a single world leaderboard, using only
 * static state. Each public entry point first checks for a live attached activity and for
 * configured app and leaderboard ids. It then initializes the SDK once and moves the work onto the
 * UI thread. Scores are merged into one pending best value, which is sent only after
 * authentication succeeds through an automatic check, an explicit sign-in or a leaderboard
 * request. Showing the leaderboard signs the player in first if needed, then asks for an intent
 * and starts it.
 */
package com.syvora.game;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import auth.AuthClients;
import auth.AuthState;

import calls.ClientCall;

import checks.StateChecks;

import com.google.android.gms.internal.ads.Ay;
import com.google.android.gms.internal.ads.r7;

import games.ApiFactory;
import games.LeaderboardApi;
import games.PlayerAuthClient;
import games.SdkHolder;
import games.SignInCall;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import tasks.ListenerEntry;
import tasks.ListenerLifecycle;
import tasks.Operation;
import tasks.OperationExecutors;
import tasks.OperationImpl;
import tasks.OperationSource;
import tasks.SuccessListener;

public final class SpyralixPlayGames {
    /**
     * Sentinel for "nothing queued". submitScore rejects negative scores, so a real score can
     * never equal it.
     */
    private static final long NO_PENDING_SCORE = -1L;
    /**
     * Request code passed to startActivityForResult when the leaderboard screen opens.
     */
    private static final int RC_LEADERBOARD_UI = 9004;
    private static final String TAG = "SpyralixPlayGames";

    /**
     * Held weakly so this static field does not keep a finished activity alive; getActivity also
     * filters out activities that are finishing or destroyed.
     */
    private static WeakReference<GodotApp> activityRef = new WeakReference<>(null);
    /**
     * Set once by initializeSdk. refreshAuthentication does nothing while this is still false.
     */
    private static final AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    /**
     * Stops automatic checks from overlapping. The check's completion listener clears it.
     */
    private static final AtomicBoolean authenticationCheckInProgress = new AtomicBoolean(false);
    /**
     * Highest score not yet sent. submitScore keeps the maximum, and flushPendingScore swaps the
     * sentinel back in.
     */
    private static final AtomicLong pendingBestScore = new AtomicLong(NO_PENDING_SCORE);
    /**
     * Volatile because completion listeners write it and isAuthenticated may read it from another
     * thread.
     */
    private static volatile boolean authenticated = false;

    private SpyralixPlayGames() {
    }

    public static void attachActivity(GodotApp activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * SDK initialization must come first, because refreshAuthentication returns early while
     * sdkInitialized is false.
     */
    private static void initializeAndRefresh(GodotApp activity) {
        initializeSdk(activity);
        refreshAuthentication(activity, null);
    }

    private static void showLeaderboardWhenReady(GodotApp activity) {
        if (authenticated) {
            launchLeaderboard(activity);
            return;
        }

        // Not yet known to be signed in, so an interactive sign-in runs first; on success
        // handleLeaderboardAuth sends the queued score and opens the board.
        PlayerAuthClient authenticationClient = AuthClients.get().client;
        PlayerAuthClient.signIn(new SignInCall(authenticationClient))
                .addCompletionListener(activity, task -> handleLeaderboardAuth(activity, task));
    }

    private static void submitPendingScore(GodotApp activity) {
        if (authenticated) {
            flushPendingScore(activity);
            return;
        }
        // If a check is already running, this call returns early, and the running check sends the
        // score when it succeeds.
        refreshAuthentication(activity, null);
    }

    public static boolean isConfigured() {
        GodotApp activity = getActivity();
        return activity != null && isConfigured(activity);
    }

    public static void initializeIfNeeded() {
        GodotApp activity = getActivity();
        if (activity == null || !isConfigured()) {
            return;
        }
        // Both SDK initialization and the silent authentication check run on the UI thread, and
        // the listener is attached to the activity.
        activity.runOnUiThread(() -> initializeAndRefresh(activity));
    }

    public static boolean isAuthenticated() {
        return authenticated;
    }

    public static void initializeSdk(Context context) {
        // compareAndSet makes SdkHolder.initialize run at most once, even if callers race. A null
        // or unconfigured context leaves the flag false, so a later call can still initialize.
        if (context != null && isConfigured(context)
                && sdkInitialized.compareAndSet(false, true)) {
            SdkHolder.initialize(context.getApplicationContext());
            Log.d(TAG, "Play Games SDK initialized.");
        }
    }

    private static GodotApp getActivity() {
        GodotApp activity = activityRef.get();
        // Returns null when the reference is cleared or the activity is finishing or destroyed, so
        // no work is posted to a dead activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    private static boolean isConfigured(Context context) {
        // Both ids must be non-blank after trimming and must not be "0"; for example, an app id of
        // " 0 " trims to "0" and counts as unset.
        String appId = context.getString(R.string.play_games_app_id).trim();
        String leaderboardId = context.getString(R.string.play_games_leaderboard_id).trim();
        // A value of "0" marks an id that has not been set.
        return !appId.isEmpty() && !"0".equals(appId)
                && !leaderboardId.isEmpty() && !"0".equals(leaderboardId);
    }

    private static void refreshAuthentication(GodotApp activity, Runnable onAuthenticated) {
        // While another check is in flight, a second caller returns here, and its onAuthenticated
        // callback is dropped instead of queued.
        if (!sdkInitialized.get()
                || !authenticationCheckInProgress.compareAndSet(false, true)) {
            return;
        }

        PlayerAuthClient authenticationClient = AuthClients.get().client;
        OperationSource cachedCheck = authenticationClient.cachedCheck.get();
        PlayerAuthClient.checkAuthenticated(authenticationClient.apiClient, cachedCheck)
                .addCompletionListener(activity, task -> {
            // Cleared before anything else in the listener, so later refreshes can start again.
            authenticationCheckInProgress.set(false);
            // A failed task, a null result and an AuthState that is not authenticated all count as
            // signed out, and any earlier true value is overwritten.
            authenticated = task.isSuccessful()
                    && task.getResult() != null
                    && ((AuthState) task.getResult()).authenticated;
            if (authenticated) {
                Log.d(TAG, "Player authenticated automatically.");
                flushPendingScore(activity);
                if (onAuthenticated != null) {
                    onAuthenticated.run();
                }
            } else if (!task.isSuccessful()) {
                Log.w(TAG, "Unable to check Play Games authentication.", task.getException());
            }
        });
    }

    private static void flushPendingScore(GodotApp activity) {
        if (!authenticated) {
            return;
        }

        // getAndSet claims the value atomically, so two flushes cannot both submit the same score.
        long score = pendingBestScore.getAndSet(NO_PENDING_SCORE);
        if (score == NO_PENDING_SCORE) {
            return;
        }

        String leaderboardId = activity.getString(R.string.play_games_leaderboard_id).trim();
        // The SDK instance must exist before a leaderboard client can be built.
        StateChecks.check("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                SdkHolder.initialized);
        Application application = SdkHolder.INSTANCE.get().application;
        // The returned operation is not observed, so the log below records that the request was
        // made, not its outcome.
        new LeaderboardApi(ApiFactory.create(application)).execute(new Ay(leaderboardId, score));
        Log.d(TAG, "Submitted world leaderboard score: " + score);
    }

    private static void launchLeaderboard(GodotApp activity) {
        String leaderboardId = activity.getString(R.string.play_games_leaderboard_id).trim();

        StateChecks.check("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                SdkHolder.initialized);
        Application application = SdkHolder.INSTANCE.get().application;
        // The leaderboard intent arrives asynchronously and reaches the success or failure entry
        // registered below.
        Operation intentTask = new LeaderboardApi(ApiFactory.create(application))
                .execute(new ClientCall(leaderboardId, 4));
        OperationImpl operation = (OperationImpl) intentTask;

        // Success and failure listeners run on the main thread and are tied to the activity's lifecycle.
        Executor mainExecutor = OperationExecutors.MAIN;
        // Each entry is added to the operation's listener list, tracked against the activity, and
        // then flushListeners is called; the failure entry repeats the same three steps.
        ListenerEntry successEntry = new ListenerEntry(mainExecutor,
                (SuccessListener) intent -> startLeaderboardActivity(activity, (Intent) intent));
        r7 listeners = operation.listeners;
        listeners.c(successEntry);
        ListenerLifecycle.of(activity).track(successEntry);
        operation.flushListeners();

        ListenerEntry failureEntry = new ListenerEntry(mainExecutor,
                (Exception error) -> logLeaderboardError(error));
        listeners.c(failureEntry);
        ListenerLifecycle.of(activity).track(failureEntry);
        operation.flushListeners();
    }

    private static void handleLeaderboardAuth(GodotApp activity, Operation task) {
        // Uses the same success rule as the automatic check. The queued score is sent before the
        // board opens.
        authenticated = task.isSuccessful()
                && task.getResult() != null
                && ((AuthState) task.getResult()).authenticated;
        if (authenticated) {
            flushPendingScore(activity);
            launchLeaderboard(activity);
        } else {
            Log.w(TAG, "Leaderboard unavailable because sign-in was not completed.",
                    task.getException());
        }
    }

    private static void startLeaderboardActivity(GodotApp activity, Intent intent) {
        activity.startActivityForResult(intent, RC_LEADERBOARD_UI);
    }

    private static void logLeaderboardError(Exception error) {
        Log.w(TAG, "Unable to open the world leaderboard.", error);
    }

    public static void submitScore(long score) {
        // Negative scores are dropped here, which keeps them from colliding with the -1 sentinel.
        if (score < 0L) {
            return;
        }
        // The score is queued before any other check, so it is kept even when no activity is
        // attached; for example, if 120 is pending and 90 arrives, max keeps 120.
        pendingBestScore.accumulateAndGet(score, Math::max);
        GodotApp activity = getActivity();
        if (activity == null || !isConfigured()) {
            return;
        }
        initializeIfNeeded();
        // runOnUiThread keeps this task in order after the initialization that initializeIfNeeded
        // posted, whether or not the caller is on the UI thread.
        activity.runOnUiThread(() -> submitPendingScore(activity));
    }

    public static boolean showLeaderboard() {
        GodotApp activity = getActivity();
        if (activity == null || !isConfigured()) {
            return false;
        }

        initializeIfNeeded();
        activity.runOnUiThread(() -> showLeaderboardWhenReady(activity));
        // True only means the request was queued; sign-in or the intent request can still fail
        // later.
        return true;
    }

    public static void signIn() {
        GodotApp activity = getActivity();
        if (activity == null || !isConfigured()) {
            return;
        }

        initializeIfNeeded();
        activity.runOnUiThread(() -> startSignIn(activity));
    }

    private static void startSignIn(GodotApp activity) {
        PlayerAuthClient authenticationClient = AuthClients.get().client;
        // Always runs an interactive sign-in, whatever the current state, and its result replaces
        // the authenticated flag.
        PlayerAuthClient.signIn(new SignInCall(authenticationClient))
                .addCompletionListener(activity, task -> handleSignInResult(activity, task));
    }

    private static void handleSignInResult(GodotApp activity, Operation task) {
        authenticated = task.isSuccessful()
                && task.getResult() != null
                && ((AuthState) task.getResult()).authenticated;
        if (authenticated) {
            Log.d(TAG, "Player authenticated after explicit request.");
            flushPendingScore(activity);
        } else {
            Log.w(TAG, "Player did not authenticate with Play Games.", task.getException());
        }
    }
}
