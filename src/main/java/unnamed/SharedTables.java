/*
 * Runs once at class load: it builds a table set from the single TableSeed instance and copies its
 * states and toStates into new HashMaps, while TABLE_SIZE stays 0.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class SharedTables {
    public static final int TABLE_SIZE;

    static {
        TABLE_SIZE = 0;
        TableSeed system = TableSeed.INSTANCE;
        TableSet value = ComposeUtilsKt.createTables(Collections.singleton(system));
        HashMap hashMap = new HashMap<>();
        HashMap hashMap2 = new HashMap<>();
        hashMap.putAll(value.states);
        hashMap2.putAll(value.toStates);
    }
}
