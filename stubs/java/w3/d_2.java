/* Stand-in for the downloader library's pause listener, which the app leaves without callbacks. */
package w3;

public interface d_2 {
}
