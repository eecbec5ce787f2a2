/*
 * Listener for PdfSecureActivity's PDF view that finds the views through the task's activity on
 * each event, so it holds only the PdfLoadTask.
 */
package com.ralraren.icseclass11;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import pdfconfig.OnPageChangeListener;
import pdfconfig.OnTapListener;

/**
 * Does on PdfSecureActivity what ViewerListener does on the viewer: a tap toggles the toolbar and
 * a page change shows the page.
 */
public final class PdfViewListener implements OnTapListener, OnPageChangeListener
{
	public final PdfLoadTask task;

	public PdfViewListener(final PdfLoadTask paramPdfLoadTask)
	{
		task = paramPdfLoadTask;
	}

	@Override
	public final boolean onTap(MotionEvent event)
	{
		View toolbar = task.activity.findViewById(R.id.toolbar);
		// VISIBLE becomes GONE; GONE or INVISIBLE becomes VISIBLE.
		toolbar.setVisibility(toolbar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		return true;
	}

	@Override
	public final void onPageChanged(int page, int pageCount)
	{
		TextView pageCnt = (TextView) task.activity.findViewById(R.id.page_cnt_tx);
		// page is zero-based, so the first of four pages shows "1 / 4".
		pageCnt.setText((page + 1) + " / " + pageCount);
	}
}
