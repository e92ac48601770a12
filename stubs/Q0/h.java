// Stand-in for the SDK's service client base.
package Q0;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import r0.n_2;

public abstract class h {
    /**
     * Ignores all arguments, unlike the SDK base.
     */
    public h(Context context, Looper looper, int id, n_2 settings, N0.h callbacks, N0.i_2 failed) {
    }

    public abstract M0.d_2[] r();

    public abstract String v();

    public abstract String w();

    public abstract IInterface p(IBinder binder);
}
