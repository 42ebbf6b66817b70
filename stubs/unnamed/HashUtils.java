// Adapter (not app code): R8-merged holder of outlined library / compiler code: an int progression as a list,
// the data-class hash step, string concatenations, Toast.makeText(...).show(), UUID ids, and the inlined
// Updater.set(SetModifier) + startReplaceGroup + iterator of a Compose layout node. requireMutable (protobuf
// internals, unclear) is not here.
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HashUtils {
    /** CollectionsKt.toList(IntProgression.fromClosedRange(first, last, step)). */
    public static List<Integer> cellRange(int first, int last, int step) {
        return CollectionsKt.toList(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }

    /** One step of a data class hashCode: Integer.hashCode(value) + hash * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) { return Integer.hashCode(value) + hash * multiplier; }

    public static String concat(String prefix, Object value) { return prefix + value; }
    public static String concatWithCount(String prefix, int count, String suffix) { return prefix + count + suffix; }
    public static String prefix(int value, String prefix) { return prefix + value; }
    public static String prefixed(int value, String prefix) { return prefix + value; }
    public static String makeKey(int value, String prefix) { return prefix + value; }
    public static String appendField(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String newId() { return UUID.randomUUID().toString(); }
    public static String generateId() { return UUID.randomUUID().toString(); }

    public static void showToast(Context context, int resId, Context textContext, int duration) {
        Toast.makeText(context, textContext.getString(resId), duration).show();
    }
    public static void t(Context context, int resId, Context textContext, int duration) {
        showToast(context, resId, textContext, duration);
    }

    /** Updater.set(modifier, SetModifier), then startReplaceGroup(key); the caller iterates and ends the group. */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key, Iterable list) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), modifier)) {
            real.updateRememberedValue(modifier);
            @SuppressWarnings("unchecked")
            Function2<Object, Object, kotlin.Unit> block = (Function2<Object, Object, kotlin.Unit>) setModifier;
            real.apply(modifier, block);
        }
        composer.startReplaceGroup(key);
        return list.iterator();
    }
    public static Iterator beginChildren(Composer composer, Object modifier, Object setModifier, int key, Iterable list) {
        return setModifierAndIterate(composer, modifier, setModifier, key, list);
    }

    private HashUtils() {}

    /** Library copies (UnknownFieldSetSchema): a message argument's null check. */
    public static void requireMutable(Object message) {
        java.util.Objects.requireNonNull(message);
    }
}
