// Adapter (not app code): R8 outline of the inline Layout emission's key step:
// Updater.set(compositeKeyHash, SetCompositeKeyHash) (as InlineHelpers.applyKeyHash).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MiscHelpers {
    private MiscHelpers() {}

    public static void applyCompoundKey(int remembered, Object composer, int value, Function2 setter) {
        InlineHelpers.applyKeyHash(remembered, composer, value, setter);
    }

    /** Library copies: the hash of an enum that R8 turned into an int (WrappedTransformFactory's repeat mode). */
    public static int enumHash(int ordinal) {
        return Integer.hashCode(ordinal);
    }
}
