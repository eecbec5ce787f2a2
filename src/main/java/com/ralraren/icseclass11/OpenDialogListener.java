/*
 * Handles a click on a progress dialog button. It cancels the download identified by the
 * activity's downloadId, then resets the dialog to an indeterminate horizontal bar at 0 with an
 * "Opening..." message, and finally cancels the dialog.
 */
package com.ralraren.icseclass11;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;

public final class OpenDialogListener implements DialogInterface.OnClickListener
{
	public final int mode;
	public final PdfShowActivity activity;
	
	public OpenDialogListener(final PdfShowActivity paramPdfShowActivity, int mode)
	{
		this.mode = mode;
		activity = paramPdfShowActivity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		downloads.DownloadControl.cancel(activity.downloadId);
		
		activity.mProgressDialog.setMessage("Opening...");
		activity.mProgressDialog.setIndeterminate(true);
		activity.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// toIntExact is API 24 and above, and 0L always fits in an int.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			activity.mProgressDialog.setProgress(Math.toIntExact(0L));
		}
		activity.mProgressDialog.cancel();
		
	}
}
