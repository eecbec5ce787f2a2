/* Stand-in for the mobile ads SDK's banner view: it shows nothing; a load reports to the
 * listener on the main looper, loaded for an ad unit id and failed for any other id. */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No check that the size and unit id are set, whereas the SDK throws IllegalStateException
     * when loadAd comes before them.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (AdRequest.isUnitId(adUnitId)) listener.onAdLoaded();
            else listener.onAdFailedToLoad(new LoadAdError("Invalid ad unit id: " + adUnitId));
        });
    }

    public void destroy() {
        listener = null;
    }

    public void pause() {
    }

    public void resume() {
    }
}
