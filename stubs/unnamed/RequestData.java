// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a request written to the call's parcel.
package unnamed;

public interface RequestData extends android.os.Parcelable {
}
