/*
 * Mirrors download progress into PdfShowActivity's progress dialog. As a Firebase value listener,
 * it also stores the fetched native ad id on the activity and starts the native ad load with it.
 */
package com.ralraren.icseclass11;

import android.os.Build;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

public final class DownloadProgressListener implements downloads.OnPauseListener, ValueEventListener, downloads.OnStartOrResumeListener, downloads.OnCancelListener, downloads.OnProgressListener
{
	public final int mode;
	public final PdfShowActivity activity;
	
	public DownloadProgressListener(final PdfShowActivity paramPdfShowActivity, int mode)
	{
		this.mode = mode;
		activity = paramPdfShowActivity;
	}
	
	public final void onProgress(downloads.Progress progress)
	{
		// A whole percent, rounded down: 512 of 2048 bytes gives 51200 / 2048 = 25. Multiplying by
		// 100 before dividing keeps the result from truncating to 0.
		long percent = progress.currentBytes * 100L / progress.totalBytes;
		activity.mProgressDialog.setMessage("Opening... " + percent + " %");
		activity.mProgressDialog.setIndeterminate(false);
		activity.mProgressDialog.setMax(100);
		// Math.toIntExact needs API 24; on older devices only the message text changes.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			activity.mProgressDialog.setProgress(Math.toIntExact(percent));
		}
	}
	
	@Override
	public final void onCancelled(FirebaseError error)
	{
	}
	
	@Override
	public final void onDataChange(DataSnapshot snapshot)
	{
		// Saved on the activity before it is passed to nativeAd.
		activity.nativeFirebase = snapshot.getValue(String.class);
		activity.nativeAd(activity.nativeFirebase);
	}
}
