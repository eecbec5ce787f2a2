/* Stand-in for the mobile ads SDK's logger. */
package k5;

import android.util.Log;

public class e0_2 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
