/* Stand-in for the mobile ads SDK's task that makes a native ad loader's builder for a unit id. */
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.ml;

public class AdLoaderBuilderTask {
    private final String unitId;

    public AdLoaderBuilderTask(android.support.v4.media.b_2 factory, Context context, String unitId, ml adapterCreator) {
        this.unitId = unitId;
    }

    public AdLoaderBuilderClient create(Context context, boolean remote) {
        return new AdLoaderBuilderClient(unitId);
    }
}
