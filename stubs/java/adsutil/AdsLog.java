/* Stand-in for the mobile ads SDK's logger. */
package adsutil;

import android.util.Log;

public class AdsLog {
    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
