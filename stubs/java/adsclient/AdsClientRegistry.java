/* Stand-in for the mobile ads SDK's registry of client factories. */
package adsclient;

public class AdsClientRegistry {
    public static final AdsClientRegistry INSTANCE = new AdsClientRegistry();
    public final android.support.v4.media.b_2 clientFactory = new android.support.v4.media.b_2();
}
