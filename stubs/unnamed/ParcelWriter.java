// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: writes a binder to a parcel (SafeParcelWriter's step).
package unnamed;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static void writeBinder(android.os.Parcel data, android.os.IBinder binder) { data.writeStrongBinder(binder); }
}
