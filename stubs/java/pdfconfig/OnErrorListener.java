/* Stand-in for the PDF viewer library's load-error listener. */
package pdfconfig;

public interface OnErrorListener {
    void onError();
}
