/*
 * Runs the game's ad lifecycle from static state shared by every call: the activity it tracks, the
 * consent object, initialization flags, the preloaded interstitial and one retry runnable on the
 * main looper. startConsentFlow asks for a consent update. The consent callbacks clear
 * consentUpdateInProgress and call initializeMobileAdsIfAllowed. That method checks canRequestAds,
 * claims adsInitializationStarted, sets the request configuration and starts a named thread.
 * onMobileAdsInitialized then marks the SDK ready and posts an AdTask, and
 * loadInterstitialIfNeeded and showInterstitialIfReady fill and empty interstitialAd. Whenever
 * consent stops allowing requests, suspendAdRequests cancels the retry runnable and drops any
 * cached ad.
 */
package com.syvora.game;

import adtasks.ActivityTask;
import adtasks.AdTask;
import adtasks.ConsentFormListener;
import adtasks.ConsentInfoListener;
import adtasks.InitializationListener;
import adtasks.InterstitialContentCallback;
import adtasks.InterstitialLoadCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.xa;
import com.google.android.gms.internal.consent_sdk.A2;
import com.google.android.gms.internal.consent_sdk.A_2;
import com.google.android.gms.internal.consent_sdk.D0_2;
import com.google.android.gms.internal.consent_sdk.E_2;
import com.google.android.gms.internal.consent_sdk.F_2;
import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.e3;
import com.google.android.gms.internal.consent_sdk.f_2;
import com.google.android.gms.internal.consent_sdk.g_2;
import com.google.android.gms.internal.consent_sdk.h3;
import com.google.android.gms.internal.consent_sdk.l_2;
import com.google.android.gms.internal.consent_sdk.m_2;
import com.google.android.gms.internal.consent_sdk.o0_2;
import com.google.android.gms.internal.consent_sdk.o_2;
import com.google.android.gms.internal.consent_sdk.q_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import k0.h;
import k0.p_2;

import r0.G0_2;
import r0.H0_2;
import r0.I0;
import r0.K_2;
import r0.g0_2;
import r0.n_2;
import r0.r_2;
import r0.s_2;

import t1.d_2;

import uitasks.ShowAdTask;

import w0.i_2;

import x0.a_2;

/**
 * Owns the whole Google Mobile Ads lifecycle for the game:
 * activity tracking, UMP consent flow, MobileAds initialisation, and preloaded
 * interstitial retry/load logic.
 */
public final class SpyralixAds {

	private static final String TAG = "SpyralixAds";

	private static final String LIVE_INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String TEST_INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

	/**
	 * Starting value of retryDelayMs, 30 seconds; MAX_RETRY_DELAY_MS is five minutes.
	 */
	private static final long INITIAL_RETRY_DELAY_MS = 30_000L;
	private static final long MAX_RETRY_DELAY_MS = 5 * 60_000L;
	/**
	 * initializeIfNeeded skips a new consent attempt until this much elapsedRealtime has passed
	 * since the last one. With the last attempt at 100000 and now at 150000, the gap of 50000 is
	 * below 60000, so it returns.
	 */
	private static final long MIN_CONSENT_RETRY_DELAY_MS = 60_000L;

	/**
	 * Every member is static, so the class is never instantiated.
	 */
	private SpyralixAds() {
	}

	// Tracked Activity
	private static WeakReference<GodotApp> activityRef = new WeakReference<>(null);

	// UMP consent state
	private static final AtomicBoolean consentUpdateInProgress = new AtomicBoolean(false);

	/**
	 * Set by the compareAndSet winner in initializeMobileAdsIfAllowed and cleared in
	 * onMobileAdsInitialized. While set, it stops a second init thread and also stops
	 * initializeIfNeeded from starting a consent attempt.
	 */
	private static final AtomicBoolean adsInitializationStarted = new AtomicBoolean(false);

	/**
	 * Set to true only in onMobileAdsInitialized and never reset in this file.
	 */
	private static final AtomicBoolean adsInitialized = new AtomicBoolean(false);

	/**
	 * Assigned only by requestConsentThenInitialize. Until then canRequestAds and
	 * isPrivacyOptionsRequired both return false.
	 */
	private static t1.c_2 consentInformation;

