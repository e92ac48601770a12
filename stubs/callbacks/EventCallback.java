// Stand-in for the callback CallbackHolder holds.
package callbacks;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(int id, int type, Bundle extras);
}
