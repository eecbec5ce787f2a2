/* Stand-in for the mobile ads SDK's native ad loader: loadAd runs the built loader on the main looper. */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdLoader {
    private final Runnable loader;

    public AdLoader(Context context, Runnable loader) {
        this.loader = loader;
    }

    /**
     * Ignores the request and just posts the loader; the SDK loader fetches an ad over the
     * network.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(loader);
    }
}
