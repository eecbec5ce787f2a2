/*
 * After the user confirms, deletes the chosen file from the private_pdfs folder under the app's
 * files directory. Then it hides the activity's delete card if the activity's current PDF,
 * saveFileName, no longer exists.
 */
package com.ralraren.icseclass11;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener
{
	public final DeleteClickListener owner;
	public final String fileName;
	
	public DeleteConfirmListener(final DeleteClickListener paramDeleteClickListener, final String paramString)
	{
		owner = paramDeleteClickListener;
		fileName = paramString;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		PdfShowActivity activity = owner.activity;
		File file = new File(activity.getFilesDir() + "/private_pdfs/");
		File pdf = new File(file, fileName);
		// The boolean result is not checked, so a file that is already gone passes silently.
		pdf.delete();
		
		File current = new File(activity.getApplicationContext().getFilesDir() + "/private_pdfs/" + activity.saveFileName);
		// The check uses saveFileName, not fileName, so deleting some other file leaves the card
		// visible.
		if ( !current.exists() ) {
			activity.dltCard.setVisibility(View.GONE);
		}
	}
}
