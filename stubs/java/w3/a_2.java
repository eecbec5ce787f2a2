/* Stand-in for the downloader library's cancel listener, which the app leaves without callbacks. */
package w3;

public interface a_2 {
}
