/* Stand-in for the mobile ads SDK's initialization listener. */
package initialization;

public interface InitializationListener {
    void a(g5.b_2 status);
}
