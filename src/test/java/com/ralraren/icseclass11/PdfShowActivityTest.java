/*
 * Robolectric tests for PdfShowActivity against the local server: the title and delete card, the
 * delete dialog, the native ad, the back button, and the download path that saves the PDF, shows
 * an interstitial and only then starts PdfViewerActivity for a result. The helpers fix catName to
 * Physics and pdfName to Ch1, so the saved copy is expected at private_pdfs/Physics_Ch1.pdf in the
 * files dir. Tests that override a database ad id restore the default in finally, since the server
 * keeps it for later tests.
 */
package com.ralraren.icseclass11;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import nativead.NativeAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class PdfShowActivityTest {

    private ActivityController<PdfShowActivity> start(String pdfUrl) {
        Intent intent = new Intent().putExtra("pdfUrl", pdfUrl).putExtra("catName", "Physics")
                .putExtra("pdfName", "Ch1");
        // setup runs create, start and resume, so onCreate's work is done when the test looks.
        return Robolectric.buildActivity(PdfShowActivity.class, intent).setup();
    }

    private static void click(DialogInterface dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        // Idling runs the work the dialog button posted before the test checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File saved(PdfShowActivity activity) {
        // The name is catName, an underscore and pdfName: "Physics" + "_" + "Ch1" + ".pdf".
        return new File(activity.getFilesDir(), "private_pdfs/Physics_Ch1.pdf");
    }

    private File save(PdfShowActivity activity) throws IOException {
        File file = saved(activity);
        file.getParentFile().mkdirs();
        // Plain text, not a PDF; tests only need the file to exist or to stay unchanged.
        Files.writeString(file.toPath(), "saved");
        return file;
    }

    private static boolean adShown() {
        // The shown ad is detected by its log line under tag TAG.
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The ad was shown."));
    }

    private static void dismissAd() {
        // Moves the looper clock on by SHOW_MILLIS so the delayed tasks of a shown ad, such as its
        // dismissal, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.SHOW_MILLIS));
    }

    private static void assertViewerStarted(PdfShowActivity activity) {
        // The viewer is started for a result; taking it consumes it, so a second look finds null.
        Intent viewer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("Physics_Ch1.pdf", viewer.getStringExtra("saveFileName"));
    }

    @Test
    public void showsTitleAndDeleteCardOnlyForASavedPdf() throws Exception {
        PdfShowActivity activity = start(LocalServer.URL + "ch1.pdf").get();
        assertEquals("Ch1", ((TextView) activity.findViewById(R.id.tv_actionbar_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.card_dlt_btn).getVisibility());

        save(activity);
        // A new screen is started after saving, so the card is checked as it opens.
        PdfShowActivity again = start(LocalServer.URL + "ch1.pdf").get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.card_dlt_btn).getVisibility());
    }

    @Test
    public void deleteAsksAndYesDeletesWhileNoKeeps() throws Exception {
        PdfShowActivity activity = start(LocalServer.URL + "ch1.pdf").get();
        File file = save(activity);
        // Reopened so the screen starts with the delete card visible.
        activity = start(LocalServer.URL + "ch1.pdf").get();

        activity.findViewById(R.id.dlt_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete PDF", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure, you want to delete this PDF?", shadowOf(dialog).getMessage().toString());
        assertEquals(R.drawable.ic_baseline_delete_24, shadowOf(dialog).getIconId());
        // No keeps both the file and the card.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(file.exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_dlt_btn).getVisibility());

        activity.findViewById(R.id.dlt_btn).performClick();
        // Yes deletes the file and hides the card on the same screen.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertEquals(View.GONE, activity.findViewById(R.id.card_dlt_btn).getVisibility());
    }

    @Test
    public void nativeAdFillsTheTemplateUnlessTheIdIsBadOrThePageIsGone() {
        ActivityController<PdfShowActivity> left = start(LocalServer.URL + "ch1.pdf");
        PdfShowActivity activity = left.get();
        View template = activity.findViewById(R.id.my_template);
        // Waits until the native ad has filled and shown the template.
        LocalServer.loop(() -> template.getVisibility() == View.VISIBLE);

        // The first screen is stopped so it does not pick up the bad id yet.
        left.stop();
        LocalServer.set("Ad/Native", "no-ad-here");
        try {
            PdfShowActivity bad = start(LocalServer.URL + "ch1.pdf").get();
            // Waits for the bad id to be fetched, then idles so the failed load runs.
            LocalServer.loop(() -> "no-ad-here".equals(bad.nativeFirebase));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, bad.findViewById(R.id.my_template).getVisibility());
            // The stopped screen still holds the default id.
            assertEquals(LocalServer.NATIVE, activity.nativeFirebase);
            // After restart it reads the new id as well.
            left.restart();
            LocalServer.loop(() -> "no-ad-here".equals(activity.nativeFirebase));
        } finally {
            LocalServer.set("Ad/Native", LocalServer.NATIVE);
        }

        ActivityController<PdfShowActivity> gone = start(LocalServer.URL + "ch1.pdf");
        gone.destroy();
        NativeAd ad = new NativeAd();
        // A native ad that arrives after destroy must be released, not shown.
        new NativeAdListener(gone.get()).onNativeAdLoaded(ad);
        assertTrue(ad.handle.released);
    }

    @Test
    public void backClosesThePage() {
        PdfShowActivity activity = start(LocalServer.URL + "ch1.pdf").get();
        activity.findViewById(R.id.btn_back_note).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadsThePdfThenShowsTheAdThenOpensTheViewer() throws Exception {
        String url = LocalServer.pdf("download.pdf", 3);
        PdfShowActivity activity = start(url).get();
        activity.findViewById(R.id.download).performClick();
        // The short loading dialog appears first with its own message.
        LocalServer.loop(() -> activity.loadingDialog != null);
        assertEquals("Please wait...", shadowOf(activity.loadingDialog).getMessage().toString());

        LocalServer.loop(PdfShowActivityTest::adShown);
        // The progress dialog ends at 100 % and is dismissed before the ad shows.
        assertEquals("Opening... 100 %", shadowOf(activity.mProgressDialog).getMessage().toString());
        assertFalse(activity.mProgressDialog.isShowing());
        // The saved copy must equal the served bytes exactly.
        assertArrayEquals(Files.readAllBytes(LocalServer.served("download.pdf").toPath()),
                Files.readAllBytes(saved(activity).toPath()));
        // Nothing starts while the ad is on screen.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Only the ad's dismissal starts the viewer.
        dismissAd();
        assertViewerStarted(activity);
    }

    @Test
    public void withABadAdIdTheViewerOpensRightAfterTheDownload() throws Exception {
        String url = LocalServer.pdf("download.pdf", 2);
        LocalServer.set("Ad/Interstitial", "no-ad-here");
        try {
            PdfShowActivity activity = start(url).get();
            activity.findViewById(R.id.download).performClick();
            // Waits for the saved file, then idles so the viewer start posted after it runs.
            LocalServer.loop(() -> saved(activity).exists());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(adShown());
            assertViewerStarted(activity);
        } finally {
            LocalServer.set("Ad/Interstitial", LocalServer.INTERSTITIAL);
        }
    }

    @Test
    public void aMissingPdfShowsAnErrorAndOpensNothing() {
        PdfShowActivity activity = start(LocalServer.URL + "missing.pdf").get();
        activity.findViewById(R.id.download).performClick();
        LocalServer.loop(() -> "Something went Wrong!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.mProgressDialog.isShowing());
        // Even after an ad's full show time, a failed download opens nothing and saves nothing.
        dismissAd();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(saved(activity).exists());
    }

    @Test
    public void aSavedPdfOpensAfterTheAdWithoutADownload() throws Exception {
        // The URL points at no file, so the viewer can only open the saved copy.
        PdfShowActivity activity = start(LocalServer.URL + "missing.pdf").get();
        File file = save(activity);
        activity.findViewById(R.id.download).performClick();
        LocalServer.loop(PdfShowActivityTest::adShown);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        dismissAd();
        assertViewerStarted(activity);
        // No download runs: the progress dialog is never shown and the saved text stays as
        // written.
        assertFalse(ShadowDialog.getShownDialogs().contains(activity.mProgressDialog));
        assertEquals("saved", Files.readString(file.toPath()));

        LocalServer.set("Ad/Interstitial", "no-ad-here");
        try {
            PdfShowActivity noAd = start(LocalServer.URL + "missing.pdf").get();
            noAd.findViewById(R.id.download).performClick();
            // Waits for the interstitial id to be fetched; with a bad id the viewer then starts at
            // once.
            LocalServer.loop(() -> noAd.interstitialFirebase != null);
            shadowOf(Looper.getMainLooper()).idle();
            assertViewerStarted(noAd);
            // The first screen started nothing further.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
        } finally {
            LocalServer.set("Ad/Interstitial", LocalServer.INTERSTITIAL);
        }
    }

    @Test
    public void cancelStopsTheDownloadAndOpensNothing() throws Exception {
        boolean[] stopped = {false};
        // Port 0 takes a free port from the system.
        HttpServer slow = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        slow.createContext("/slow.pdf", exchange -> {
            // Promises 1,000,000 bytes and sends 1000 chunks of 1000 bytes 10 ms apart, about 10
            // s, so the cancel lands mid-download.
            exchange.sendResponseHeaders(200, 1_000_000);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 1000; i++) {
                    out.write(new byte[1000]);
                    out.flush();
                    Thread.sleep(10);
                }
            } catch (IOException | InterruptedException e) {
                // A write fails once the client drops the connection, which marks the download as
                // stopped.
                stopped[0] = true;
            }
        });
        slow.start();
        try {
            PdfShowActivity activity = start("http://localhost:" + slow.getAddress().getPort() + "/slow.pdf").get();
            activity.findViewById(R.id.download).performClick();
            // A message ending in % means bytes are arriving.
            LocalServer.loop(() -> shadowOf(activity.mProgressDialog).getMessage().toString().endsWith("%"));
            click(activity.mProgressDialog, DialogInterface.BUTTON_NEGATIVE);
            // Cancel resets the message to "Opening..." and closes the dialog.
            assertEquals("Opening...", shadowOf(activity.mProgressDialog).getMessage().toString());
            assertFalse(activity.mProgressDialog.isShowing());
            LocalServer.loop(() -> stopped[0]);
            dismissAd();
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
            assertFalse(saved(activity).exists());
            // Neither the final file nor its .temp partial copy is left behind.
            assertFalse(new File(saved(activity) + ".temp").exists());
        } finally {
            // stop(0) closes the server without waiting.
            slow.stop(0);
        }
    }
}
