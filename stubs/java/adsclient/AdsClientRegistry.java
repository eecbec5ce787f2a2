/* Stand-in for the mobile ads SDK's registry of client factories. */
package adsclient;

public class AdsClientRegistry {
    public static final AdsClientRegistry INSTANCE = new AdsClientRegistry();
    public final ClientFactory clientFactory = new ClientFactory();
}
