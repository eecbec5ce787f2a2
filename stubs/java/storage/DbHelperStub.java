/* Stand-in for the downloader library's no-op store: downloads are not resumed across runs. */
package storage;

public class DbHelperStub {
    public DbHelperStub(int kind) {
    }
}
