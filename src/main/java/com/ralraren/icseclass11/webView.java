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
	
	public static void handleBackClick(webView paramwebView, View paramView) {
		paramwebView.closeScreen(paramView);
	}
	
	/**
	 * Back closes the screen outright; it does not step back through WebView history.
	 */
	private void closeScreen(View paramView)
	{
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		this.btn_back = ((ImageButton)findViewById(R.id.btn_back));
		TextView localTextView = (TextView)findViewById(R.id.web_title);
		this.title = localTextView;
		
		// The intent must carry extras with "url" and "title". Without an extras bundle, this
		// throws NullPointerException.
		Bundle bundle = getIntent().getExtras();
		String str = bundle.getString("url");
		this.url = str;
		
		String value = bundle.getString("title");
		this.tit = value;
		
		this.title.setText(value);
		this.btn_back.setOnClickListener(view -> handleBackClick(this, view));
		
		WebView webview = (WebView)findViewById(R.id.webview);
		this.webView = webview;
		// JavaScript stays enabled for whatever URL the intent supplies.
		webview.getSettings().setJavaScriptEnabled(true);
		this.webView.setWebViewClient(new InAppWebViewClient());
		
		Log.e("TAG", "onCreate: parsing pdf url is *********  " + this.url);
		this.webView.loadUrl(this.url);
	}
}
