// Stand-in for the Mobile Ads SDK's settings manager: takes the callbacks that the real service would call.
package r0;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.fp;

public final class g0_2 {
    public void L3(fp callback) throws RemoteException {
    }

    public void K3(Ad callback) throws RemoteException {
    }
}
