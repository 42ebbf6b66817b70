/*
 * Runs one store lookup as a Callable. call() first makes sure the owner's service is initialized,
 * then reads its store, checks it with Checks.requireInitialized and queries it with first, second
 * and third. caseIndex picks the query: cases 0 and 1 both call loadEntries, and case 2 and every
 * other value call loadRecords.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseQueryTask implements Callable {

    public final String second;
    public final String third;
    public final String first;
    public final DatabaseOwner owner;
    public final int caseIndex;

    /**
     * s, s1 and s2 become first, second and third, and reach the store in that order.
     */
    public DatabaseQueryTask(DatabaseOwner databaseowner, String s, String s1, String s2, int i) {
        caseIndex = i;
        first = s;
        second = s1;
        third = s2;
        owner = databaseowner;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                // ensureInitialized runs before store is read, because store is read from the
                // service only after it.
                owner.service.ensureInitialized();
                DataStore store = owner.service.store;
                Checks.requireInitialized(store);
                return store.loadEntries(first, second, third);
            }
            case 1: {
                owner.service.ensureInitialized();
                DataStore store = owner.service.store;
                Checks.requireInitialized(store);
                return store.loadEntries(first, second, third);
            }
            case 2: {
                owner.service.ensureInitialized();
                DataStore store = owner.service.store;
                Checks.requireInitialized(store);
                return store.loadRecords(first, second, third);
            }
            default: {
                owner.service.ensureInitialized();
                DataStore store = owner.service.store;
                Checks.requireInitialized(store);
                return store.loadRecords(first, second, third);
            }
        }
    }
}
