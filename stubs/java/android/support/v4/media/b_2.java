/* Stand-in for the mobile ads SDK's client factory. */
package android.support.v4.media;

public class b_2 {
}
