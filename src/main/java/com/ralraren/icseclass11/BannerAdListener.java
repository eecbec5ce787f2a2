/*
 * Banner listener for PdfViewerActivity; a failed load keeps ads.AdListener's empty handler, so
 * isAdLoaded stays false.
 */
package com.ralraren.icseclass11;

public final class BannerAdListener extends ads.AdListener
{
	public final PdfViewerActivity activity;

	public BannerAdListener(final PdfViewerActivity paramPdfViewerActivity)
	{
		activity = paramPdfViewerActivity;
	}

	@Override
	public final void onAdLoaded()
	{
		// loadBannerAd loads no other banner once this is set.
		activity.isAdLoaded = true;
	}
}
