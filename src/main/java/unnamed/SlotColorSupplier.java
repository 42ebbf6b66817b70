/*
 * Gives the background colour of the style slot currently selected, read afresh on each invoke
 * from the profile and the selected-slot state through currentSlotBackgroundColor. The kind is
 * stored but never read.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/** The background colour of the slot the style editor has selected (kind 2). */
public final class SlotColorSupplier implements ss1 {
    public final ScoreboardStyleProfileV2 profile;
    public final int kind;
    public final MutableValue selectedSlot;

    public SlotColorSupplier(ScoreboardStyleProfileV2 profile, int kind, MutableValue selectedSlot) {
        this.profile = profile;
        this.kind = kind;
        this.selectedSlot = selectedSlot;
    }

    @Override
    public Object invoke() {
        return ScoreboardStyleUi.currentSlotBackgroundColor(profile, selectedSlot);
    }
}
