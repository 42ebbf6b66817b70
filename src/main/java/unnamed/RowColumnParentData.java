/*
 * Value object of a weight, a fill flag and an optional cross-axis alignment, whose equality, hash
 * and text cover exactly those three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public qo5 crossAxisAlignment = null;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RowColumnParentData) {
                RowColumnParentData other = (RowColumnParentData) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==; alignments are compared through ComposeUtilsKt.q, which also receives nulls.
                if (Float.compare(this.weight, other.weight) == 0 && this.fill == other.fill && ComposeUtilsKt.q(this.crossAxisAlignment, other.crossAxisAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the weight hash times 31 and folds in fill through BuilderUtils.b; a null
        // alignment adds 0 before the final multiply by 31, so equal objects keep equal hashes.
        int hash = BuilderUtils.b(Float.hashCode(this.weight) * 31, 31, this.fill);
        qo5 crossAxis = this.crossAxisAlignment;
        return (hash + (crossAxis == null ? 0 : crossAxis.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null; the class holds no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
