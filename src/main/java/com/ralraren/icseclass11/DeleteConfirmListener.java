package com.ralraren.icseclass11;

import android.content.Context;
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
	public final void onClick(DialogInterface dlog, int i)
	{
		DeleteClickListener localDeleteClickListener = owner;
		PdfShowActivity activity = localDeleteClickListener.activity;
		File file = new File(activity.getFilesDir() + "/private_pdfs/");
		String str1 = fileName;
		File localFile = new File(file, str1);
		// The boolean result of delete is not checked.
		localFile.delete();
		
		// The card hides only when the activity's current file is gone. Deleting a different file
		// name leaves the card visible.
		String saveFileName = activity.saveFileName;
		Context context = activity.getApplicationContext();
		StringBuilder sb = new StringBuilder();
		StringBuilder sb1 = sb.append(context.getFilesDir()).append("/private_pdfs/");
		String str = sb1.append(saveFileName).toString();
		
		File file1 = new File(str);
		if ( !file1.exists() ) {
			activity.dltCard.setVisibility(View.GONE);
		}
	}
}
