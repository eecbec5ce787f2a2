/* Stand-in for the mobile ads SDK's base of load callbacks. */
package ads;

/**
 * No callbacks here, unlike the SDK's generic AdLoadCallback with onAdLoaded and onAdFailedToLoad.
 */
public abstract class AdLoadCallback {
}
