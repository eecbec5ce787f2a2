package com.ralraren.icseclass11;

import android.view.View;

import com.google.android.gms.internal.ads.en0;

/**
 * Asks for confirmation before deleting. The file is removed only in DeleteConfirmListener.
 */
public final class DeleteClickListener implements View.OnClickListener
{
	public final PdfShowActivity activity;
	
	public final String fileName;

	public DeleteClickListener(final PdfShowActivity paramPdfShowActivity, String paramString)
	{		
		activity = paramPdfShowActivity;
		fileName = paramString;
	}
	
	@Override
	public final void onClick(View paramView)
	{
		en0 builder = new en0(activity);
		int val = R.drawable.ic_baseline_delete_24;
		g.l_2 params = (g.l_2)builder.w;
		params.c = val;
		params.e = "Delete PDF";
		g.l_2 params1 = (g.l_2)builder.w;
		
		String message = "Are you sure, you want to delete this PDF?";
		params1.g = message;
		
		// Carries this listener's file name, which may differ from the activity's saveFileName.
		DeleteConfirmListener listener = new DeleteConfirmListener(this, fileName);
		params1.h = "Yes";
		params1.i = listener;
		params1.j = "No";
		params1.k = null;
		builder.j().show();
	}
}
