/*
 * Click listener that hands a back tap to the static onBackClick of the screen it was built for,
 * picking the screen by mode.
 */
package clicks;

import android.app.Activity;
import android.view.View;

import com.ralraren.icseclass11.PdfShowActivity;
import com.ralraren.icseclass11.PdfViewerActivity;

/**
 * Back button of a screen: mode 6 closes a PdfShowActivity, mode 7 a PdfViewerActivity.
 */
public final class ActivityClickListener implements View.OnClickListener
{
	public final int mode;
	public final Activity activity;

	public ActivityClickListener(final Activity paramActivity, int mode)
	{
		this.mode = mode;
		activity = paramActivity;
	}

	@Override
	public final void onClick(View paramView)
	{
		// Every mode other than 6 falls to the viewer branch, where an activity that is not a
		// PdfViewerActivity throws ClassCastException.
		if ( mode == 6 )
		{
			PdfShowActivity.onBackClick((PdfShowActivity) activity, paramView);
		}
		else
		{
			PdfViewerActivity.onBackClick((PdfViewerActivity) activity, paramView);
		}
	}
}
