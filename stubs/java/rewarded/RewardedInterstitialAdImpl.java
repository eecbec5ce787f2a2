/* Stand-in for the mobile ads SDK's loaded rewarded interstitial ad; callbacks.fullScreenContentCallback
 * is its full-screen callback. */
package rewarded;

import ads.FullScreenContentCallback;

public class RewardedInterstitialAdImpl extends RewardedInterstitialAd {
    public final Callbacks callbacks = new Callbacks();

    public static class Callbacks {
        public FullScreenContentCallback fullScreenContentCallback;
    }
}
