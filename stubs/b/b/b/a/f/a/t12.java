// Stand-in for the ad service's ad loader builder: it keeps the listeners for the loader.
package b.b.b.a.f.a;

import android.content.Context;
import android.os.RemoteException;

public class t12 {
    public final Context context;
    public final String adUnitId;
    public m3 nativeAdListener;
    public r02 adListener;

    public t12(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void a(m3 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void a(r02 listener) throws RemoteException {
        this.adListener = listener;
    }

    /** What the loader is built from. */
    public t12 q0() throws RemoteException {
        return this;
    }
}
