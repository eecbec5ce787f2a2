/* Stand-in for the mobile ads SDK's full-screen ad load callback: l failed, m loaded. */
package l5;

public abstract class b_2 extends j8.e_2 {
    public abstract void l(b5.l_2 error);

    public abstract void m(Object ad);
}
