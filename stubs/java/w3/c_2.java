/* Stand-in for the downloader library's progress listener. */
package w3;

public interface c_2 {
    void a(h_2 progress);
}
