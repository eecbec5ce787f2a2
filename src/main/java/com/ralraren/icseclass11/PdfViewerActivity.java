/*
 * Displays a PDF stored under private_pdfs (named by the saveFileName extra), with a day/night
 * toggle and an adaptive banner ad. onCreate loads the file at page pageNo through
 * PdfConfigurator. The night button records the current page and reloads the same file with the
 * other background and listener codes, so the reader stays on that page. The banner chain starts
 * only after the ads SDK initializes, whose callback attaches a Firebase listener on the banner
 * path. loadBannerAd builds the banner view, sized by getAdSize, and the lifecycle methods pause,
 * resume and destroy the banner and remove the listener.
 */
package com.ralraren.icseclass11;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.firebase.client.Firebase;
import com.github.barteksc.pdfviewer.PDFView;

import adsclient.AdsSdk;

import java.io.File;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import appcompat.CompatActivity;
import clicks.ActivityClickListener;
import common.SourceBuilder;
import initialization.InitializationListener;
import pdfconfig.PdfConfigurator;
import scroll.PageScrollHandle;

public class PdfViewerActivity extends CompatActivity {

    PDFView pdfView;
    TextView pageCnt,title;
    String saveFileName;
    ImageButton btn_back,nightPDF;
    /**
     * ngtPDF is 1 while the day view is shown and 0 in night view. pageNo is the page the next
     * load opens.
     */
    int cnt=1,ngtPDF=1,pageNo=0;
    Toolbar toolbar;
    private AdView adView;
    String bannerFirebase="";
    private FrameLayout adContainerView;
    /**
     * Starts false; loadBannerAd returns early while it is true.
     */
    boolean isAdLoaded=false;
    Firebase bannerReference;
    ViewerListener bannerListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        pdfView = (PDFView)findViewById(R.id.pdfView);

        title=(TextView)findViewById(R.id.tv_actionbar_title);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        btn_back=(ImageButton) findViewById(R.id.btn_back_note);
        pageCnt=(TextView)findViewById(R.id.page_cnt_tx);
        nightPDF=(ImageButton)findViewById(R.id.night_pdf);
        adContainerView = (FrameLayout) findViewById(R.id.ad_container);

        // Once the ads SDK is ready, fetch the banner unit id.
        InitializationListener initializationCompleteCallback =
                initializationStatus -> getUnitIDFirebase();

        AdsSdk.getInstance().initialize(this, initializationCompleteCallback);


        Intent intent=getIntent();
        Bundle extras=intent.getExtras();

        saveFileName=extras.getString("saveFileName");
        title.setText("PDF");

        btn_back.setOnClickListener(new ActivityClickListener(PdfViewerActivity.this, 7));

        // This resolves to filesDir/private_pdfs/saveFileName, the folder PdfShowActivity
        // downloads into.
        File pdfFile = new File(getFilesDir(),"private_pdfs/"+saveFileName);
        PdfConfigurator configurator = new PdfConfigurator(pdfView, new SourceBuilder(pdfFile, 17));
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        // pageNo is still 0 here, so the first load opens the first page.
        configurator.defaultPage = pageNo;
        configurator.spacing = 15;
        // The initial load uses listener codes 1 and 0; the day reload uses 4 and 3, and the night
        // reload uses 6 and 5.
        configurator.pageChangeListener = new ViewerListener(PdfViewerActivity.this, 1);
        configurator.tapListener = new ViewerListener(PdfViewerActivity.this, 0);
        configurator.scrollHandle = new PageScrollHandle(PdfViewerActivity.this);
        configurator.load();

        nightPDF.setOnClickListener(v -> {
            // The page is read before reloading, so the new configuration's defaultPage keeps the
            // reader's place.
            pageNo = pdfView.getCurrentPage();
            if(ngtPDF==1){
                nightPDF.setImageResource(R.drawable.outline_star_24);
                pdfView.setBackgroundColor(Color.parseColor("#555555"));
                loadPDFNight(pdfFile);
                ngtPDF=0;
            }else {
                nightPDF.setImageResource(R.drawable.outline_star);
                pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));
                loadPDFDay(pdfFile);
                ngtPDF=1;
            }
        });
        pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));

        Intent intent1 = new Intent();
        // Because the result is set at creation, the caller gets RESULT_OK with an empty intent
        // however this screen is closed, unless it is changed later.
        setResult(RESULT_OK, intent1);
    }

    public static void onBackClick(PdfViewerActivity c, View v) {
        c.closeScreen(v);
    }

    private void closeScreen(View v){
        finish();
    }

    private void getUnitIDFirebase() {
        Firebase.setAndroidContext(this);
        bannerReference = new Firebase("https://study-app-db.example/Ad/Banner");
        bannerListener = new ViewerListener(PdfViewerActivity.this, 2);
        // Removed in onDestroy.
        bannerReference.addValueEventListener(bannerListener);

    }

