/* Stand-in for the mobile ads SDK's native ad listener. */
package nativead;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
}
