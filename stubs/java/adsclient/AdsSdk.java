/* Stand-in for the mobile ads SDK's entry point: initialize reports ready on the main looper. */
package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import initialization.InitializationListener;
import initialization.InitializationStatus;

public class AdsSdk {
    private static final AdsSdk INSTANCE = new AdsSdk();

    public static AdsSdk getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, InitializationListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
