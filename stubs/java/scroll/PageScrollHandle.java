/* Stand-in for the PDF viewer library's scroll handle, which only draws. */
package scroll;

import android.content.Context;

public class PageScrollHandle {
    public PageScrollHandle(Context context) {
    }
}
