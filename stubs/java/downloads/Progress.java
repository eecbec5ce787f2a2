/* Stand-in for the downloader library's progress: bytes so far of the total. */
package downloads;

public class Progress {
    public final long currentBytes, totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
