/* Stand-in for the downloader library's cancel listener, which the app leaves without callbacks. */
package downloads;

public interface OnCancelListener {
}
