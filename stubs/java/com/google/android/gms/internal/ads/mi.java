/* Stand-in for the mobile ads SDK's wrapper of a native ad listener. */
package com.google.android.gms.internal.ads;

public class mi {
    public final p5.b_2 listener;

    public mi(p5.b_2 listener, int kind) {
        this.listener = listener;
    }
}
