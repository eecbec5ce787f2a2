/*
 * Listener for PdfViewerActivity that writes straight into the activity's fields: a tap toggles
 * the system UI through cnt, a page change updates pageCnt, and a database read stores and loads
 * the banner id; each callback runs alike whatever the mode.
 */
package com.ralraren.icseclass11;

import android.view.MotionEvent;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import pdfconfig.OnPageChangeListener;
import pdfconfig.OnTapListener;

/**
 * Listeners of PdfViewerActivity. Modes 0, 3 and 5 toggle the toolbar on a tap; 1, 4 and 6 show
 * the page on a page change; 2 receives the banner ad unit id.
 */
public final class ViewerListener implements OnTapListener, OnPageChangeListener, ValueEventListener
{
	public final int mode;
	public final PdfViewerActivity activity;

	public ViewerListener(final PdfViewerActivity paramPdfViewerActivity, int mode)
	{
		this.mode = mode;
		activity = paramPdfViewerActivity;
	}

	@Override
	public final boolean onTap(MotionEvent event)
	{
		// cnt is 1 while the toolbar shows.
		if (activity.cnt == 1)
		{
			activity.hideSystemUI();
			activity.cnt = 0;
		}
		else
		{
			// Any cnt other than 1 counts as hidden, so this tap shows the UI and sets cnt to 1.
			activity.showSystemUI();
			activity.cnt = 1;
		}
		return true;
	}

	@Override
	public final void onPageChanged(int page, int pageCount)
	{
		// page is zero-based: page 2 of 3 shows "3 / 3".
		activity.pageCnt.setText((page + 1) + " / " + pageCount);
	}

	/**
	 * A cancelled read leaves the screen without a banner.
	 */
	@Override
	public final void onCancelled(FirebaseError error)
	{
	}

	@Override
	public final void onDataChange(DataSnapshot snapshot)
	{
		activity.bannerFirebase = snapshot.getValue(String.class);
		activity.loadBannerAd(activity.bannerFirebase);
	}
}
