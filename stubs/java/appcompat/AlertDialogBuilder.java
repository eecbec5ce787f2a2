/* Stand-in for AppCompat's alert dialog builder: it builds the platform AlertDialog from params. */
package appcompat;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    private final Context context;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns the platform AlertDialog, unlike AppCompat, whose builder returns its own
     * AlertDialog class.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(context).setIcon(params.iconId).setTitle(params.title)
                .setMessage(params.message).setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener).create();
    }
}
