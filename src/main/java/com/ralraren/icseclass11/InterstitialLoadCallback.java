/*
 * Handles the result of loading an interstitial for PdfShowActivity. Both outcomes first dismiss
 * the loading dialog. In mode 1, a failure opens the PDF viewer and a success shows the ad. In
 * mode 0, the PDF is downloaded with "AdLoadFailed" or "ad" as the message. A loaded ad is stored
 * on the activity and gets an AdEventListener in mode 0.
 */
package com.ralraren.icseclass11;

import android.content.Intent;
import android.util.Log;

public final class InterstitialLoadCallback extends ads.FullScreenAdLoadCallback
{
	public final PdfShowActivity activity;
	public final int mode;
	
	public InterstitialLoadCallback(final PdfShowActivity paramPdfShowActivity, int mode)
	{
		
		activity = paramPdfShowActivity;
		this.mode = mode;
	}
	
	@Override
	public final void onAdFailedToLoad(ads.LoadAdError error)
	{
		activity.loadingDialog.dismiss();
		activity.mInterstitialAd = null;
		// Modes other than 0 and 1 only clear the stored ad.
		if ( mode == 1 )
		{
			Intent intent = new Intent(activity,PdfViewerActivity.class);
			intent.putExtra("saveFileName", activity.saveFileName);
			activity.startActivityForResult(intent, 1);
		}
		else if ( mode == 0 )
		{
			activity.downloadPDF("AdLoadFailed");
		}
	}
	
	@Override
	public final void onAdLoaded(Object ad)
	{
		activity.mInterstitialAd = (interstitial.InterstitialAd)ad;
		Log.e("TAG", "interstitialAd onAdLoaded");
		activity.loadingDialog.dismiss();
		if ( mode == 1 )
		{
			activity.showAds();
		}
		else if ( mode == 0 )
		{
			activity.downloadPDF("ad");
		}
		// Mode 0 of AdEventListener makes its dismiss and show-failure handlers open the PDF
		// viewer.
		activity.mInterstitialAd.setFullScreenContentCallback(new AdEventListener(this, 0));
	}
}
