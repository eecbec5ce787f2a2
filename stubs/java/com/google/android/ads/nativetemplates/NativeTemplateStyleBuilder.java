/* Stand-in for the native ad template's style builder; style is the style it built. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyleBuilder {
    public final NativeTemplateStyle style = new NativeTemplateStyle();

    public NativeTemplateStyleBuilder(int kind) {
    }
}
