/* Stand-in for the native ad template's style builder; v is the style it built. */
package u9;

public class c_2 {
    public final Object v = new m4.a_2();

    public c_2(int kind) {
    }
}
