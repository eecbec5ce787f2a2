/* Stand-in for the downloader library's control: cancel stops a running download. */
package downloads;

import core.DownloadRequestQueue;
import request.DownloadRequest;

public class DownloadControl {
    public static void cancel(int id) {
        DownloadRequest request = DownloadRequestQueue.running.remove(id);
        if (request != null) request.cancel();
    }
}
