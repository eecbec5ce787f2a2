package com.ralraren.icseclass11;

import android.view.View;

import appcompat.AlertDialogBuilder;
import appcompat.AlertParams;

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
		AlertDialogBuilder builder = new AlertDialogBuilder(activity);
		int val = R.drawable.ic_baseline_delete_24;
		AlertParams params = (AlertParams)builder.params;
		params.iconId = val;
		params.title = "Delete PDF";
		AlertParams params1 = (AlertParams)builder.params;
		
		String message = "Are you sure, you want to delete this PDF?";
		params1.message = message;
		
		// Carries this listener's file name, which may differ from the activity's saveFileName.
		DeleteConfirmListener listener = new DeleteConfirmListener(this, fileName);
		params1.positiveButtonText = "Yes";
		params1.positiveButtonListener = listener;
		params1.negativeButtonText = "No";
		params1.negativeButtonListener = null;
		builder.create().show();
	}
}
