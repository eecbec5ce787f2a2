/* Stand-in for AppCompat's activity base (AndroidX is not served): the platform Activity. */
package appcompat;

import android.app.Activity;

/**
 * Plain Activity, so it has no support action bar or fragments.
 */
public class CompatActivity extends Activity {
}
