/* Stand-in for the mobile ads SDK's wrapper of a native ad listener. */
package nativead;

public class NativeAdListenerWrapper {
    public final OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
    }
}
