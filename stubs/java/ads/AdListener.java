/* Stand-in for the mobile ads SDK's banner listener. */
package ads;

/**
 * Only two callbacks here; the SDK's AdListener also has onAdClicked, onAdOpened and onAdClosed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
