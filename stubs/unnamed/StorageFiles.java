// Adapter (not app code): invented holder of androidx.datastore.DataStoreFile.dataStoreFile(context, name) (the file
// a DataStore of that name keeps: files/datastore/name), which the copied Firebase sessions code asks for.
package unnamed;

import android.content.Context;
import androidx.datastore.DataStoreFile;

import java.io.File;

public final class StorageFiles {
    private StorageFiles() {}

    public static File fileIn(Context context, String name) {
        return DataStoreFile.dataStoreFile(context, name);
    }
}
