/*
 * Asks for confirmation before a saved PDF is deleted. A click builds an alert with a delete icon,
 * title and message, and wires "Yes" to a DeleteConfirmListener that carries the file name. It
 * then shows the dialog.
 */
package com.ralraren.icseclass11;

import android.view.View;

import appcompat.AlertDialogBuilder;
import appcompat.AlertParams;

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
		AlertParams params = builder.params;
		params.iconId = R.drawable.ic_baseline_delete_24;
		params.title = "Delete PDF";
		params.message = "Are you sure, you want to delete this PDF?";
		
		params.positiveButtonText = "Yes";
		params.positiveButtonListener = new DeleteConfirmListener(this, fileName);
		params.negativeButtonText = "No";
		// With no listener on "No", choosing it deletes nothing.
		params.negativeButtonListener = null;
		builder.create().show();
	}
}
