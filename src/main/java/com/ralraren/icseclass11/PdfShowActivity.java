/*
 * Shows one PDF entry and downloads the file into the app's private storage under private_pdfs. Ad
 * unit ids are read from Firebase paths, and the ads are loaded around the download. onCreate
 * reads the URL, category and name from the intent extras, builds the save name and wires the
 * buttons to listener objects that call back into this activity's package-private methods.
 * checkPDF picks status 1 or 0 by whether the file already exists and hands it to a one-shot
 * Firebase read. The two download methods start a request whose id is kept so onDestroy can cancel
 * it, and onStart and onStop add and remove one Firebase listener as a pair.
 */
package com.ralraren.icseclass11;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.firebase.client.Firebase;
import com.firebase.client.ValueEventListener;

import adsclient.AdLoaderBuilderClient;
import adsclient.AdLoaderBuilderTask;
import adsclient.AdapterCreator;
import adsclient.ClientFactory;
import adsclient.AdsClientRegistry;
import adsclient.AdsSdk;
import adsclient.FallbackAdLoader;
import adsclient.FallbackAdLoaderBuilder;

import java.io.File;

import builder.DownloadRequestBuilder;

import ads.AdLoader;
import ads.AdRequest;
import adsutil.AdsLog;
import appcompat.CompatActivity;
import clicks.ActivityClickListener;
import common.SourceBuilder;
import core.ComponentHolder;
import core.DownloadRequestQueue;
import downloads.DownloadControl;
import httpclient.DefaultHttpClient;
import interstitial.InterstitialAd;
import nativead.NativeAdListenerWrapper;
import request.DownloadRequest;
import rewarded.RewardedInterstitialAd;
import storage.DbHelperStub;

