/* Stand-in for the PDF viewer library's configurator. load() reads the document with PDFBox to
 * learn its page count, opens defaultPage and calls the listeners; an unreadable document calls
 * the error listener. Swipe, double tap, spacing and the scroll handle change no drawing here. */
package pdfconfig;

import com.github.barteksc.pdfviewer.PDFView;

import common.SourceBuilder;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import scroll.PageScrollHandle;

public class PdfConfigurator {
    public boolean enableSwipe, swipeHorizontal, enableDoubletap;
    public int defaultPage, spacing;
    public OnPageChangeListener pageChangeListener;
    public OnTapListener tapListener;
    public PageScrollHandle scrollHandle;
    public OnLoadCompleteListener onLoadCompleteListener;
    public OnErrorListener onErrorListener;
    private final PDFView view;
    private final SourceBuilder source;

    public PdfConfigurator(PDFView view, SourceBuilder source) {
        this.view = view;
        this.source = source;
    }

    /**
     * Reads the document and calls the listeners on the calling thread before returning; the
     * library decodes in a background task.
     */
    public void load() {
        try (PDDocument document = source.file != null ? Loader.loadPDF(source.file)
                : Loader.loadPDF(source.stream.readAllBytes())) {
            view.pageCount = document.getNumberOfPages();
        } catch (Exception e) {
            if (onErrorListener != null) onErrorListener.onError();
            return;
        }
        view.pageChangeListener = pageChangeListener;
        view.tapListener = tapListener;
        view.jumpTo(defaultPage);
        if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete();
    }
}
