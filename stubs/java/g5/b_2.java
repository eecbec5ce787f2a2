/* Stand-in for the mobile ads SDK's initialization status. */
package g5;

public class b_2 {
}
