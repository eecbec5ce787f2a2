/* Stand-in for the downloader library's progress listener. */
package downloads;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
