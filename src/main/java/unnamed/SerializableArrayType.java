/*
 * Argument type for arrays of a Serializable element class. It checks the element class when
 * constructed, resolves the array class by name, and reads and writes the array in a Bundle under
 * the argument's key. Equality and hashing go by that array class alone.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends ArgumentType {
  public final Class arrayClass;

  public SerializableArrayType(Class clazz) {
    super(true);
    if (!Serializable.class.isAssignableFrom(clazz)) {
      Failures.throwForClass(clazz, " does not implement Serializable.");
      throw null;
    }
    try {
      this.arrayClass =
          Class.forName(
              "" + clazz.getName() + ";");
    } catch (ClassNotFoundException e) {
      // A class name that cannot be resolved surfaces as an unchecked RuntimeException wrapping
      // the ClassNotFoundException.
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object get(String str, Bundle bundle) {
    bundle.getClass();
    str.getClass();
    return (Serializable[]) bundle.get(str);
  }

  @Override
  public final String getTypeName() {
    return this.arrayClass.getName();
  }

  @Override
  public final Object defaultValue(String str) {
    throw new UnsupportedOperationException("Arrays don't support default values.");
  }

  @Override
  public final void put(Bundle bundle, String str, Object obj) {
    Serializable[] serializableArr = (Serializable[]) obj;
    str.getClass();
    // The cast makes a value of the wrong array class fail with ClassCastException before anything
    // is written to the bundle.
    this.arrayClass.cast(serializableArr);
    bundle.putSerializable(str, serializableArr);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !SerializableArrayType.class.equals(obj.getClass())) {
      return false;
    }
    return ComposeUtilsKt.areEqual(
        this.arrayClass,
        ((SerializableArrayType) obj).arrayClass);
  }

  @Override
  public final int hashCode() {
    return this.arrayClass.hashCode();
  }
}
