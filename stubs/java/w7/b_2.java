/* Stand-in for the mobile ads SDK's full-screen ad callback: h dismissed, i failed to show,
 * j impression, k shown, g clicked. */
package w7;

public abstract class b_2 {
    public abstract void g();

    public abstract void h();

    public abstract void i();

    public abstract void j();

    public abstract void k();
}
