/*
 * WebViewClient that keeps every followed link inside the WebView that raised it.
 */
package com.ralraren.icseclass11;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the links of a page in the same WebView instead of another app.
 */
public final class InAppWebViewClient extends WebViewClient
{
	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
	{
		view.loadUrl(request.getUrl().toString());
		// True tells the WebView the URL is handled, so it is not sent elsewhere.
		return true;
	}
}
