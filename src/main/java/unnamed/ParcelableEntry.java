/*
 * A Parcelable record holding ids, text, a StatusCode, timestamps, a flag and three EntryRef
 * values. writeToParcel writes numbered fields between a begin call and a finish call on
 * SchemaUtils, and CREATOR supplies the reading side. The copy constructor duplicates every field
 * from another entry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends x1 {
    /**
     * Created once in the static initializer as ParcelCreator(19).
     */
    public static final Parcelable.Creator<ParcelableEntry> CREATOR;
    public String description;
    public String id;
    public String title;
    public StatusCode status;
    public long updatedAt;
    public EntryRef secondaryRef;
    public boolean enabled;
    /**
     * sequence, tertiaryRef and primaryRef are final; every other field can be reassigned after
     * construction.
     */
    public final long sequence;
    public final EntryRef tertiaryRef;
    public final EntryRef primaryRef;
    public long createdAt;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // beginHeader returns the start position that finishHeader needs to close the framing, so
        // every field must be written between the two calls.
        final int start = SchemaUtils.beginHeader(parcel, 20293);
        SchemaUtils.writeString(parcel, 2, this.id);
        SchemaUtils.writeString(parcel, 3, this.title);
        SchemaUtils.writeParcelable(parcel, 4, this.status, flags);
        // Primitive fields write their own header first, with 8 before each writeLong and 4 before
        // the single writeInt; strings and parcelables go through helpers that take their field
        // number.
        SchemaUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.createdAt);
        final boolean enabled = this.enabled;
        SchemaUtils.writeHeader(parcel, 6, 4);
        // The boolean is stored as an int: true writes 1 and false writes 0.
        parcel.writeInt(enabled ? 1 : 0);
        SchemaUtils.writeString(parcel, 7, this.description);
        // Field numbers run from 2 to 12 in write order and do not follow the declaration order;
        // each number stays tied to its value.
        SchemaUtils.writeParcelable(parcel, 8, this.primaryRef, flags);
        SchemaUtils.writeHeader(parcel, 9, 8);
        parcel.writeLong(this.updatedAt);
        SchemaUtils.writeParcelable(parcel, 10, this.secondaryRef, flags);
        SchemaUtils.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.sequence);
        SchemaUtils.writeParcelable(parcel, 12, this.tertiaryRef, flags);
        SchemaUtils.finishHeader(parcel, start);
    }

    public ParcelableEntry(final String id, final String title, final StatusCode status, final long createdAt, final boolean enabled, final String description, final EntryRef primaryRef, final long updatedAt, final EntryRef secondaryRef, final long sequence, final EntryRef tertiaryRef) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.createdAt = createdAt;
        this.enabled = enabled;
        this.description = description;
        this.primaryRef = primaryRef;
        this.updatedAt = updatedAt;
        this.secondaryRef = secondaryRef;
        this.sequence = sequence;
        this.tertiaryRef = tertiaryRef;
    }

    /**
     * Calls vt4.u on the source first, then copies every field by assignment, so the strings and
     * EntryRef objects are shared with the source rather than cloned.
     */
    public ParcelableEntry(final ParcelableEntry parcelableEntry) {
        vt4.u(parcelableEntry);
        this.id = parcelableEntry.id;
        this.title = parcelableEntry.title;
        this.status = parcelableEntry.status;
        this.createdAt = parcelableEntry.createdAt;
        this.enabled = parcelableEntry.enabled;
        this.description = parcelableEntry.description;
        this.primaryRef = parcelableEntry.primaryRef;
        this.updatedAt = parcelableEntry.updatedAt;
        this.secondaryRef = parcelableEntry.secondaryRef;
        this.sequence = parcelableEntry.sequence;
        this.tertiaryRef = parcelableEntry.tertiaryRef;
    }
    static {
        CREATOR = new ParcelCreator(19);
    }
}
