/* Stand-in for the downloader library's settings (the library is not served). */
package core;

public class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public int readTimeout, connectTimeout;
    public String userAgent;
    public httpclient.DefaultHttpClient httpClient;
    public storage.DbHelperStub dbHelper;
}
