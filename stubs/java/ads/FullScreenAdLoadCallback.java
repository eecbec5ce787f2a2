/* Stand-in for the mobile ads SDK's full-screen ad load callback. */
package ads;

public abstract class FullScreenAdLoadCallback extends AdLoadCallback {
    /**
     * Abstract here, so subclasses must implement both; the SDK's callbacks default to doing
     * nothing.
     */
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
