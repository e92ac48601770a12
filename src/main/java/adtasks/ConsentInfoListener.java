/*
 * One class implements both the success and the error listener, but each instance reacts only to
 * the callback that matches its kind. Covering both outcomes of a consent information update
 * therefore needs two instances, one built with kind 0 and one with kind 1.
 */
package adtasks;

import com.syvora.game.GodotApp;
import com.syvora.game.SpyralixAds;

import t1.ErrorListener;
import t1.UpdateListener;
import t1.d_2;

/**
 * Kind 0 listens for the consent information update's success, kind 1 for its failure.
 */
public final class ConsentInfoListener implements UpdateListener, ErrorListener {
    private final GodotApp activity;
    private final int kind;

    public ConsentInfoListener(GodotApp activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 0) {
            SpyralixAds.updateConsentInfo(activity);
        }
    }

    @Override
    public void a(d_2 error) {
        // A kind 0 instance drops errors silently, and a kind 1 instance ignores success.
        if (kind == 1) {
            SpyralixAds.onConsentInfoUpdateFailed(activity, error);
        }
    }
}
