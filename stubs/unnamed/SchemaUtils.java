// Adapter (not app code): library members of an R8-merged holder: Intrinsics.areEqual and play-services SafeParcelWriter (beginHeader/writeHeader are its private zza/zzc, which R8 made reachable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return (Integer) call("zza", new Class<?>[] {Parcel.class, int.class}, parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        call("zzc", new Class<?>[] {Parcel.class, int.class, int.class}, parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = SafeParcelWriter.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            // A missing method, or an exception thrown inside zza or zzc, reaches callers wrapped
            // in IllegalStateException instead of the library's own exception.
            throw new IllegalStateException(e);
        }
    }

    private SchemaUtils() {}

    /** Library copies (UnknownFieldSetSchema): a message argument's null check. */
    public static void checkMessage(Object message) {
        java.util.Objects.requireNonNull(message);
    }
}
