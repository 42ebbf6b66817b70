// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class ParcelCreator implements android.os.Parcelable.Creator<ParcelableEntry> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableEntry createFromParcel(android.os.Parcel source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ParcelableEntry[] newArray(int size) {
        return new ParcelableEntry[size];
    }
}
