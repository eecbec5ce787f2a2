/*
 * Callback for the interstitial that VideoShowActivity loads; it writes the ad into the activity's
 * mInterstitialAd field and starts the video with an ACTION_VIEW intent on vUrl.
 */
package com.ralraren.icseclass11;

import android.content.Intent;
import android.net.Uri;

import interstitial.InterstitialAd;

public final class VideoAdLoadCallback extends ads.FullScreenAdLoadCallback
{
	public final VideoShowActivity activity;

	public VideoAdLoadCallback(final VideoShowActivity paramVideoShowActivity)
	{
		activity = paramVideoShowActivity;
	}

	/** Without an ad the video opens at once. */
	@Override
	public final void onAdFailedToLoad(ads.LoadAdError error)
	{
		activity.mInterstitialAd = null;
		// Uri.parse throws on a null vUrl, so this needs the vUrl extra.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.vUrl)));
	}

	@Override
	public final void onAdLoaded(Object ad)
	{
		// The cast assumes the ad came from InterstitialAd.load.
		activity.mInterstitialAd = (InterstitialAd) ad;
		// AdEventListener mode 2 opens the video once the ad is dismissed.
		activity.mInterstitialAd.setFullScreenContentCallback(new AdEventListener(this, 2));
		activity.mInterstitialAd.show(activity);
	}
}
