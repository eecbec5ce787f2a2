/* Stand-in for the mobile ads SDK's interstitial ad (shows nothing). A load reports on the main
 * looper: loaded for an ad unit id, failed otherwise. show() reports shown and an impression on
 * the main looper, and dismissed SHOW_MILLIS later, as if the user closed the ad then. */
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;

public class InterstitialAd {
    public static final long SHOW_MILLIS = 5000;
    private w7.b_2 callback;

    public static void load(Context context, String unitId, AdRequest request, l5.b_2 loadCallback) {
        deliver(unitId, loadCallback, new InterstitialAd());
    }

    public static void deliver(String unitId, l5.b_2 loadCallback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.isUnitId(unitId)) loadCallback.m(ad);
            else loadCallback.l(new b5.l_2("Invalid ad unit id: " + unitId));
        });
    }

    public void b(w7.b_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback == null) return;
            callback.k();
            callback.j();
            main.postDelayed(callback::h, SHOW_MILLIS);
        });
    }
}
