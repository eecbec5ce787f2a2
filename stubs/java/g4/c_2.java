/* Stand-in for the PDF viewer library's load-complete listener. */
package g4;

public interface c_2 {
    void a();
}
