/*
 * Adapts an array of one Parcelable class as a navigation argument type. The constructor checks
 * that the element class implements Parcelable and looks up the matching array class by name. That
 * array class then names the type, checks each value before it is stored in a Bundle, and decides
 * equality. Values are read from and written to a Bundle under a string key, and defaults parsed
 * from a string are refused.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends oz2 {

    public final Class arrayClass;

    public ParcelableArrayNavType(Class cls) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(cls)) {
            Failures.reject(cls, " does not implement Parcelable.");
            throw null;
        }
        try {
            // Builds the JVM array descriptor for the element class, so an element class named a.B
            // becomes "[La.B;"; Class.forName returns the B[] class for it.
            Class<?> arrayType = Class.forName("[L" + cls.getName() + ";");
            this.arrayClass = arrayType;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object a(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        return (Parcelable[]) bundle.get(str);
    }

    @Override
    public final String b() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object c(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        Parcelable[] parcelableArr = (Parcelable[]) obj;
        str.getClass();
        // Class.cast checks the array's runtime type, not its elements, so a plain Parcelable[]
        // fails with ClassCastException here even if every element is of the right class; nothing
        // is stored in that case.
        this.arrayClass.cast(parcelableArr);
        bundle.putParcelableArray(str, parcelableArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ParcelableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        // Equality depends only on arrayClass, which keeps it in line with hashCode.
        return c92.q(this.arrayClass, ((ParcelableArrayNavType) obj).arrayClass);
    }

    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
