/* Stand-in for the mobile ads SDK's adapter creator. */
package adsclient;

public class AdapterCreator {
}
