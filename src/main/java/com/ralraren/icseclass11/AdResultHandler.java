/*
 * Handles the end of a PDF download for PdfShowActivity, and every outcome first dismisses the
 * progress dialog. The message tells why the download ran. "AdLoadFailed" in any mode, or
 * "not_id_in_firebase" outside mode 0, opens the saved file in PdfViewerActivity straight away.
 * Mode 0 with any other message calls showAds() instead.
 */
package com.ralraren.icseclass11;

import android.content.Intent;
import android.widget.Toast;

public final class AdResultHandler implements downloads.OnDownloadListener
{
	public final int mode;
	public final PdfShowActivity activity;
	public final String message;
	
	public AdResultHandler(final PdfShowActivity paramPdfShowActivity, String message, int mode)
	{
		this.mode = mode;
		activity = paramPdfShowActivity;
		this.message = message;
	}
	
	public final void onDownloadComplete()
	{
		switch (mode)
		{
			case 0:
				activity.mProgressDialog.dismiss();
				if (message.equals("AdLoadFailed")) {
					Intent intent = new Intent(activity, PdfViewerActivity.class);
					intent.putExtra("saveFileName", activity.saveFileName);
					activity.startActivityForResult(intent, 1);
					return;
				}
				activity.showAds();
				return;
			// Outside mode 0, a message other than the two checked, such as "ad", does nothing
			// beyond closing the dialog.
			default:
				activity.mProgressDialog.dismiss();
				if (message.equals("not_id_in_firebase")) {
					Intent intent = new Intent(activity, PdfViewerActivity.class);
					intent.putExtra("saveFileName", activity.saveFileName);
					activity.startActivityForResult(intent, 1);
				}
				else if (message.equals("AdLoadFailed")) {
					Intent intent = new Intent(activity, PdfViewerActivity.class);
					intent.putExtra("saveFileName", activity.saveFileName);
					activity.startActivityForResult(intent, 1);
				}
				return;
		}
	}
	
	/**
	 * A failed download gets a toast only, with no fallback to the viewer.
	 */
	public final void onError()
	{
		activity.mProgressDialog.dismiss();
		Toast.makeText(activity, "Something went Wrong!", Toast.LENGTH_SHORT).show();
	}
}
