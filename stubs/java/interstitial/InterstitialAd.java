/* Stand-in for the mobile ads SDK's interstitial ad (shows nothing). A load reports on the main
 * looper: loaded for an ad unit id, failed otherwise. show() reports shown and an impression on
 * the main looper, and dismissed SHOW_MILLIS later, as if the user closed the ad then. */
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.FullScreenAdLoadCallback;
import ads.FullScreenContentCallback;
import ads.LoadAdError;

public class InterstitialAd {
    public static final long SHOW_MILLIS = 5000;
    private FullScreenContentCallback callback;

    public static void load(Context context, String unitId, AdRequest request, FullScreenAdLoadCallback loadCallback) {
        deliver(unitId, loadCallback, new InterstitialAd());
    }

    public static void deliver(String unitId, FullScreenAdLoadCallback loadCallback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.isUnitId(unitId)) loadCallback.onAdLoaded(ad);
            else loadCallback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id: " + unitId));
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Each call repeats the shown, impression and dismissed events and never reports a failed
     * show; the SDK shows a loaded interstitial only once.
     */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback == null) return;
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            main.postDelayed(callback::onAdDismissedFullScreenContent, SHOW_MILLIS);
        });
    }
}
