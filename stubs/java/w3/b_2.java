/* Stand-in for the downloader library's download listener: a() done, b() failed. */
package w3;

public interface b_2 {
    void a();

    void b();
}
