/* Stand-in for the mobile ads SDK's rewarded interstitial ad; it loads as the interstitial does. */
package rewarded;

import android.content.Context;

import com.google.android.gms.internal.ads.pq;

import ads.AdRequest;
import interstitial.InterstitialAd;

public class RewardedInterstitialAd {
    public static void load(Context context, String unitId, AdRequest request, l5.b_2 loadCallback) {
        InterstitialAd.deliver(unitId, loadCallback, new pq());
    }
}
