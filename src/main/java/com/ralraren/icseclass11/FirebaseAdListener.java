/*
 * Receives an ad unit id read from Firebase and starts the matching ad flow in PdfShowActivity.
 * Mode 0 stores it as the interstitial id and loads that ad. Any other mode stores it as the
 * rewarded id. A rewarded value without "pub" opens the local PDF if it exists, or else downloads
 * it with the "not_id_in_firebase" message. Any other rewarded value resets isGotRewarded and
 * loads a rewarded ad.
 */
package com.ralraren.icseclass11;

import android.content.Intent;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.io.File;

public final class FirebaseAdListener implements ValueEventListener
{
	// 0: interstitial ad id, otherwise rewarded ad id
	public final int mode;
	public final PdfShowActivity activity;
	/**
	 * Forwarded unchanged to loadAdsInterstitial or loadAdsRewarded.
	 */
	public final int status;
	
	public FirebaseAdListener(final PdfShowActivity paramPdfShowActivity, int status, int mode)
	{
		this.mode = mode;
		activity = paramPdfShowActivity;
		this.status = status;
	}
	
	@Override
	public final void onCancelled(FirebaseError error)
	{
	}
	
	@Override
	public final void onDataChange(DataSnapshot snapshot)
	{
		switch (mode)
		{
			case 0:
			{
				String val = snapshot.getValue(String.class);
				activity.interstitialFirebase = val;
				activity.loadAdsInterstitial(val, status);
				return;
			}
			default:
			{
				String val = snapshot.getValue(String.class);
				activity.rewardFirebase = val;
				// A plain substring test: any value containing "pub" counts as an ad id.
				if (!val.contains("pub"))
				{
					// PDFs are kept under getFilesDir()/private_pdfs/ with saveFileName as the
					// name, the same path the other callbacks check.
					File file = new File(activity.getApplicationContext().getFilesDir() + "/private_pdfs/" + activity.saveFileName);
					if (file.exists()) {
						Intent intent = new Intent(activity,PdfViewerActivity.class);
						intent.putExtra("saveFileName", activity.saveFileName);
						activity.startActivityForResult(intent, 1);
					}
					else {
						activity.downloadPDFRewarded("not_id_in_firebase");
					}
				}
				else {
					if (activity.mRewardedInterstitialAd == null) {
						// Reset so that AdEventListener's dismiss handler opens the PDF only if
						// this ad grants the reward.
						activity.isGotRewarded = false;
						activity.loadAdsRewarded(activity.rewardFirebase, status);
					}
					else {
						activity.isGotRewarded = false;
						activity.loadAdsRewarded(activity.rewardFirebase, status);
					}
				}
				return;
			}
		}
	}
}
