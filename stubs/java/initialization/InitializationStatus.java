/* Stand-in for the mobile ads SDK's initialization status. */
package initialization;

public class InitializationStatus {
}