	// Interstitial preload state
	private static final AtomicBoolean interstitialLoading = new AtomicBoolean(false);
	/**
	 * Marked volatile so a write by setInterstitialAd on one thread is seen by readers on another.
	 * Null means no ad is preloaded.
	 */
	private static volatile a_2 interstitialAd;
	/**
	 * Long.MIN_VALUE stands for no attempt yet and is tested explicitly. Without that test, nowMs
	 * - Long.MIN_VALUE would overflow to a negative number, pass the < check, and block consent
	 * attempts for good.
	 */
	private static final AtomicLong lastConsentAttemptMs = new AtomicLong(Long.MIN_VALUE);

	// One shared retry loop for interstitial preloading.
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * A single instance is kept so that removeCallbacks in suspendAdRequests matches what was
	 * posted; a new AdTask would not match.
	 */
	private static final Runnable retryInterstitialRunnable = new AdTask(0);
	/**
	 * Read and written only through getRetryDelayMs and setRetryDelayMs.
	 */
	private static long retryDelayMs = INITIAL_RETRY_DELAY_MS;

	private static String getInterstitialAdUnitId() {
		return LIVE_INTERSTITIAL_AD_UNIT_ID;
	}

	/**
	 * The same resource flag sets params.a during the consent request and selects the override
	 * values in configureRequestPolicy.
	 */
	private static boolean isFamiliesMode(GodotApp activity) {
		return activity.getResources().getBoolean(R.bool.spyralix_ads_families_mode);
	}

	private static void requestConsentThenInitialize(GodotApp activity) {
		// Stores the shared consent object in the static field; canRequestAds reads it from then
		// on.
		consentInformation = (a1_2) ((e3) com.google.android.gms.internal.consent_sdk.c_2.o(activity).h).d();
		q.f_2 params = new q.f_2();
		if (isFamiliesMode(activity)) {
			params.a = true;
		}
		q.f_2 paramsCopy = new q.f_2(params);
		// Tag 0 goes to the success slot of h3 and tag 1 to the failure slot.
		ConsentInfoListener consentInfoUpdateSuccessListener = new ConsentInfoListener(activity, 0);
		ConsentInfoListener consentInfoUpdateFailureListener = new ConsentInfoListener(activity, 1);
		a1_2 consentInformationImpl = (a1_2) consentInformation;
		// Field g is written under lock d, while i and the timestamp queue are updated without a
		// lock.
		synchronized (consentInformationImpl.d) {
			consentInformationImpl.g = true;
		}
		consentInformationImpl.i = paramsCopy;
		((Queue) consentInformationImpl.f.f.get()).add(System.currentTimeMillis());
		com.google.android.gms.internal.consent_sdk.c_2 consentManager = consentInformationImpl.b;
		h3 task = new h3(consentManager, activity, paramsCopy, consentInfoUpdateSuccessListener,
				consentInfoUpdateFailureListener, 0);
		((E_2) consentManager.c).execute(task);
	}

	// -------------------------------------------------------------------------
	// Consent entry points.
	// -------------------------------------------------------------------------

