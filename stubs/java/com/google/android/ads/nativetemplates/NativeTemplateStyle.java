/* Stand-in for the native ad template's style. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
