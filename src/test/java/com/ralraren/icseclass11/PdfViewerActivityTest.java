/*
 * Robolectric tests for PdfViewerActivity and PdfSecureActivity: startViewer writes a three-page
 * PDF at private_pdfs/Physics_Ch1.pdf and opens the viewer by saveFileName, and the tests check
 * the page counter, tap toggling of the toolbar, night mode, back, the banner ad, and the online
 * viewer's load and error paths. Tests that set a bad banner id restore the default in finally.
 */
package com.ralraren.icseclass11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivityTest {

    private ActivityController<PdfViewerActivity> startViewer() throws Exception {
        // The same path PdfShowActivity saves to, so the viewer finds the file by saveFileName
        // alone.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "private_pdfs/Physics_Ch1.pdf");
        file.getParentFile().mkdirs();
        LocalServer.write(file, 3);
        Intent intent = new Intent().putExtra("saveFileName", "Physics_Ch1.pdf");
        return Robolectric.buildActivity(PdfViewerActivity.class, intent).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(View view) {
        // Only an ACTION_UP at (10, 10) is sent; no ACTION_DOWN precedes it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void viewerCountsPagesTogglesToolbarAndNightModeAndGoesBack() throws Exception {
        PdfViewerActivity activity = startViewer().get();
        PDFView pdfView = activity.findViewById(R.id.pdfView);
        // Pages are zero-based inside: page 0 shows "1 / 3", and jumpTo(2) shows "3 / 3".
        assertEquals("1 / 3", text(activity, R.id.page_cnt_tx));
        pdfView.jumpTo(2);
        assertEquals("3 / 3", text(activity, R.id.page_cnt_tx));

        tap(pdfView);
        // Each tap flips the toolbar: hidden, then shown again.
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        tap(pdfView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());

        ImageButton night = activity.findViewById(R.id.night_pdf);
        night.performClick();
        // Night mode swaps the background colour and the icon but keeps page 2 and its counter.
        assertEquals(0xFF555555, ((ColorDrawable) pdfView.getBackground()).getColor());
        assertEquals(R.drawable.outline_star_24, shadowOf(night.getDrawable()).getCreatedFromResId());
        assertEquals(2, pdfView.getCurrentPage());
        assertEquals("3 / 3", text(activity, R.id.page_cnt_tx));
        tap(pdfView);
        // Taps still toggle the toolbar in night mode.
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        night.performClick();
        // A second press restores the light background and the first icon.
        assertEquals(0xFFF5F5F5, ((ColorDrawable) pdfView.getBackground()).getColor());
        assertEquals(R.drawable.outline_star, shadowOf(night.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.btn_back_note).performClick();
        assertTrue(activity.isFinishing());
        // Back finishes with RESULT_OK for the screen that started the viewer.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void bannerLoadsOnceForAnAdUnitIdAndNotForABadId() throws Exception {
        ActivityController<PdfViewerActivity> controller = startViewer();
        PdfViewerActivity activity = controller.get();
        // Waits for the flag BannerAdListener sets.
        LocalServer.loop(() -> activity.isAdLoaded);
        FrameLayout container = activity.findViewById(R.id.ad_container);
        // One banner view is added to the container.
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(LocalServer.BANNER, banner.adUnitId);
        // The size is adaptive and reads 320 by 50 here.
        assertTrue(banner.adSize.isAdaptive);
        assertEquals(320, banner.adSize.width);
        assertEquals(50, banner.adSize.height);
        activity.loadBannerAd("ca-app-pub-1/2");
        // Once loaded, a call with another id keeps the same banner.
        assertSame(banner, container.getChildAt(0));

        // Destroyed before the id changes; it must keep the old id.
        controller.destroy();
        LocalServer.set("Ad/Banner", "no-ad-here");
        try {
            PdfViewerActivity bad = startViewer().get();
            LocalServer.loop(() -> "no-ad-here".equals(bad.bannerFirebase));
            shadowOf(Looper.getMainLooper()).idle();
            // A bad id is fetched but never loads a banner.
            assertFalse(bad.isAdLoaded);
            assertEquals(LocalServer.BANNER, activity.bannerFirebase);
        } finally {
            LocalServer.set("Ad/Banner", LocalServer.BANNER);
        }
    }

    @Test
    public void onlineViewerLoadsTheServedPdfOrShowsAnError() throws Exception {
        Intent intent = new Intent().putExtra("pdfUrl", LocalServer.pdf("online.pdf", 4));
        PdfSecureActivity activity = Robolectric.buildActivity(PdfSecureActivity.class, intent).setup().get();
        // The progress bar goes GONE once loading has ended, well or badly.
        LocalServer.loop(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("1 / 4", text(activity, R.id.page_cnt_tx));
        // PdfViewListener hides the toolbar on this tap.
        tap(activity.pdfView);
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());

        intent = new Intent().putExtra("pdfUrl", LocalServer.URL + "missing.pdf");
        PdfSecureActivity missing = Robolectric.buildActivity(PdfSecureActivity.class, intent).setup().get();
        LocalServer.loop(() -> missing.progressBar.getVisibility() == View.GONE);
        assertEquals("Something went Wrong!", ShadowToast.getTextOfLatestToast());
        // With no page shown, the counter stays empty.
        assertEquals("", text(missing, R.id.page_cnt_tx));
    }
}
