/* Stand-in for the mobile ads SDK's rewarded interstitial ad; it loads as the interstitial does. */
package rewarded;

import android.content.Context;

import ads.AdRequest;
import ads.FullScreenAdLoadCallback;
import interstitial.InterstitialAd;

/**
 * Has no show(); the SDK's ad shows with a reward listener.
 */
public class RewardedInterstitialAd {
    public static void load(Context context, String unitId, AdRequest request, FullScreenAdLoadCallback loadCallback) {
        InterstitialAd.deliver(unitId, loadCallback, new RewardedInterstitialAdImpl());
    }
}
