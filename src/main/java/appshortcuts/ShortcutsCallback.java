/*
 * Binder interface that receives either a shortcut intent or a loaded shortcuts payload.
 */
package appshortcuts;

import android.content.Intent;
import android.os.IInterface;

public interface ShortcutsCallback extends IInterface {
    void onShortcutIntent(Intent intent);
    void onShortcutsLoaded(ShortcutsPayload payload);
}
