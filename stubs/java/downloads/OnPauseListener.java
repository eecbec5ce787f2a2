/* Stand-in for the downloader library's pause listener, which the app leaves without callbacks. */
package downloads;

public interface OnPauseListener {
}
