/*
 * Test helper for the local server: it writes PDFBox documents into the folder the server serves,
 * writes database values through the app's Firebase client and drives Robolectric's main looper
 * until a condition holds; the constants are the ad unit ids tests restore after overriding them.
 */
package com.ralraren.icseclass11;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.firebase.client.Firebase;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

/** The local server that stubs/firebase-server/start.sh runs for the tests. */
final class LocalServer {
    static final String URL = "https://study-app-db.example/";
    static final String INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111";
    static final String NATIVE = "ca-app-pub-0000000000000000/2222222222";
    static final String BANNER = "ca-app-pub-0000000000000000/3333333333";

    /** Writes a PDF of that many pages where the server serves it, and gives its URL. */
    static String pdf(String name, int pages) throws Exception {
        // The path is relative to the working directory, so the tests must run where
        // stubs/firebase-server lies.
        File dir = new File("stubs/firebase-server/run/www");
        dir.mkdirs();
        write(new File(dir, name), pages);
        return URL + name;
    }

    static void write(File file, int pages) throws Exception {
        file.delete();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            document.save(file);
        }
    }

    static File served(String name) {
        return new File("stubs/firebase-server/run/www", name);
    }

    /** Sets a value in the database through the app's own client and waits until it is stored. */
    static void set(String path, String value) {
        // One-element array, since the lambda can't assign a captured local.
        boolean[] done = {false};
        Firebase.setAndroidContext(RuntimeEnvironment.getApplication());
        // done is set whatever the error, so set waits for the reply, not for success.
        new Firebase(URL + path).setValue(value, (error, ref) -> done[0] = true);
        loop(() -> done[0]);
    }

    /** Runs the main looper until the condition holds, for 20 s at most. */
    static void loop(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs tasks posted to the main thread, where the Firebase client delivers its
            // callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The pause lets background network threads move on between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