	public static void updateConsentInfo(GodotApp activity) {
		ConsentFormListener onDone = new ConsentFormListener(activity, 1);
		com.google.android.gms.internal.consent_sdk.c_2 consentSdk = com.google.android.gms.internal.consent_sdk.c_2
				.o(activity);
		// When a() already reports true, onDone gets a null error at once and no form is loaded.
		if (((a1_2) ((e3) consentSdk.h).d()).a()) {
			onDone.a(null);
			return;
		}
		((Queue) ((A_2) ((e3) consentSdk.g).d()).i.get()).add(System.currentTimeMillis());
		q_2 formLoaderImpl = (q_2) ((e3) consentSdk.e).d();
		F_2.a();
		com.google.android.gms.internal.consent_sdk.p_2 formLoadSuccessListener = new com.google.android.gms.internal.consent_sdk.p_2(
				activity, onDone);
		A2 formLoadFailureListener = new A2(3, onDone);
		F_2.a();
		com.google.android.gms.internal.consent_sdk.r_2 availableForm = formLoaderImpl.c.get();
		// With no form to build, the failure listener gets an error with code 3 and the method
		// stops here.
		if (availableForm == null) {
			o0_2 formError = new o0_2(3, "No available form can be built.");
			formLoadFailureListener.b(formError.a());
			return;
		}
		com.google.android.gms.internal.consent_sdk.d_2 formFactory = (com.google.android.gms.internal.consent_sdk.d_2) formLoaderImpl.a
				.d();
		com.google.android.gms.internal.consent_sdk.c_2 formModule = formFactory.a;
		e3 formBindingProvider = e3.a(new f_2((A2) formModule.b, 2));
		A2 formSource = new A2(8, availableForm);
		A2 consentFormHolder = new A2(7);
		A2 moduleBinding = (A2) formModule.b;
		e3 moduleProvider = (e3) formModule.f;
		g_2 moduleOptions = (g_2) formModule.i;
		e3 executorProvider = (e3) formModule.c;
		n_2 formDelegate = new n_2(moduleBinding, formBindingProvider, moduleProvider, moduleOptions,
				consentFormHolder, executorProvider);
		com.google.android.gms.internal.consent_sdk.p_2 formDelegateProvider = new com.google.android.gms.internal.consent_sdk.p_2(
				formBindingProvider, formDelegate);
		e3 consentFormProvider = e3.a(new m_2(moduleBinding, (e3) formModule.d, formBindingProvider,
				executorProvider, formSource, formDelegateProvider, (e3) formModule.g));
		// consentFormHolder was just created, so h is still null and this guard passes; binding
		// the holder a second time would throw.
		if (consentFormHolder.h != null) {
			throw new IllegalStateException();
		}
		consentFormHolder.h = consentFormProvider;
		l_2 consentFormImpl = (l_2) consentFormHolder.d();
		consentFormImpl.n = true;
		// n is set before b starts the load, which reports to one of the two listeners built
		// above.
		consentFormImpl.b(formLoadSuccessListener, formLoadFailureListener);
	}

	public static void attachActivity(GodotApp activity) {
		// The weak reference does not keep the activity alive; getActivity also filters out
		// finishing or destroyed ones.
		activityRef = new WeakReference<>(activity);
	}

	public static void preloadInterstitial() {
		loadInterstitialIfNeeded();
	}

	/**
	 * Called once MobileAds initialization has completed.
	 */
	public static void onMobileAdsInitialized(GodotApp activity, p0.a_2 initializationStatus) {
		Log.d(TAG, "Mobile Ads SDK initialized.");
		// adsInitialized is set before adsInitializationStarted is cleared. If the order were
		// reversed, both flags would be false for a moment and initializeIfNeeded or
		// initializeMobileAdsIfAllowed could start the whole flow again.
		adsInitialized.set(true);
		adsInitializationStarted.set(false);
		activity.runOnUiThread(new AdTask(0));
	}

