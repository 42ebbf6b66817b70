/*
 * Parcelable base whose writes go through SavedState, storing the parent state first and then the
 * flag as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
   public static final Creator<ParcelableState> CREATOR = new StateCreator(21);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Every instance is cast to SavedState, so a subclass of any other type fails here with
      // ClassCastException.
      SavedState state = (SavedState)this;
      parcel.writeParcelable(state.superState, 0);
      parcel.writeInt(state.flag ? 1 : 0);
   }
}
