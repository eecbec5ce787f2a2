/*
 * Shows a web page inside the app. onCreate reads "url" and "title" from the launching intent's
 * extras and sets the title text. It makes the back button finish the activity, then loads the URL
 * in a WebView with JavaScript enabled and an InAppWebViewClient.
 */
package com.ralraren.icseclass11;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

public class webView extends appcompat.CompatActivity
{
	ImageButton btn_back;
	
	TextView title;
	String url;
	
	String tit;
	
	WebView webView;
	String nativeFirebase;
	
	/**
	 * Static bridge for the back button's lambda, and the View argument plays no part in closing.
	 */
	public static void handleBackClick(webView activity, View view) {
		activity.closeScreen(view);
	}
	
	private void closeScreen(View view)
	{
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		this.btn_back = ((ImageButton)findViewById(R.id.btn_back));
		this.title = (TextView)findViewById(R.id.web_title);
		
		// getExtras() is null when the intent carries no extras, so launching this screen without
		// "url" and "title" fails on the next line.
		Bundle bundle = getIntent().getExtras();
		this.url = bundle.getString("url");
		this.tit = bundle.getString("title");
		
		this.title.setText(this.tit);
		this.btn_back.setOnClickListener(view -> handleBackClick(this, view));
		
		this.webView = (WebView)findViewById(R.id.webview);
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.setWebViewClient(new InAppWebViewClient());
		
		Log.e("TAG", "onCreate: parsing pdf url is *********  " + this.url);
		this.webView.loadUrl(this.url);
	}
}
