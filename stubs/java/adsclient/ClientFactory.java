/* Stand-in for the mobile ads SDK's client factory. */
package adsclient;

public class ClientFactory {
}
