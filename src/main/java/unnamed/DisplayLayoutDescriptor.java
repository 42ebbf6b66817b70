/*
 * Immutable value that pairs a GameType with two layout strings, with equality, hashing and text
 * form built from all three fields.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

public final class DisplayLayoutDescriptor {
    public final GameType gameType;
    public final String layoutKind;
    public final String defaultOrientation;

    public DisplayLayoutDescriptor(GameType gameType, String layoutKind, String defaultOrientation) {
        // getClass on a null gameType throws NullPointerException before any field is assigned;
        // the two strings get no such check.
        gameType.getClass();
        this.gameType = gameType;
        this.layoutKind = layoutKind;
        this.defaultOrientation = defaultOrientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayLayoutDescriptor)) return false;
        DisplayLayoutDescriptor o = (DisplayLayoutDescriptor) other;
        // GameType is compared by identity and the two strings by content, so all three must match
        // for equality.
        return this.gameType == o.gameType
                && this.layoutKind.equals(o.layoutKind)
                && this.defaultOrientation.equals(o.defaultOrientation);
    }

    @Override
    public final int hashCode() {
        // rb3.c folds layoutKind into the type hash scaled by 31, and defaultOrientation's hash is
        // then added unscaled.
        int result = rb3.c(this.gameType.hashCode() * 31, this.layoutKind, 31);
        return this.defaultOrientation.hashCode() + result;
    }

    @Override
    public final String toString() {
        return dm0.p(new StringBuilder("DisplayLayoutDescriptor(gameType=").append(this.gameType)
                .append(", layoutKind=").append(this.layoutKind)
                .append(", defaultOrientation="), this.defaultOrientation, ")");
    }
}
