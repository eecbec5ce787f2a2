/* Stand-in for the alert dialog builder's parameters (AppCompat, not served). */
package appcompat;

import android.content.DialogInterface;

public class AlertParams {
    public int iconId;
    public CharSequence title, message, positiveButtonText, negativeButtonText;
    public DialogInterface.OnClickListener positiveButtonListener, negativeButtonListener;
}
