/*
 * Immutable value for one player cell of a display grid: name, score text, colors, placeholder
 * state, optional score font metrics and a list of chase stats. The constructor fills defaults
 * chosen by a bitmask. Equality, hashing and toString cover every stored field, so two models
 * built from the same data compare equal.
 */
package unnamed;

import java.util.List;

public final class DisplayGridPlayerModel {
    public final String color;
    public final List chaseStats;
    public final boolean colorUsesStyleV2Order;
    public final String id;
    public final boolean isPlaceholder;
    public final String name;
    public final String nameColor;
    public final String placeholderText;
    public final String scoreColor;
    public final Float scoreFontSize;
    public final Float scoreLineHeight;
    public final String scoreText;

    /**
     * Bits of i pick defaults: 16 nulls nameColor, 32 nulls scoreColor, 256 forces
     * colorUsesStyleV2Order false, 1024 empties placeholderText, 2048 and 4096 null the font size
     * and line height, and 8192 gives an empty chaseStats. isPlaceholder is true exactly when bit
     * 512 is clear. For example, i = 16 | 512 gives a null nameColor and isPlaceholder false.
     */
    public DisplayGridPlayerModel(String id, String name, String scoreText, String color, String str, String str2, boolean z, String str3, Float f, Float f2, List list, int i) {
        this.id = id;
        this.name = name;
        this.scoreText = scoreText;
        this.color = color;
        this.nameColor = (i & 16) != 0 ? null : str;
        this.scoreColor = (i & 32) != 0 ? null : str2;
        this.colorUsesStyleV2Order = (i & 256) != 0 ? false : z;
        this.isPlaceholder = (i & 512) == 0;
        this.placeholderText = (i & 1024) != 0 ? "" : str3;
        this.scoreFontSize = (i & 2048) != 0 ? null : f;
        this.scoreLineHeight = (i & 4096) != 0 ? null : f2;
        this.chaseStats = (i & 8192) != 0 ? EmptyCollections.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayGridPlayerModel)) {
            return false;
        }
        DisplayGridPlayerModel displayGridPlayerModel = (DisplayGridPlayerModel) other;
        // Nullable fields are compared with equalsSafe, while placeholderText and chaseStats are
        // compared with equals directly.
        return ComposeUtilsKt.equalsSafe(this.id, displayGridPlayerModel.id) && ComposeUtilsKt.equalsSafe(this.name, displayGridPlayerModel.name) && ComposeUtilsKt.equalsSafe(this.scoreText, displayGridPlayerModel.scoreText) && ComposeUtilsKt.equalsSafe(this.color, displayGridPlayerModel.color) && ComposeUtilsKt.equalsSafe(this.nameColor, displayGridPlayerModel.nameColor) && ComposeUtilsKt.equalsSafe(this.scoreColor, displayGridPlayerModel.scoreColor) && this.colorUsesStyleV2Order == displayGridPlayerModel.colorUsesStyleV2Order && this.isPlaceholder == displayGridPlayerModel.isPlaceholder && this.placeholderText.equals(displayGridPlayerModel.placeholderText) && ComposeUtilsKt.equalsSafe(this.scoreFontSize, displayGridPlayerModel.scoreFontSize) && ComposeUtilsKt.equalsSafe(this.scoreLineHeight, displayGridPlayerModel.scoreLineHeight) && this.chaseStats.equals(displayGridPlayerModel.chaseStats);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in one at a time with the multiply-by-31 scheme, and each helper mixes
        // one string or boolean into the running value.
        int iHashCode = Anchor.hashString(Anchor.hashString(Anchor.hashString(this.id.hashCode() * 31, this.name, 31), this.scoreText, 31), this.color, 31);
        String str = this.nameColor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.scoreColor;
        // the constant false stands for the fixed showRank flag
        int iHashCode4 = Anchor.hashString(Anchor.hashBoolean(Anchor.hashBoolean(Anchor.hashBoolean((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 961, 31, false), 31, this.colorUsesStyleV2Order), 31, this.isPlaceholder), this.placeholderText, 31);
        Float fontSize = this.scoreFontSize;
        int iHashCode3 = (iHashCode4 + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        Float f = this.scoreLineHeight;
        // chaseStats is added last, without a further multiply.
        return this.chaseStats.hashCode() + ((iHashCode3 + (f != null ? f.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Anchor.builderOf("DisplayGridPlayerModel(id=", this.id, ", name=", this.name, ", scoreText=");
        Anchor.appendPair(sb, this.scoreText, ", color=", this.color, ", nameColor=");
        // rankText and showRank are written as fixed text, empty and false, because the class
        // holds no such fields.
        Anchor.appendPair(sb, this.nameColor, ", scoreColor=", this.scoreColor, ", rankText=, showRank=false, colorUsesStyleV2Order=");
        StringBuilders.appendBooleans(sb, this.colorUsesStyleV2Order, ", isPlaceholder=", this.isPlaceholder, ", placeholderText=");
        sb.append(this.placeholderText);
        sb.append(", scoreFontSize=");
        sb.append(this.scoreFontSize);
        sb.append(", scoreLineHeight=");
        sb.append(this.scoreLineHeight);
        sb.append(", chaseStats=");
        sb.append(this.chaseStats);
        sb.append(")");
        return sb.toString();
    }
}
