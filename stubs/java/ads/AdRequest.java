/* Stand-in for the mobile ads SDK's ad request (the SDK is not rebuilt). */
package ads;

import common.SourceBuilder;

public class AdRequest {
    /**
     * The builder is ignored, so the request carries no targeting.
     */
    public AdRequest(SourceBuilder builder) {
    }

    /** Only a well-formed ad unit id loads an ad in this stand-in. */
    public static boolean isUnitId(String unitId) {
        return unitId != null && unitId.matches("ca-app-pub-\\d+/\\d+");
    }
}
