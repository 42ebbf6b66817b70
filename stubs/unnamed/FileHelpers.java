// Adapter (not app code): invented holder of the copied Firebase sessions code's file step before a DataStore opens
// its file: the file's folder exists (kotlin.io: parentFile.mkdirs()).
package unnamed;

import java.io.File;

public final class FileHelpers {
    private FileHelpers() {}

    public static void prepareFile(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
    }
}
