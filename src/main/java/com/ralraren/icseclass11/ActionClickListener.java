/*
 * Routes a button click by mode: 0 casts the target to PdfShowActivity and runs its PDF check, and
 * any other mode casts it to VideoShowActivity and shows its interstitial.
 */
package com.ralraren.icseclass11;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener
{
	public final int mode;

	public final appcompat.CompatActivity target;
	
	public ActionClickListener(final appcompat.CompatActivity paramActivity, int mode)
	{
		
		this.mode = mode;
		target = paramActivity;
	}
	
	@Override
	public final void onClick(View paramView)
	{
		if ( mode == 0 )
		{
			((PdfShowActivity) target).checkPDF();
		}
		else
		{
			((VideoShowActivity) target).interstitialAd();
		}
	}
}
