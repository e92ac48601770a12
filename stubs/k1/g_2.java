// Stand-in for the SDK's Binder stub base: hands calls to X0.
package k1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class g_2 extends Binder implements IInterface {
    public g_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return X0(code, data, reply);
    }

    public abstract boolean X0(int code, Parcel data, Parcel reply);
}
