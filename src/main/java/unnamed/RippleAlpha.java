/*
 * Immutable value holding four alpha levels, one each for the dragged, focused, hovered and
 * pressed states, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha ripple = (RippleAlpha) obj;
        // Uses float ==, so 0.0f and -0.0f match, and a NaN field makes two separate instances
        // unequal; the identity check above still lets an instance equal itself.
        return this.draggedAlpha == ripple.draggedAlpha && this.focusedAlpha == ripple.focusedAlpha
                && this.hoveredAlpha == ripple.hoveredAlpha && this.pressedAlpha == ripple.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Starts from draggedAlpha's hash times 31, folds in focusedAlpha and then hoveredAlpha
        // through HashCodes.mixFloat, and adds pressedAlpha's hash last.
        return Float.hashCode(this.pressedAlpha) + HashCodes.mixFloat(this.hoveredAlpha, HashCodes.mixFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return JsonObjects.appendWithSuffix(new StringBuilder().append("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha).append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
    }

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        super();
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
