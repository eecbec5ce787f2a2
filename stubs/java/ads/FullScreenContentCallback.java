/* Stand-in for the mobile ads SDK's full-screen ad callback; g is the one event that the app
 * leaves empty and this stand-in never reports. */
package ads;

/**
 * Every event is abstract here; the SDK gives each an empty default.
 */
public abstract class FullScreenContentCallback {
    public abstract void g();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdImpression();

    public abstract void onAdShowedFullScreenContent();
}
