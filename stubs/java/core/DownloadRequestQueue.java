/* Stand-in for the downloader library's queue: the downloads that are running, by id. */
package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadRequestQueue {
    public static Map<Integer, request.DownloadRequest> running;

    public static void initialize() {
        if (running == null) running = new ConcurrentHashMap<>();
    }
}
