/* Stand-in for the downloader library's start-or-resume listener, which the app leaves without callbacks. */
package downloads;

public interface OnStartOrResumeListener {
}
