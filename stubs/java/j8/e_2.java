/* Stand-in for the mobile ads SDK's base of load callbacks. */
package j8;

public abstract class e_2 {
}
