/* Stand-in for the PDF viewer library's view (a renderer, not rebuilt): it draws nothing, keeps
 * the page that shows and hands page changes and taps to the listeners that load() gave it. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import pdfconfig.OnPageChangeListener;
import pdfconfig.OnTapListener;

public class PDFView extends View {
    public int pageCount;
    public OnPageChangeListener pageChangeListener;
    public OnTapListener tapListener;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** What a swipe to another page does. */
    public void jumpTo(int page) {
        currentPage = page;
        if (pageChangeListener != null) pageChangeListener.onPageChanged(page, pageCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every finger lift counts as a tap here, even after a drag; the library reports only
        // confirmed single taps.
        if (event.getAction() == MotionEvent.ACTION_UP && tapListener != null) return tapListener.onTap(event);
        return true;
    }
}
