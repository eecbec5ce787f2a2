/* Stand-in for the downloader library's progress: i bytes so far of v in all. */
package w3;

public class h_2 {
    public final long i, v;

    public h_2(long i, long v) {
        this.i = i;
        this.v = v;
    }
}
