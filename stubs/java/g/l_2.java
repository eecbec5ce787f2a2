/* Stand-in for the alert dialog builder's parameters (AppCompat, not served). */
package g;

import android.content.DialogInterface;

public class l_2 {
    public int c;
    public CharSequence e, g, h, j;
    public DialogInterface.OnClickListener i, k;
}
