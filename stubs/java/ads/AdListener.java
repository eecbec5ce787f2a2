/* Stand-in for the mobile ads SDK's banner listener. */
package ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(b5.l_2 error) {
    }
}