/** Loads the banner ad for the given unit id. */

    final void loadBannerAd(String bannerFirebase) {
        // Don't load ad if ad is already loaded.
        if (isAdLoaded) {
            return;
        }

        // Create the ad view.
        adView = new AdView(PdfViewerActivity.this);
        adView.setAdUnitId(bannerFirebase);
        // Clearing the container first leaves the new banner as its only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd, which follows.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        SourceBuilder requestSource = new SourceBuilder(19);

        AdRequest adRequest = new AdRequest(requestSource);

        adView.setAdListener(new BannerAdListener(PdfViewerActivity.this));
        adView.loadAd(adRequest);
    }

    // Gets an adaptive ad size for the full screen width.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated by the cast: 1080 px at density 2.75 gives 392.7, so 392.
        int adWidth = (int) (widthPixels / density);

        // Screen height in dp, or -1 when it can't be read.
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Height in dp, rounded: 2340 px at density 2.75 gives 850.9, so 851.
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }

        // Return the adaptive banner for the orientation.
        AdSize adaptiveSize;
        if (screenHeight == -1) {
            // When metrics can't be read, the size falls back to AdSize.INVALID, and it is still
            // flagged adaptive below.
            adaptiveSize = AdSize.INVALID;
        } else {
            // min caps the banner at 15% of screen height, and never above 90. For 851 dp, 0.15 ×
            // 851 = 127.65 rounds to 128, so min is 90.
            int min = Math.min(90, Math.round(screenHeight * 0.15F));
            // Width tiers scale from 728×90 above 655 dp, use 81 above 632, scale from 468×60
            // above 526, use 68 above 432, and otherwise scale from 320×50. The result is capped
            // at min, then raised to at least 50. For 392 dp, 392/320 × 50 = 61.25 rounds to 61,
            // giving AdSize(392, 61).
            int max = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), min),
                    50);
            adaptiveSize = new AdSize(adWidth, max);
        }
        adaptiveSize.isAdaptive = true;
        return adaptiveSize;
    }

    /**
     * Identical to loadPDFNight except for the listener codes; the caller sets the background
     * colour.
     */
    final void loadPDFDay(File pdfFile) {
        PdfConfigurator configurator = new PdfConfigurator(pdfView, new SourceBuilder(pdfFile, 17));
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        configurator.defaultPage = pageNo;
        configurator.spacing = 15;
        configurator.pageChangeListener = new ViewerListener(PdfViewerActivity.this, 4);
        configurator.tapListener = new ViewerListener(PdfViewerActivity.this, 3);
        configurator.scrollHandle = new PageScrollHandle(PdfViewerActivity.this);
        configurator.load();
    }

    final void loadPDFNight(File pdfFile) {
        PdfConfigurator configurator = new PdfConfigurator(pdfView, new SourceBuilder(pdfFile, 17));
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        configurator.defaultPage = pageNo;
        configurator.spacing = 15;
        configurator.pageChangeListener = new ViewerListener(PdfViewerActivity.this, 6);
        configurator.tapListener = new ViewerListener(PdfViewerActivity.this, 5);
        configurator.scrollHandle = new PageScrollHandle(PdfViewerActivity.this);
        configurator.load();
    }

    @Override
    public void onDestroy() {
        // adView stays null until loadBannerAd builds it.
        if (adView != null) {
            adView.destroy();
        }
        // Likewise null until the ads SDK is ready.
        if (bannerReference != null) {
            bannerReference.removeEventListener(bannerListener);
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Skipped while no banner has been built.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // Skipped while no banner has been built.
        if (adView != null) {
            adView.resume();
        }
    }

    final void showSystemUI() {
        // Brings back the toolbar that hideSystemUI removes.
        toolbar.setVisibility(View.VISIBLE);
    }

    final void hideSystemUI() {
        toolbar.setVisibility(View.GONE);
    }

}
