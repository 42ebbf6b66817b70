// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

import java.util.List;

/** Colour stops of a gradient: colours and their progress fractions, index for index. */
public final class GradientStops {
    public final List<PackedColor> values;
    public final List<Float> progresses;

    public GradientStops(List<PackedColor> values, List<Float> progresses) {
        this.values = values;
        this.progresses = progresses;
    }
}
