/* Stand-in for the PDF viewer library's tap listener. */
package pdfconfig;

import android.view.MotionEvent;

public interface OnTapListener {
    boolean onTap(MotionEvent event);
}
