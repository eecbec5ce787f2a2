package com.ralraren.icseclass11;

import android.content.Context;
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
	
	/**
	 * Even on a failed load the PDF stays reachable: a saved copy opens directly, otherwise it is
	 * downloaded tagged "not_id_in_firebase".
	 */
	@Override
	public final void onAdFailedToLoad(ads.LoadAdError loadAdError)
	{
		PdfShowActivity activity = this.activity;
		activity.loadingDialog.dismiss();
		activity.mRewardedInterstitialAd = null;
		
		String str = activity.saveFileName;
		Context context = activity.getApplicationContext();
		String str1 = context.getFilesDir() + "/private_pdfs/";
		
		String filePath = str1 + str;
		File localFile = new File(filePath);
		
		
		if (localFile.exists())
		{
			Intent localIntent = new Intent(activity, PdfViewerActivity.class);
			String str2 = activity.saveFileName;
			localIntent.putExtra("saveFileName", str2);
			activity.startActivityForResult(localIntent, 1);
		}
		else
		{
			activity.downloadPDFRewarded("not_id_in_firebase");
		}
	}
	
	@Override
	public final void onAdLoaded(Object ad)
	{
		rewarded.RewardedInterstitialAd rewardedInterstitialAd = (rewarded.RewardedInterstitialAd)ad;
		PdfShowActivity activity = this.activity;
		activity.mRewardedInterstitialAd = rewardedInterstitialAd;
		Log.e("TAG", "rewardedInterstitialAd onAdLoaded");
		activity.loadingDialog.dismiss();

		// Only mode 0 starts the download; other modes just keep the loaded ad.
		if ( mode == 0 ){
			activity.downloadPDFRewarded("ad");
		}
		rewarded.RewardedInterstitialAd ad1= activity.mRewardedInterstitialAd;
		// AdEventListener mode 1 casts its owner to RewardedLoadCallback, which this instance
		// satisfies.
		AdEventListener adListener = new AdEventListener(this, 1);
		((RewardedInterstitialAdImpl)ad1).callbacks.fullScreenContentCallback = adListener;
	}
}
