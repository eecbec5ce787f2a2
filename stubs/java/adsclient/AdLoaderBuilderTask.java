/* Stand-in for the mobile ads SDK's task that makes a native ad loader's builder for a unit id. */
package adsclient;

import android.content.Context;

public class AdLoaderBuilderTask {
    private final String unitId;

    public AdLoaderBuilderTask(ClientFactory factory, Context context, String unitId, AdapterCreator adapterCreator) {
        this.unitId = unitId;
    }

    public AdLoaderBuilderClient create(Context context, boolean remote) {
        return new AdLoaderBuilderClient(unitId);
    }
}
