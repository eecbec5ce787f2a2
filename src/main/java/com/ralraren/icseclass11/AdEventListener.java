/*
 * Reacts to the lifecycle of a full-screen ad shown before a PDF or a video. The mode picks which
 * load callback owns the listener, and through that owner's activity field it reaches the screen
 * to act on. Dismissal, or a failure to show, continues to the content the ad was gating. For a
 * PDF that is PdfViewerActivity started for result with request code 1. For a video it is an
 * ACTION_VIEW intent for vUrl. Once an ad has been shown, the activity's stored reference to it is
 * set to null.
 */
package com.ralraren.icseclass11;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

public final class AdEventListener extends ads.FullScreenContentCallback
{
	// 0: interstitial before the PDF, 1: rewarded before the PDF, otherwise interstitial before a video
	public final int mode;
	/**
	 * Must be an InterstitialLoadCallback for mode 0, a RewardedLoadCallback for mode 1 and a
	 * VideoAdLoadCallback otherwise, or the casts below throw ClassCastException.
	 */
	public final ads.AdLoadCallback owner;
	
	public AdEventListener(final ads.AdLoadCallback paramOwner, int mode)
	{
		this.mode = mode;
		owner = paramOwner;
	}
	
	@Override
	public final void g()
	{
	}
	
	@Override
	public final void onAdDismissedFullScreenContent()
	{
		switch (mode)
		{
			case 0:
			{
				PdfShowActivity activity = ((InterstitialLoadCallback)owner).activity;
				Intent intent = new Intent(activity, PdfViewerActivity.class);
				intent.putExtra("saveFileName", activity.saveFileName);
				activity.startActivityForResult(intent, 1);
				Log.e("TAG", "The ad was dismissed.");
				return;
			}
			case 1:
			{
				PdfShowActivity activity = ((RewardedLoadCallback)owner).activity;
				// The PDF opens only if isGotRewarded is true, and FirebaseAdListener resets that
				// flag to false before each rewarded load; if the ad is closed without the flag
				// set, only a toast appears.
				if (activity.isGotRewarded)
				{
					Intent intent = new Intent(activity, PdfViewerActivity.class);
					intent.putExtra("saveFileName", activity.saveFileName);
					activity.startActivityForResult(intent, 1);
				}
				else
				{
					Toast.makeText(activity, "Please, Watch a complete ad to reward", Toast.LENGTH_LONG).show();
				}
				// Cleared whether or not the reward was earned.
				activity.mRewardedInterstitialAd = null;
				return;
			}
			default:
			{
				VideoAdLoadCallback videoCallback = (VideoAdLoadCallback)owner;
				videoCallback.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoCallback.activity.vUrl)));
				Log.e("TAG", "The ad was dismissed.");
				return;
			}
		}
	}
	
	@Override
	public final void onAdFailedToShowFullScreenContent()
	{
		switch (mode)
		{
			case 0:
			{
				PdfShowActivity activity = ((InterstitialLoadCallback)owner).activity;
				Intent intent = new Intent(activity, PdfViewerActivity.class);
				intent.putExtra("saveFileName", activity.saveFileName);
				activity.startActivityForResult(intent, 1);
				Log.e("TAG", "The ad failed to show.");
				return;
			}
			case 1:
			{
				PdfShowActivity activity = ((RewardedLoadCallback)owner).activity;
				// Unlike dismissal, a rewarded ad that fails to show opens the PDF without
				// checking isGotRewarded.
				Intent intent = new Intent(activity, PdfViewerActivity.class);
				intent.putExtra("saveFileName", activity.saveFileName);
				activity.startActivityForResult(intent, 1);
				return;
			}
			default:
			{
				VideoAdLoadCallback videoCallback = (VideoAdLoadCallback)owner;
				videoCallback.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoCallback.activity.vUrl)));
				Log.e("TAG", "The ad failed to show.");
				return;
			}
		}
	}
	
	@Override
	public final void onAdImpression()
	{
		Log.e("TAG", "Impression Count");
	}
	
	@Override
	public final void onAdShowedFullScreenContent()
	{
		switch (mode)
		{
			case 0:
			{
				((InterstitialLoadCallback)owner).activity.mInterstitialAd = null;
				Log.e("TAG", "The ad was shown.");
				return;
			}
			case 1:
				((RewardedLoadCallback)owner).activity.mRewardedInterstitialAd = null;
				return;
			default:
			{
				((VideoAdLoadCallback)owner).activity.mInterstitialAd = null;
				Log.e("TAG", "The ad was shown.");
				return;
			}
		}
	}
}
