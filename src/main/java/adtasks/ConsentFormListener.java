/*
 * Receives a form-error callback and passes it, with the GodotApp held since construction, to one
 * of two SpyralixAds handlers chosen by kind.
 */
package adtasks;

import com.syvora.game.GodotApp;
import com.syvora.game.SpyralixAds;

import t1.ErrorListener;
import t1.d_2;

/**
 * Kind 0 is told when the privacy options form is dismissed, kind 1 the consent form's result.
 */
public final class ConsentFormListener implements ErrorListener {
    private final GodotApp activity;
    private final int kind;

    public ConsentFormListener(GodotApp activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a(d_2 formError) {
        if (kind == 0) {
            SpyralixAds.onPrivacyOptionsFormDismissed(activity, formError);
        } else {
            SpyralixAds.onConsentFormResult(activity, formError);
        }
    }
}
