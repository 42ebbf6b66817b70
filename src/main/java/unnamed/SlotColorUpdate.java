package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * The background panel's callbacks: kind 1 gives the selected slot (both sides for "both") the picked colour, kind 0
 * selects another slot.
 */
public final class SlotColorUpdate implements ts1 {
    public final Func1 onProfileChange;
    public final ScoreboardStyleProfileV2 profile;
    public final MutableValue selectedSlot;
    public final int kind;

    public SlotColorUpdate(Func1 onProfileChange, ScoreboardStyleProfileV2 profile, MutableValue selectedSlot, int kind) {
        this.onProfileChange = onProfileChange;
        this.profile = profile;
        this.selectedSlot = selectedSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ScoreboardStyleUi.applySlotBackground(onProfileChange, profile, selectedSlot, (String) value);
        } else {
            selectedSlot.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
