/* Stand-in for the mobile ads SDK's adapter creator. */
package com.google.android.gms.internal.ads;

public class ml {
}
