package com.ralraren.icseclass11;

import android.content.Intent;
import android.net.Uri;

import interstitial.InterstitialAd;

public final class VideoAdLoadCallback extends l5.b_2
{
	public final VideoShowActivity activity;

	public VideoAdLoadCallback(final VideoShowActivity paramVideoShowActivity)
	{
		activity = paramVideoShowActivity;
	}

	/** Without an ad the video opens at once. */
	@Override
	public final void l(b5.l_2 error)
	{
		activity.mInterstitialAd = null;
		activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.vUrl)));
	}

	@Override
	public final void m(Object ad)
	{
		activity.mInterstitialAd = (InterstitialAd) ad;
		// AdEventListener mode 2 opens the video once the ad is dismissed.
		activity.mInterstitialAd.b(new AdEventListener(this, 2));
		activity.mInterstitialAd.show(activity);
	}
}
