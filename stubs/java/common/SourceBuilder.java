/* Stand-in for the PDF viewer library's document source (a file or a stream); the first commit
 * also builds its ad requests from one, with no document. */
package common;

import java.io.File;
import java.io.InputStream;

public class SourceBuilder {
    public final File file;
    public final InputStream stream;

    public SourceBuilder(File file, int kind) {
        this.file = file;
        this.stream = null;
    }

    public SourceBuilder(InputStream stream, int kind) {
        this.file = null;
        this.stream = stream;
    }

    public SourceBuilder(int kind) {
        this((File) null, kind);
    }
}
