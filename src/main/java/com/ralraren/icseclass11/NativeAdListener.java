/*
 * Puts a loaded native ad into PdfShowActivity's template view, or releases it if the activity has
 * already been destroyed. The view gets a template style, is made visible and is then given the
 * ad.
 */
package com.ralraren.icseclass11;

import android.os.RemoteException;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.NativeTemplateStyleBuilder;

import adsutil.AdsLog;
import nativead.NativeAd;

public final class NativeAdListener implements nativead.OnNativeAdLoadedListener
{
	public final PdfShowActivity activity;

	public NativeAdListener(final PdfShowActivity paramPdfShowActivity)
	{
		activity = paramPdfShowActivity;
	}
	
	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd){
		// Activity.isDestroyed() is true once onDestroy has run, so the view lookup below would no
		// longer serve a live screen.
		if (activity.isDestroyed()) {
			// The screen is gone, so the ad is released instead of shown
			try {
				nativeAd.handle.destroy();
			}
			catch (RemoteException e) {
				// A RemoteException from destroy is only logged, and the ad is still not shown.
				AdsLog.logError("", e);
			}
			return;
		}
		NativeTemplateStyle styles = new NativeTemplateStyleBuilder(18).style;
		TemplateView view = (TemplateView) activity.findViewById(R.id.my_template);
		view.setStyles(styles);
		view.setVisibility(View.VISIBLE);
		view.setNativeAd(nativeAd);
	}
}
