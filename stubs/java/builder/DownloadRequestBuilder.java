/* Stand-in for the downloader library's request builder: what to fetch and where to write it. */
package builder;

public class DownloadRequestBuilder {
    public final String url, dirPath, fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
