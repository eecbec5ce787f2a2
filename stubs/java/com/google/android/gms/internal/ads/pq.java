/* Stand-in for the mobile ads SDK's rewarded interstitial ad; c.i is its full-screen callback. */
package com.google.android.gms.internal.ads;

public class pq extends rewarded.RewardedInterstitialAd {
    public final Callbacks c = new Callbacks();

    public static class Callbacks {
        public w7.b_2 i;
    }
}
