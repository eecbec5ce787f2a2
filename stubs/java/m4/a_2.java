/* Stand-in for the native ad template's style. */
package m4;

public class a_2 {
}
