/* Stand-in for the PDF viewer library's page-change listener. */
package pdfconfig;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
