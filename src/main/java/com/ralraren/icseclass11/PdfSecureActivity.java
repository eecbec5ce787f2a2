/*
 * Online PDF screen whose onCreate binds the PDF view and the progress bar, then starts a
 * PdfLoadTask that holds this activity.
 */
package com.ralraren.icseclass11;

import android.os.Bundle;
import android.widget.ProgressBar;

import com.github.barteksc.pdfviewer.PDFView;

import appcompat.CompatActivity;

/**
 * Shows a PDF straight from its https URL ("pdfUrl") without saving it.
 */
public class PdfSecureActivity extends CompatActivity {
    PDFView pdfView;
    ProgressBar progressBar;
    PdfLoadTask mTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_secure);
        // The casts assume the layout's pdfView and progress ids are a PDFView and a ProgressBar.
        pdfView = (PDFView) findViewById(R.id.pdfView);
        progressBar = (ProgressBar) findViewById(R.id.progress);

        // doInBackground reads its argument as a String[].
        mTask = new PdfLoadTask(this);
        // A missing pdfUrl extra passes an array holding one null.
        mTask.execute(new String[]{getIntent().getStringExtra("pdfUrl")});
    }
}
