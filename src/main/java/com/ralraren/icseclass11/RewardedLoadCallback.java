/*
 * Handles the result of loading a rewarded interstitial for PdfShowActivity. Both outcomes first
 * dismiss the loading dialog. On failure it opens the saved PDF under private_pdfs if it exists,
 * and otherwise downloads it with the "not_id_in_firebase" message. On success it stores the ad,
 * downloads the PDF with "ad" in mode 0, and attaches an AdEventListener in mode 1. That listener
 * uses isGotRewarded to decide whether dismissal opens the PDF.
 */
package com.ralraren.icseclass11;

import android.content.Intent;
import android.util.Log;

import rewarded.RewardedInterstitialAdImpl;

import java.io.File;

public final class RewardedLoadCallback extends ads.FullScreenAdLoadCallback
{
	public final PdfShowActivity activity;
	public final int mode;
	
	public RewardedLoadCallback(final PdfShowActivity paramPdfShowActivity, int mode)
	{
		
		activity = paramPdfShowActivity;
		this.mode = mode;
	}
	
	@Override
	public final void onAdFailedToLoad(ads.LoadAdError loadAdError)
	{
		activity.loadingDialog.dismiss();
		activity.mRewardedInterstitialAd = null;
		
		File file = new File(activity.getApplicationContext().getFilesDir() + "/private_pdfs/" + activity.saveFileName);
		
		if (file.exists())
		{
			Intent intent = new Intent(activity, PdfViewerActivity.class);
			intent.putExtra("saveFileName", activity.saveFileName);
			activity.startActivityForResult(intent, 1);
		}
		else
		{
			activity.downloadPDFRewarded("not_id_in_firebase");
		}
	}
	
	@Override
	public final void onAdLoaded(Object ad)
	{
		activity.mRewardedInterstitialAd = (rewarded.RewardedInterstitialAd)ad;
		Log.e("TAG", "rewardedInterstitialAd onAdLoaded");
		activity.loadingDialog.dismiss();

		// In any other mode the ad is stored and its callback attached, but no download starts.
		if ( mode == 0 ){
			activity.downloadPDFRewarded("ad");
		}
		((RewardedInterstitialAdImpl)activity.mRewardedInterstitialAd).callbacks.fullScreenContentCallback = new AdEventListener(this, 1);
	}
}
