/* Stand-in for the mobile ads SDK's load error. */
package b5;

public class l_2 {
    public final String message;

    public l_2(String message) {
        this.message = message;
    }
}
