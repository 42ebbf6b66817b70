// Stand-in (not app code): DataStore's internal State (version), under the name DataStoreMapper (the R8-merged
// collector of DataStore's own data flow) gives it: the same thing as SizedValue (size = version). Its cases: mt0
// (Data), jn3 (Final), dj1 (UnInitialized), ce5 (ReadException). Joins nothing.
package unnamed;

public abstract class iv4 extends SizedValue {
    protected iv4(int version) {
        super(version);
    }
}
