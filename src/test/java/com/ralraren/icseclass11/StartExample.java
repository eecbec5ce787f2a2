/*
 * Runnable example rather than a check: it serves a two-page PDF, opens PdfShowActivity with
 * catName and pdfName extras, waits for the native ad card and prints what the page shows.
 */
package com.ralraren.icseclass11;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: opens the PDF page of a PDF that the local server serves and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent().putExtra("pdfUrl", LocalServer.pdf("sample.pdf", 2))
                .putExtra("catName", "Physics").putExtra("pdfName", "Chapter 1 Notes");
        // setup creates, starts and resumes the page before it is read.
        PdfShowActivity page = Robolectric.buildActivity(PdfShowActivity.class, intent).setup().get();
        View template = page.findViewById(R.id.my_template);
        // The only failure is the 20 s timeout if the ad card never shows.
        LocalServer.loop(() -> template.getVisibility() == View.VISIBLE);

        System.out.println("title:          " + ((TextView) page.findViewById(R.id.tv_actionbar_title)).getText());
        System.out.println("download:       " + shown(page.findViewById(R.id.download)) + " \""
                + ((Button) page.findViewById(R.id.download)).getText() + "\"");
        System.out.println("back:           " + shown(page.findViewById(R.id.btn_back_note)));
        // Visible only when Physics_Chapter 1 Notes.pdf is already saved.
        System.out.println("delete card:    " + shown(page.findViewById(R.id.card_dlt_btn)));
        System.out.println("native ad card: " + shown(template));
    }

    private static String shown(View view) {
        // INVISIBLE prints as gone too.
        return view.getVisibility() == View.VISIBLE ? "visible" : "gone";
    }
}
