/* Stand-in for the downloader library's download listener. */
package downloads;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError();
}
