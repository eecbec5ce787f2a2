package com.ralraren.icseclass11;

import android.os.RemoteException;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.mn;

public final class NativeAdListener implements p5.b_2
{
	public final PdfShowActivity activity;

	public NativeAdListener(final PdfShowActivity paramPdfShowActivity)
	{
		activity = paramPdfShowActivity;
	}
	
	@Override
	public final void s(mn nativeAd){
		PdfShowActivity activity = this.activity;
		if (activity.isDestroyed()) {
			// The screen is gone, so the ad is released instead of shown
			try {
				nativeAd.a.u();
			}
			catch (RemoteException localRemoteException1) {
				// The exception is only logged; the method returns either way.
				k5.e0_2.h("", localRemoteException1);
			}
			return;
		}
		m4.a_2 styles = (m4.a_2) new u9.c_2(18).v;
		// The current layout must contain my_template, or findViewById returns null.
		TemplateView view = (TemplateView) activity.findViewById(R.id.my_template);
		view.setStyles(styles);
		// 0 is View.VISIBLE.
		view.setVisibility(0);
		view.setNativeAd(nativeAd);
	}
}
