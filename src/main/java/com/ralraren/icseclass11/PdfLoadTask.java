/*
 * Serves PdfSecureActivity. doInBackground takes the first execute argument as a URL and returns a
 * buffered stream only on HTTP 200, and null otherwise. onPostExecute wraps that stream in a
 * PDFView configuration with vertical swipe, double tap, a spacing of 15, page and tap listeners
 * and a scroll handle. It registers this task as the load-complete and error listener, then loads.
 */
package com.ralraren.icseclass11;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Loads a PDF over HTTPS off the main thread and hands the stream to the PDFView. loadComplete()
 * only hides the progress bar; onError() also shows an error toast.
 */
public final class PdfLoadTask extends AsyncTask implements pdfconfig.OnLoadCompleteListener, pdfconfig.OnErrorListener
{
	public final PdfSecureActivity activity;
	
	public PdfLoadTask(final PdfSecureActivity paramPdfSecureActivity)
	{
		activity = paramPdfSecureActivity;
	}
	
	public final void loadComplete()
	{
		activity.progressBar.setVisibility(View.GONE);
	}
	
	public final void onError()
	{
		activity.progressBar.setVisibility(View.GONE);
		Toast.makeText(activity, "Something went Wrong!", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public final Object doInBackground(Object[] paramArrayOfString)
	{
		if(this.isCancelled())
		{
			activity.mTask.cancel(true);
		}
		
		InputStream stream = null;
		
		try
		{
			String pdfUrl = ((String[]) paramArrayOfString)[0];
			URL url = new URL(pdfUrl);
			HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
			
			// Only 200 counts as success; any other code, including other 2xx codes, disconnects
			// and returns null.
			if( connection.getResponseCode()==200 ){
				stream = new BufferedInputStream(connection.getInputStream());
			}
			else {
				connection.disconnect();
			}
		}
		catch(IOException ex)
		{
			// Connection and read errors are only printed, and null is returned.
			ex.printStackTrace();
		}
		// Returned open, because the PDF view still has to read it in onPostExecute.
		return stream;
	}
	
	@Override
	public final void onPostExecute(Object paramInputStream)
	{
		InputStream stream = (InputStream)paramInputStream;
		PDFView pdfView = activity.pdfView;
		pdfconfig.PdfConfigurator config = new pdfconfig.PdfConfigurator(pdfView, new common.SourceBuilder(stream, 16));
		config.enableSwipe = true;
		config.swipeHorizontal = false;
		config.enableDoubletap = true;
		config.spacing = 15;
		// Two separate PdfViewListener instances, both linked back to this task.
		config.pageChangeListener = new PdfViewListener(this);
		config.tapListener = new PdfViewListener(this);
		config.scrollHandle = new scroll.PageScrollHandle(activity);
		config.onLoadCompleteListener = this;
		config.onErrorListener = this;
		config.load();
		activity.pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));
	}
	
	@Override
	public final void onCancelled()
	{
	}
}
