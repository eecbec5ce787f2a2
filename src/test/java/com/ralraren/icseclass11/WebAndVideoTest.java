/*
 * Robolectric tests for the webView page and VideoShowActivity. The web test checks the title,
 * JavaScript, the first URL, that a followed link stays in the page and that back finishes; the
 * video tests check that play shows the interstitial and opens vUrl with ACTION_VIEW only after
 * the ad's show time, or at once when the database holds a bad ad id, which is restored in
 * finally.
 */
package com.ralraren.icseclass11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Map;

import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class WebAndVideoTest {

    @Test
    public void webPageShowsTitleLoadsUrlKeepsLinksInsideAndGoesBack() {
        Intent intent = new Intent().putExtra("url", "https://example.org/notes").putExtra("title", "Notes");
        webView activity = Robolectric.buildActivity(webView.class, intent).setup().get();
        assertEquals("Notes", ((TextView) activity.findViewById(R.id.web_title)).getText().toString());
        WebView page = activity.findViewById(R.id.webview);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals("https://example.org/notes", shadowOf(page).getLastLoadedUrl());

        Uri link = Uri.parse("https://example.org/chapter2");
        // The page's client must return true and load the link into the same page.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new Link(link)));
        assertEquals(link.toString(), shadowOf(page).getLastLoadedUrl());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private VideoShowActivity playVideo() {
        Intent intent = new Intent().putExtra("vUrl", "https://videos.example/lesson1");
        VideoShowActivity activity = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        // Only presses play; callers wait for the ad or the start.
        activity.findViewById(R.id.play_btn).performClick();
        return activity;
    }

    private static void assertVideoOpened(VideoShowActivity activity) {
        // getNextStartedActivity consumes the intent; peek leaves it in place.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://videos.example/lesson1", view.getDataString());
    }

    @Test
    public void playShowsTheAdThenOpensTheVideo() {
        VideoShowActivity activity = playVideo();
        LocalServer.loop(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The ad was shown.")));
        // By the time the ad shows, the activity no longer holds it.
        assertNull(activity.mInterstitialAd);
        // Nothing starts while the ad is on screen.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Running the ad's show time lets its dismissal open the video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.SHOW_MILLIS));
        assertVideoOpened(activity);
    }

    @Test
    public void withABadAdIdPlayOpensTheVideoAtOnce() {
        LocalServer.set("Ad/Interstitial", "no-ad-here");
        try {
            VideoShowActivity activity = playVideo();
            // The failed load opens the video without waiting for any show time.
            LocalServer.loop(() -> shadowOf(activity).peekNextStartedActivity() != null);
            assertVideoOpened(activity);
        } finally {
            LocalServer.set("Ad/Interstitial", LocalServer.INTERSTITIAL);
        }
    }

    /** A link that the user opens in the page. */
    private static final class Link implements WebResourceRequest {
        private final Uri url;

        Link(Uri url) {
            this.url = url;
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        /**
         * Marks the request as a user gesture on the main frame, as a link click is.
         */
        @Override public boolean hasGesture() { return true; }
        @Override public String getMethod() { return "GET"; }
        /**
         * An immutable empty map: the request carries no headers.
         */
        @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    }
}
