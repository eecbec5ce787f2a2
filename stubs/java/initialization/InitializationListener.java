/* Stand-in for the mobile ads SDK's initialization listener. */
package initialization;

public interface InitializationListener {
    void onInitializationComplete(InitializationStatus status);
}
