/* Stand-in for the mobile ads SDK's native ad listener. */
package p5;

import com.google.android.gms.internal.ads.mn;

public interface b_2 {
    void s(mn nativeAd);
}
