/* Stand-in for the downloader library's HTTP client: opens the URL with the holder's settings. */
package httpclient;

import core.ComponentHolder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultHttpClient {
    public HttpURLConnection connect(String url) throws IOException {
        ComponentHolder holder = ComponentHolder.INSTANCE;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(holder.readTimeout);
        connection.setConnectTimeout(holder.connectTimeout);
        connection.setRequestProperty("User-Agent", holder.userAgent);
        return connection;
    }
}
