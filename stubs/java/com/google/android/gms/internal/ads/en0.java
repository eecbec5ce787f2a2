/* Stand-in for AppCompat's alert dialog builder: it builds the platform AlertDialog from w. */
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

public class en0 {
    public final g.l_2 w = new g.l_2();
    private final Context context;

    public en0(Context context) {
        this.context = context;
    }

    public AlertDialog j() {
        return new AlertDialog.Builder(context).setIcon(w.c).setTitle(w.e).setMessage(w.g)
                .setPositiveButton(w.h, w.i).setNegativeButton(w.j, w.k).create();
    }
}
