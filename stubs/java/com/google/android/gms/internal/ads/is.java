/* Stand-in for the mobile ads SDK's holder of its client utilities. */
package com.google.android.gms.internal.ads;

public class is {
    public static final fv0 b = new fv0();
}
