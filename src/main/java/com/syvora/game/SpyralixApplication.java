package com.syvora.game;

import android.app.Application;

/**
 * Initializes the Play Games SDK when the application starts.
 */
public final class SpyralixApplication extends Application  {
	@Override
	public void onCreate() {
        super.onCreate();
		// Runs after super.onCreate, so the Application is set up before the SDK uses it.
		SpyralixPlayGames.initializeSdk(this);
    }
}
