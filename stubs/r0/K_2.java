// Stand-in for the Mobile Ads SDK's loaded interstitial: its immersive mode and content callback.
package r0;

import android.os.RemoteException;

public final class K_2 {
    public boolean immersive;
    public s_2 contentCallback;

    public void r0(boolean immersiveMode) throws RemoteException {
        immersive = immersiveMode;
    }

    public void c1(s_2 callback) throws RemoteException {
        contentCallback = callback;
    }
}
