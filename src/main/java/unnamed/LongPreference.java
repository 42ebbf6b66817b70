/*
 * Holds a long setting with a fixed default; the overrides return that default, parse text into a
 * Long, cast stored objects to Long, and read or write a volatile cache.
 */
package unnamed;

public final class LongPreference extends f86 {
    public volatile long cachedValue;
    public final long defaultValue;

    public LongPreference(String key, yv1 source, long defaultValue) {
        super(key, source);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object a() {
        return Long.valueOf(this.defaultValue);
    }

    @Override
    public final Object b(String str) {
        // Long.parseLong throws NumberFormatException on text such as "12a".
        return Long.valueOf(Long.parseLong(str));
    }

    @Override
    public final Object c(Object obj) {
        return (Long) obj;
    }

    @Override
    public final Object d() {
        return Long.valueOf(this.cachedValue);
    }

    @Override
    public final void e(Object obj) {
        this.cachedValue = ((Long) obj).longValue();
    }
}
