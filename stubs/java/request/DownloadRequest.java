/* Stand-in for the downloader library's request. It fetches the URL on a background thread into
 * dirPath/fileName.temp, reports progress on the main thread and, unless cancelled, renames the
 * file to fileName and reports done, or deletes it and reports failed. */
package request;

import android.os.Handler;
import android.os.Looper;

import builder.DownloadRequestBuilder;
import core.ComponentHolder;
import core.DownloadRequestQueue;
import downloads.OnCancelListener;
import downloads.OnDownloadListener;
import downloads.OnPauseListener;
import downloads.OnProgressListener;
import downloads.OnStartOrResumeListener;
import downloads.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    /**
     * Ids count up from 1 per process; the library derives an id from the URL, folder and file
     * name.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /**
     * These three listeners are stored but never called, while the library reports start, pause
     * and cancel to them.
     */
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnPauseListener onPauseListener;
    public OnCancelListener onCancelListener;
    public OnProgressListener onProgressListener;
    private final DownloadRequestBuilder builder;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    public DownloadRequest(DownloadRequestBuilder builder) {
        this.builder = builder;
    }

    public int start(OnDownloadListener listener) {
        int id = NEXT_ID.getAndIncrement();
        DownloadRequestQueue.running.put(id, this);
        File part = new File(builder.dirPath, builder.fileName + ".temp");
        new Thread(() -> {
            boolean fetched = fetch(part);
            main.post(() -> {
                DownloadRequestQueue.running.remove(id);
                if (cancelled) part.delete();
                else if (fetched && part.renameTo(new File(builder.dirPath, builder.fileName))) listener.onDownloadComplete();
                else {
                    part.delete();
                    listener.onError();
                }
            });
        }).start();
        return id;
    }

    public void cancel() {
        cancelled = true;
        HttpURLConnection open = connection;
        if (open != null) open.disconnect();
    }

    private boolean fetch(File part) {
        try {
            connection = ComponentHolder.INSTANCE.httpClient.connect(builder.url);
            if (connection.getResponseCode() / 100 != 2) return false;
            long total = connection.getContentLengthLong();
            part.getParentFile().mkdirs();
            // Always writes from byte zero, truncating any old .temp file; the library can resume
            // from it with a Range request.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; !cancelled && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done, total);
                    if (onProgressListener != null && total > 0) main.post(() -> {
                        if (!cancelled) onProgressListener.onProgress(progress);
                    });
                }
            }
            return !cancelled;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
