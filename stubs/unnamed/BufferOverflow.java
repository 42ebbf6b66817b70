// Adapter (not app code): invented name for kotlinx.coroutines.channels.BufferOverflow (a final enum, so an enum of
// the same constants; toReal() gives the library's).
package unnamed;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toReal() { return kotlinx.coroutines.channels.BufferOverflow.valueOf(name()); }
}
