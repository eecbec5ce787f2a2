/* Stand-in for the mobile ads SDK's fallback loader, which loads no ad. */
package adsclient;

public class FallbackAdLoader implements Runnable {
    public FallbackAdLoader(FallbackAdLoaderBuilder builder) {
    }

    @Override
    public void run() {
    }
}