	public static void showPrivacyOptionsForm(GodotApp activity) {
		ConsentFormListener onDismissed = new ConsentFormListener(activity, 0);
		q_2 formLoaderImpl = (q_2) ((e3) com.google.android.gms.internal.consent_sdk.c_2.o(activity).e).d();
		F_2.a();
		a1_2 consentInformation = (a1_2) ((e3) com.google.android.gms.internal.consent_sdk.c_2.o(activity).h)
				.d();
		// A missing consent object reports through o_2 variant 0, posted to F_2.a rather than
		// called directly.
		if (consentInformation == null) {
			F_2.a.post(new o_2(onDismissed, 0));
			return;
		}
		// With no value in c.c and b() not 2, variant 1 is reported. A single retry of the update
		// is then queued only if c() is true and no retry is marked in h; otherwise a warning is
		// logged.
		if (consentInformation.c.c.get() == null && consentInformation.b() != 2) {
			F_2.a.post(new o_2(onDismissed, 1));
			if (consentInformation.c()) {
				boolean retryInProgress;
				synchronized (consentInformation.e) {
					retryInProgress = consentInformation.h;
				}
				if (!retryInProgress) {
					// h is set under lock e before the task is queued, so a second call in the
					// meantime sees a retry in progress.
					synchronized (consentInformation.e) {
						consentInformation.h = true;
					}
					q.f_2 params = consentInformation.i;
					D0_2 retrySuccessListener = new D0_2(consentInformation);
					D0_2 retryFailureListener = new D0_2(consentInformation);
					com.google.android.gms.internal.consent_sdk.c_2 consentSdk = consentInformation.b;
					h3 task = new h3(consentSdk, activity, params, retrySuccessListener, retryFailureListener, 0);
					((E_2) consentSdk.c).execute(task);
					return;
				}
			}
			boolean consentInfoUpdateHasBeenCalled = consentInformation.c();
			boolean retryRequestIsInProgress;
			synchronized (consentInformation.e) {
				retryRequestIsInProgress = consentInformation.h;
			}
			Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled="
					+ consentInfoUpdateHasBeenCalled + ", retryRequestIsInProgress=" + retryRequestIsInProgress);
		} else {
			// b() equal to 2 reports variant 2, and a missing loaded form reports variant 3.
			if (consentInformation.b() == 2) {
				F_2.a.post(new o_2(onDismissed, 2));
				return;
			}
			l_2 consentFormImpl = formLoaderImpl.d.get();
			if (consentFormImpl == null) {
				F_2.a.post(new o_2(onDismissed, 3));
				return;
			}
			consentFormImpl.a(activity, onDismissed);
			com.google.android.gms.internal.consent_sdk.i_2 formReloadTask = new com.google.android.gms.internal.consent_sdk.i_2(
					1, formLoaderImpl);
			// After the loaded form is shown, task i_2 runs on executor b with formLoaderImpl as
			// its target.
			formLoaderImpl.b.execute(formReloadTask);
		}
	}

	private static boolean canRequestAds() {
		// Returns false until requestConsentThenInitialize has run, then whatever a() reports.
		return consentInformation != null && ((a1_2) consentInformation).a();
	}

	public static void initializeMobileAds(GodotApp activity) {
		Context context = activity.getApplicationContext();
		InitializationListener onMobileAdsInitialized = new InitializationListener(activity);
		I0 mobileAds = I0.d();
		synchronized (mobileAds.d) {
			// Under lock d, three cases: f set means a start is pending, so the listener is
			// queued; g set means the callback runs right away with e(); otherwise f is claimed
			// and the listener queued.
			if (mobileAds.f) {
				mobileAds.e.add(onMobileAdsInitialized);
				return;
			}
			if (mobileAds.g) {
				onMobileAdsInitialized(activity, mobileAds.e());
				return;
			}
			mobileAds.f = true;
			mobileAds.e.add(onMobileAdsInitialized);
		}
		if (context == null) {
			throw new IllegalArgumentException("Context cannot be null.");
		}
		// The rest runs under lock h, the same lock configureRequestPolicy takes to replace j.
		synchronized (mobileAds.h) {
			try {
				mobileAds.b(context);
				g0_2 adManager = mobileAds.i;
				if (adManager != null) {
					adManager.L3(new fp(mobileAds));
					mobileAds.i.K3(new Ad());
				}
			} catch (RemoteException e) {
				i_2.g("MobileAdsSettingManager initialization failed", e);
			}
			xa.a(context);
			// Each background choice needs both its own Ya flag and the xa.Lc value; if neither
			// pair holds, c() runs on the calling thread.
			if ((Boolean) Ya.a.r() && (Boolean) r_2.e.c.a(xa.Lc)) {
				i_2.a("Initializing on bg thread");
				w0.b_2.a.execute(new H0_2(mobileAds, 1));
			} else if ((Boolean) Ya.b.r() && (Boolean) r_2.e.c.a(xa.Lc)) {
				w0.b_2.b.execute(new H0_2(mobileAds, 0));
			} else {
				i_2.a("Initializing on calling thread");
				mobileAds.c();
			}
			// One G0_2 is created for each of three formats.
			mobileAds.a = new G0_2(context, k0.c_2.INTERSTITIAL);
			mobileAds.b = new G0_2(context, k0.c_2.REWARDED);
			mobileAds.c = new G0_2(context, k0.c_2.APP_OPEN_AD);
		}
	}

	// -------------------------------------------------------------------------
	// Accessors for the ad state.
	// -------------------------------------------------------------------------

	public static AtomicBoolean interstitialLoadingFlag() {
		// loadInterstitialIfNeeded sets this flag by compareAndSet and this file never clears it,
		// so a new load can start only after holders of this flag set it back to false.
		return interstitialLoading;
	}

	public static Handler getMainHandler() {
		return mainHandler;
	}

	public static long getRetryDelayMs() {
		return retryDelayMs;
	}

	public static Runnable getRetryInterstitialRunnable() {
		return retryInterstitialRunnable;
	}

	public static void setInterstitialAd(a_2 ad) {
		interstitialAd = ad;
	}

	public static void setRetryDelayMs(long delayMs) {
		retryDelayMs = delayMs;
	}

	// -------------------------------------------------------------------------
	// Public operations.
	// -------------------------------------------------------------------------

	public static void startConsentFlow(GodotApp activity) {
		requestConsentThenInitialize(activity);
	}

	public static void prepareInterstitial() {
		Activity activity = getActivity();
		if (activity == null) {
			return;
		}
		// Hands off to initializeIfNeeded, which calls back here only once adsInitialized is true,
		// so each call goes to whichever stage is still pending.
		if (!adsInitialized.get()) {
			initializeIfNeeded();
			return;
		}
		activity.runOnUiThread(new AdTask(0));
	}

	public static boolean areAdsAllowed() {
		return canRequestAds();
	}

	public static boolean isInterstitialReady() {
		return canRequestAds() && interstitialAd != null;
	}

	public static boolean isPrivacyOptionsRequired() {
		// Returns false until the consent object exists; after that, true only when b() returns 3.
		return consentInformation != null && ((a1_2) consentInformation).b() == 3;
	}

	public static void loadInterstitial() {
		loadInterstitialIfNeeded();
	}

	public static boolean showInterstitialIfReady() {
		if (!canRequestAds()) {
			suspendAdRequests();
			return false;
		}
		Activity activity = getActivity();
		a_2 preloadedAd = interstitialAd;
		if (activity == null || preloadedAd == null) {
			prepareInterstitial();
			return false;
		}
		// The field is cleared before the show task is posted, so a second call returns false and
		// starts a new preparation.
		interstitialAd = null;
		activity.runOnUiThread(new ShowAdTask(preloadedAd, 1, activity));
		return true;
	}

	public static void showPrivacyOptions() {
		GodotApp activity = getActivity();
		if (activity == null || !isPrivacyOptionsRequired()) {
			return;
		}
		activity.runOnUiThread(new ActivityTask(activity, 2));
	}

	private static GodotApp getActivity() {
		GodotApp activity = activityRef.get();
		// A finishing or destroyed activity is treated the same as none.
		return activity != null && !activity.isFinishing() && !activity.isDestroyed() ? activity : null;
	}

	public static void showInterstitial(a_2 preloadedAd, GodotApp activity) {
		// The r0 and c1 calls each have their own try, so a failure in one still lets the other
		// run and the ad still gets b(activity).
		try {
			K_2 remoteAd = ((Xc) preloadedAd).c;
			if (remoteAd != null) {
				remoteAd.r0(true);
			}
		} catch (RemoteException e) {
			i_2.i("#007 Could not call remote method.", e);
		}
		InterstitialContentCallback contentCallback = new InterstitialContentCallback();
		try {
			K_2 callbackRemoteAd = ((Xc) preloadedAd).c;
			if (callbackRemoteAd != null) {
				callbackRemoteAd.c1(new s_2(contentCallback));
			}
		} catch (RemoteException callbackError) {
			i_2.i("#007 Could not call remote method.", callbackError);
		}
		preloadedAd.b(activity);
	}

	/**
	 * Starts the consent flow while ads are not yet initialized, at most once per
	 * MIN_CONSENT_RETRY_DELAY_MS and never while a consent update or
	 * initialization is already running.
	 */
	public static void initializeIfNeeded() {
		GodotApp activity = getActivity();
		if (activity == null) {
			return;
		}
		if (adsInitialized.get()) {
			prepareInterstitial();
			return;
		}
		if (consentUpdateInProgress.get() || adsInitializationStarted.get()) {
			return;
		}
		// elapsedRealtime keeps counting during deep sleep and does not follow wall-clock changes,
		// so the gap stays correct.
		long nowMs = SystemClock.elapsedRealtime();
		long lastAttemptMs = lastConsentAttemptMs.get();
		if (lastAttemptMs != Long.MIN_VALUE && nowMs - lastAttemptMs < MIN_CONSENT_RETRY_DELAY_MS) {
			return;
		}
		// Several callers can pass the checks above, but only the compareAndSet winner records the
		// time and posts the consent task.
		if (consentUpdateInProgress.compareAndSet(false, true)) {
			lastConsentAttemptMs.set(nowMs);
			activity.runOnUiThread(new ActivityTask(activity, 1));
		}
	}

	public static void onConsentFormResult(GodotApp activity, d_2 formError) {
		// The flag is cleared first, so initializeIfNeeded can try consent again later even when
		// initialization is refused below.
		consentUpdateInProgress.set(false);
		if (formError != null) {
			Log.w(TAG, "Consent form error: " + formError.a);
		}
		initializeMobileAdsIfAllowed(activity);
	}

	public static void onConsentInfoUpdateFailed(GodotApp activity, d_2 consentError) {
		consentUpdateInProgress.set(false);
		// Unlike onConsentFormResult, this dereferences consentError without a null check, so
		// callers must pass a non-null error.
		Log.w(TAG, "Consent info update failed: " + consentError.a);
		initializeMobileAdsIfAllowed(activity);
	}

	public static void onPrivacyOptionsFormDismissed(GodotApp activity, d_2 formError) {
		if (formError != null) {
			Log.w(TAG, "Privacy options form error: " + formError.a);
		}
		// Dismissing the form can change consent either way, so it leads either to initialization
		// or to suspending requests.
		if (canRequestAds()) {
			initializeMobileAdsIfAllowed(activity);
			return;
		}
		suspendAdRequests();
	}

	/**
	 * Initialize MobileAds only after consent permits ad requests. Initialization
	 * runs on a dedicated background thread.
	 */
	private static void initializeMobileAdsIfAllowed(GodotApp activity) {
		if (!canRequestAds()) {
			Log.i(TAG, "Ads are waiting for an eligible privacy state.");
			suspendAdRequests();
			return;
		}
		if (adsInitialized.get()) {
			// Once ready, only the AdTask is posted; no second init thread is started.
			activity.runOnUiThread(new AdTask(0));
			return;
		}
		// Only one caller claims the start, so at most one init thread runs until
		// onMobileAdsInitialized clears the flag.
		if (!adsInitializationStarted.compareAndSet(false, true)) {
			return;
		}
		// The request configuration is replaced before the init thread starts.
		configureRequestPolicy(activity);
		new Thread(new ActivityTask(activity, 3), "Spyralix-AdMob-Init").start();
	}

	private static void loadInterstitialIfNeeded() {
		if (!canRequestAds()) {
			suspendAdRequests();
			return;
		}
		GodotApp activity = getActivity();
		if (activity == null || !adsInitialized.get()) {
			return;
		}
		// The checks run from cheapest to claiming: an ad already cached returns before the
		// loading flag is taken, so that flag is claimed only when a load really begins.
		if (interstitialAd != null) {
			return;
		}
		if (!interstitialLoading.compareAndSet(false, true)) {
			return;
		}
		String adUnitId = getInterstitialAdUnitId();
		k0.g_2 request = new k0.g_2(0);
		// The result arrives through InterstitialLoadCallback and not as a return value.
		a_2.a(activity, adUnitId, new h(request), new InterstitialLoadCallback());
	}

	private static void suspendAdRequests() {
		// Cancels any pending retry and drops the cached ad, so isInterstitialReady becomes false
		// until a new load.
		mainHandler.removeCallbacks(retryInterstitialRunnable);
		interstitialAd = null;
	}

	private static void configureRequestPolicy(GodotApp activity) {
		p_2 currentConfig = I0.d().j;
		s1_2 builder = new s1_2(5, false);
		// The builder starts as a copy of the current fields a, b, c and d. The c list is cleared
		// first, so its entries come only from currentConfig.c, which may be null.
		builder.a=currentConfig.a;
		builder.a(currentConfig.b);
		((ArrayList) builder.c).clear();
		if (currentConfig.c != null) {
			((ArrayList) builder.c).addAll(currentConfig.c);
		}
		builder.b=currentConfig.d;
		// In families mode, a and b are overwritten with 2 and 3 and the string "G" is passed to
		// a(...), in place of the copied values.
		if (isFamiliesMode(activity)) {
			builder.a=2;
			builder.a("G");
			builder.b=3;
		}
		p_2 requestConfiguration = new p_2(builder.a, (String) builder.d, (ArrayList) builder.c,
				builder.b);
		I0 mobileAds = I0.d();
		// The configuration is swapped under lock h, the same lock initializeMobileAds holds while
		// it sets up.
		synchronized (mobileAds.h) {
			mobileAds.j = requestConfiguration;
		}
	}
}
