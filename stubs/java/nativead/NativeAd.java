/* Stand-in for the mobile ads SDK's native ad; handle.destroy() releases it. */
package nativead;

import android.os.RemoteException;

public class NativeAd {
    public final Handle handle = new Handle();

    public static class Handle {
        public boolean released;

        public void destroy() throws RemoteException {
            released = true;
        }
    }
}