public class PdfShowActivity extends CompatActivity {
    Button dnlod_btn;
    ImageButton btn_back,dltImageBtn;
    TextView title;
    /**
     * secureOrNot keeps "no" unless the intent carries a non-null "secure" extra.
     */
    String PDF_URL,saveFileName,catName,secureOrNot="no";
    RewardedInterstitialAd mRewardedInterstitialAd;
    CardView dltCard;
    InterstitialAd mInterstitialAd;
    boolean isGotRewarded=false;
    String[] arr = new String[2];
    String interstitialFirebase,rewardFirebase,nativeFirebase;
    ProgressDialog mProgressDialog,loadingDialog;
    /**
     * downloadId holds the id returned by the latest DownloadRequest.start; it is 0 until a
     * download starts and is overwritten by each later one.
     */
    int i=0,downloadId;
    /**
     * Both are created in onStart and used in onStop, which must remove the same listener instance
     * that was added.
     */
    Firebase nativeReference;
    ValueEventListener vListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);

        dnlod_btn=(Button) findViewById(R.id.download);
        btn_back=(ImageButton) findViewById(R.id.btn_back_note);
        title=(TextView)findViewById(R.id.tv_actionbar_title);

        dltCard=(CardView)findViewById(R.id.card_dlt_btn);
        // The delete card starts hidden; onStart shows it when the saved file already exists.
        dltCard.setVisibility(View.GONE);
        dltImageBtn=(ImageButton)findViewById(R.id.dlt_btn);
        // One dialog is built here and reused by both download methods, each of which replaces its
        // Cancel button before showing it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Opening...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);

        // Downloader setup: 20s read and connect timeouts.
        DefaultHttpClient httpClient = new DefaultHttpClient();
        // ComponentHolder.INSTANCE is a shared singleton, so every onCreate overwrites these
        // settings before DownloadRequestQueue.initialize() runs.
        ComponentHolder holder = ComponentHolder.INSTANCE;
        holder.readTimeout = 20000;
        holder.connectTimeout = 20000;
        holder.userAgent = "PRDownloader";
        holder.httpClient = httpClient;
        holder.dbHelper = new DbHelperStub(8);
        DownloadRequestQueue.initialize();

        Intent intent=getIntent();
        Bundle extras=intent.getExtras();

         // getExtras() returns null for an intent with no extras, so this screen must be started
         // with a bundle holding at least "pdfUrl", "catName" and "pdfName".
         PDF_URL = extras.getString("pdfUrl");
        catName = extras.getString("catName");
        if(extras.getString("secure")!=null){
            secureOrNot=extras.getString("secure");
        }
        title.setText(extras.getString("pdfName"));

        btn_back.setOnClickListener(new ActivityClickListener(PdfShowActivity.this, 6));

        // For example, catName "Physics" and pdfName "Ch1" give "Physics_Ch1.pdf"; checkPDF,
        // onStart, both downloads and the delete listener all use this name, so they refer to the
        // same file.
        saveFileName=catName+"_"+extras.getString("pdfName")+".pdf";

        NoOpListener listener = new NoOpListener(0);
        AdsSdk.getInstance().initialize(this, listener);

        // saveFileName must be built before this line, because the listener receives the string at
        // construction and a later reassignment would not reach it.
        dltImageBtn.setOnClickListener(new DeleteClickListener(this, saveFileName));

        dnlod_btn.setOnClickListener(new ActionClickListener(this, 0));
        }

    public static void onBackClick(PdfShowActivity c, View v) {
        c.closeScreen(v);
    }

    private void closeScreen(View v){
        finish();
    }

    /**
     * status is passed unchanged to FirebaseAdListener, with mode 0 for this interstitial path.
     */
    private void interstitialAd(int status)
    {
        Firebase.setAndroidContext(this);
        Firebase databaseReference = new Firebase("https://study-app-db.example/Ad/Interstitial");
        // Read once per tap, so a later change at this path starts nothing.
        databaseReference.addListenerForSingleValueEvent(new FirebaseAdListener(PdfShowActivity.this,status,0));

    }

    /**
     * Builds a native ad loader for the given unit id; if building throws RemoteException, a
     * FallbackAdLoader is used so that loadAd still runs.
     */
    final void nativeAd(String idFirebase){
        AdsSdk.getInstance().initialize(this, null);

        ClientFactory clientFactory = AdsClientRegistry.INSTANCE.clientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoaderBuilderClient builderClient = new AdLoaderBuilderTask(clientFactory, this, idFirebase, adapterCreator).create(this, false);
        NativeAdListener nativeAdListener = new NativeAdListener(PdfShowActivity.this);
        try {
            // A failure here is only logged, and loading continues without this listener.
            builderClient.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener, 1));
        } catch (RemoteException e) {
            AdsLog.logWarning("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, builderClient.build());
        } catch (RemoteException e) {
            AdsLog.logError("Failed to build AdLoader.", e);
            FallbackAdLoaderBuilder fallbackBuilder = new FallbackAdLoaderBuilder();
            adLoader = new AdLoader(this, new FallbackAdLoader(fallbackBuilder));
        }

        SourceBuilder requestSource = new SourceBuilder(19);
        adLoader.loadAd(new AdRequest(requestSource));
    }

    /**
     * The loading dialog is skipped for a finishing activity, and rewardId is carried into the
     * load callback.
     */
    final void loadAdsInterstitial(String idInterstitial, int rewardId) {
        if(!isFinishing()) loadingDialog = ProgressDialog.show(PdfShowActivity.this, "",
                "Please wait...", true,false);

        SourceBuilder requestSource = new SourceBuilder(19);
        InterstitialAd.load(
                this,
                idInterstitial,
                new AdRequest(requestSource),
                new InterstitialLoadCallback(PdfShowActivity.this, rewardId));

    }

    public void showAds(){
        // mInterstitialAd is not set in this class; while it is null, the call only logs.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(PdfShowActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    private void rewardedAd(int status, int rewardId)
    {
        Firebase.setAndroidContext(this);
        Firebase databaseReference = new Firebase("Rewarded");
        // Unlike the single read in interstitialAd, addValueEventListener stays attached and fires
        // again on each later change at this path.
        databaseReference.addValueEventListener(new FirebaseAdListener(PdfShowActivity.this,status,1));

    }

    final void loadAdsRewarded(String idRewarded, int rewardId) {
        // The loading dialog is skipped for a finishing activity, and rewardId is carried into the
        // load callback.
        if(!isFinishing()) loadingDialog = ProgressDialog.show(PdfShowActivity.this, "",
                "Getting Magical PDF...", true,false);

        SourceBuilder requestSource = new SourceBuilder(19);

        RewardedInterstitialAd.load(PdfShowActivity.this,
                idRewarded,
                new AdRequest(requestSource), new RewardedLoadCallback(PdfShowActivity.this, rewardId));
    }

    final void checkPDF(){
        String fileName = saveFileName;
        // The resulting path is filesDir/private_pdfs/saveFileName, the same file the downloads
        // write. An existing file gives status 1, otherwise 0.
        String path = getApplicationContext().getFilesDir() + "/private_pdfs/" + fileName;
        File file = new File(path);
        if(file.exists()) interstitialAd(1);
        else interstitialAd(0);
    }

    final void downloadPDF(String status){

        // Writes into the same private_pdfs folder that checkPDF and onStart test.
        File dirPath = new File(getFilesDir(), "private_pdfs");

        DownloadRequestBuilder downloader = new DownloadRequestBuilder(PDF_URL, dirPath.getPath(), saveFileName);

        DownloadRequest downloadRequest = new DownloadRequest(downloader);
        // The two download methods differ only in these listener codes (6, 5, 4, 0 here; 3, 8, 7,
        // 2 in the rewarded one), the AdResultHandler mode (0 or 1) and the Cancel listener code,
        // so edit them in step.
        downloadRequest.onStartOrResumeListener = new DownloadProgressListener(PdfShowActivity.this, 6);
        downloadRequest.onPauseListener = new DownloadProgressListener(PdfShowActivity.this, 5);
        downloadRequest.onCancelListener = new DownloadProgressListener(PdfShowActivity.this, 4);
        downloadRequest.onProgressListener = new DownloadProgressListener(PdfShowActivity.this, 0);

        downloadId = downloadRequest.start(new AdResultHandler(PdfShowActivity.this, status, 0));

        mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                "Cancel", new OpenDialogListener(PdfShowActivity.this, 1));
        // finally show the dialog
        if(!isFinishing()) mProgressDialog.show();
    }

    final void downloadPDFRewarded(String status){

        File dirPath = new File(getFilesDir(),"private_pdfs");

        DownloadRequestBuilder downloader = new DownloadRequestBuilder(PDF_URL, dirPath.getPath(), saveFileName);

        DownloadRequest downloadRequest = new DownloadRequest(downloader);
        downloadRequest.onStartOrResumeListener = new DownloadProgressListener(PdfShowActivity.this, 3);
        downloadRequest.onPauseListener = new DownloadProgressListener(PdfShowActivity.this, 8);
        downloadRequest.onCancelListener = new DownloadProgressListener(PdfShowActivity.this, 7);
        downloadRequest.onProgressListener = new DownloadProgressListener(PdfShowActivity.this, 2);

        downloadId = downloadRequest.start(new AdResultHandler(PdfShowActivity.this, status, 1));

        mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                "Cancel", new OpenDialogListener(PdfShowActivity.this, 0));
        // finally show the dialog
        if(!isFinishing()) mProgressDialog.show();
    }

    @Override
    public void onDestroy() {
        mProgressDialog.dismiss();
        // If no download ever started, downloadId is still 0 when it is cancelled.
        DownloadControl.cancel(downloadId);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        File file = new File(getApplicationContext().getFilesDir() + "/private_pdfs/" + saveFileName);
        // The check runs on every onStart, so a file saved during an earlier visit shows the card
        // on return; nothing here hides it again.
        if(file.exists()) dltCard.setVisibility(View.VISIBLE);

        Firebase.setAndroidContext(this);
        nativeReference = new Firebase("https://study-app-db.example/Ad/Native");
        // onStart runs on every return to the screen; onStop removes the listener added here.
        vListener = new DownloadProgressListener(PdfShowActivity.this, 1);
        nativeReference.addValueEventListener(vListener);

    }

    @Override
    public void onStop() {
        // nativeReference is always assigned in onStart, which precedes onStop.
        nativeReference.removeEventListener(vListener);
        super.onStop();
    }
}
