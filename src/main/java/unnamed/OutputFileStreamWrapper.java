/*
 * Pairs a FileOutputStream, which is also handed to the za6 superclass, with the File that a()
 * returns.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class OutputFileStreamWrapper extends za6 implements ua6 {
    public final FileOutputStream stream;
    public final File file;

    public OutputFileStreamWrapper(FileOutputStream stream, File file) {
        super(stream);
        this.stream = stream;
        this.file = file;
    }

    @Override
    public final File a() {
        return this.file;
    }
}
