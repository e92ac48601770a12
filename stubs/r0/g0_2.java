// Stand-in for the Mobile Ads SDK's settings manager: keeps the callbacks it is given.
package r0;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.fp;

public final class g0_2 {
    public fp initializationCallback;
    public Ad inspectorCallback;

    public void L3(fp callback) throws RemoteException {
        initializationCallback = callback;
    }

    public void K3(Ad callback) throws RemoteException {
        inspectorCallback = callback;
    }
}
