// Adapter (library copies): play-services AbstractSafeParcelable
package unnamed;

public abstract class x1 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
