/*
 * Holds a Store and a CodedWriter together, exposed as first and second.
 */
package unnamed;

public final class LoadedPair {
    public final Store first;
    public final CodedWriter second;

    public LoadedPair(Store snapshot, CodedWriter writers) {
        this.first = snapshot;
        this.second = writers;
    }
}
