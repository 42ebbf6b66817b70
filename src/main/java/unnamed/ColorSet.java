/*
 * Immutable set of four packed long colours with value equality and a copy method for partial
 * updates. ColorFilterHolder.colorEquals decides equality field by field, and hashCode mixes all
 * four fields.
 */
package unnamed;

public final class ColorSet
{
    /** The 1 dp border of ViewModelScopes.ActionChip: light grey (guess). */
    public static final long k = pt0.e(0xFFDDDDDDL);

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    
    public ColorSet(final long primary, final long secondary, final long tertiary, final long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
    }
    
    /**
     * Passing 16L for any argument keeps this instance's value for that field. For example,
     * copy(16L, 5L, 16L, 16L) returns a set that differs only in secondary, so a colour whose
     * packed value is 16L cannot be set through this method.
     */
    public final ColorSet copy(long primary, long secondary, long tertiary, final long background) {
        if (primary == 16L) {
            primary = this.primary;
        }
        if (secondary == 16L) {
            secondary = this.secondary;
        }
        if (tertiary == 16L) {
            tertiary = this.tertiary;
        }
        return new ColorSet(primary, secondary, tertiary, (background == 16L) ? this.background : background);
    }
    
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, and null or a non-ColorSet is unequal. Otherwise
        // all four fields must pass colorEquals, checked in field order.
        if (this != o) {
            if (o != null && o instanceof ColorSet) {
                if (!ColorFilterHolder.colorEquals(this.primary, ((ColorSet)o).primary)) {
                    return false;
                }
                if (!ColorFilterHolder.colorEquals(this.secondary, ((ColorSet)o).secondary)) {
                    return false;
                }
                if (!ColorFilterHolder.colorEquals(this.tertiary, ((ColorSet)o).tertiary)) {
                    return false;
                }
                if (!ColorFilterHolder.colorEquals(this.background, ((ColorSet)o).background)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts from primary's hash times 31, folds in secondary and then tertiary through
        // combineHash with multiplier 31, and adds background's hash, so swapping two fields
        // changes the result.
        return Long.hashCode(this.background) + BuilderUtils.combineHash(this.tertiary, BuilderUtils.combineHash(this.secondary, Long.hashCode(this.primary) * 31, 31), 31);
    }
}
