/* Stand-in for the native ad template view (not served): it holds the ad and its style. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.mn;

public class TemplateView extends FrameLayout {
    public m4.a_2 styles;
    public mn nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(m4.a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(mn nativeAd) {
        this.nativeAd = nativeAd;
    }
}
