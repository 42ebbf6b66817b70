package unnamed;

import com.landevex.jifen.model.CommonPlace;

import java.util.List;

/** The normalised places after recording one use, and whether a place was used or added. */
public final class PlaceUpdateResult {
    public final List<CommonPlace> places;
    public final boolean changed;

    public PlaceUpdateResult(List<CommonPlace> places, boolean changed) {
        this.places = places;
        this.changed = changed;
    }
}
