/*
 * Performs one fixed change on a MutableValue, chosen by the mode given at construction. The
 * change is setting false, true, null or 1 to 3, toggling a boolean, delegating to FlagUtils, or
 * growing a list. The held value must already have the type the mode reads, or the cast fails.
 */
package unnamed;

import java.util.List;

public final class StateResetAction implements ss1 {
    public final MutableValue holder;

    public final int mode;

    public StateResetAction(int n, MutableValue mutableState) {
        this.mode = n;
        this.holder = mutableState;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        MutableValue holder = this.holder;
        switch (mode) {
            case 20, 24, 25 -> holder.setValue(false);
            // Modes 0, 1, 6, 9, 12, 15, 17 and 18 set true.
            case 0, 1, 6, 9, 12, 15, 17, 18 -> holder.setValue(true);
            case 2 -> {
                // Appends an empty entry while the list holds fewer than 12 items
                if (((List<?>) holder.getValue()).size() < 12) {
                    holder.setValue(CollectionUtils.plusItem((List<?>) holder.getValue(), ""));
                }
            }
            // Toggling unboxes the current value, so a null or non-boolean value fails here.
            case 8 -> holder.setValue(!(boolean) holder.getValue());
            case 10, 14 -> holder.setValue(false);
            case 11 -> holder.setValue(!(boolean) holder.getValue());
            case 13 -> holder.setValue(false);
            case 16 -> holder.setValue(false);
            case 19 -> FlagUtils.setFlag(holder, true);
            case 21 -> holder.setValue(1);
            case 22 -> holder.setValue(2);
            case 23 -> holder.setValue(3);
            case 26, 27, 28 -> holder.setValue(null);
            case 3 -> holder.setValue(null);
            case 7, 5 -> holder.setValue(false);
            case 4 -> holder.setValue(false);
            // Any mode not listed, such as 29 or a negative value, falls back to setting false.
            default -> holder.setValue(false);
        }
        return ke5.a;
    }
}
