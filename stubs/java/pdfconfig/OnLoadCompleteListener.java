/* Stand-in for the PDF viewer library's load-complete listener. */
package pdfconfig;

public interface OnLoadCompleteListener {
    void loadComplete();
}
