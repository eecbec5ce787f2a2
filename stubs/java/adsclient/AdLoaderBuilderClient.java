/* Stand-in for the mobile ads SDK's native ad loader builder: the loader it builds hands a new
 * native ad to the listener when the unit id is an ad unit id, and loads nothing otherwise. */
package adsclient;

import android.os.RemoteException;

import ads.AdRequest;
import nativead.NativeAd;
import nativead.NativeAdListenerWrapper;

public class AdLoaderBuilderClient {
    private final String unitId;
    private NativeAdListenerWrapper listener;

    AdLoaderBuilderClient(String unitId) {
        this.unitId = unitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    public Runnable build() throws RemoteException {
        return () -> {
            if (listener != null && AdRequest.isUnitId(unitId)) listener.listener.onNativeAdLoaded(new NativeAd());
        };
    }
}
