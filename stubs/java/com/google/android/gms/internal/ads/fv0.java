/* Stand-in for the mobile ads SDK's client utilities. */
package com.google.android.gms.internal.ads;

public class fv0 {
}
