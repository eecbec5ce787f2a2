/* Stand-in for the mobile ads SDK's native ad; a.u() releases it. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class mn {
    public final Handle a = new Handle();

    public static class Handle {
        public boolean released;

        public void u() throws RemoteException {
            released = true;
        }
    }
}
