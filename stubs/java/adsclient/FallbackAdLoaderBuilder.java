/* Stand-in for the mobile ads SDK's builder of the loader used when building fails. */
package adsclient;

public class FallbackAdLoaderBuilder {
}
