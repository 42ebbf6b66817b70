/*
 * Runs one of two actions, picked by branchId at construction, against seven shared mutable
 * states. Branch 0 takes an edited string and stores it in one of six slot states, chosen by the
 * ChasePoint currently held in the input state, then clears that input state. Any other branch
 * takes a NineBallChasePointsConfig and writes its six numbers as strings into the input state and
 * slots one to five, and false into slot six. The same positions hold different kinds of value in
 * the two branches, so the caller must pass the states that match the branch.
 */
package unnamed;

import com.landevex.jifen.model.NineBallChasePointsConfig;

public final class ChasePointsBinder implements ts1 {
    public final int $branchId;
    public final MutableValue $inputState;
    public final MutableValue $slotOneState;
    public final MutableValue $slotSixState;
    public final MutableValue $slotThreeState;
    public final MutableValue $slotTwoState;
    public final MutableValue $slotFourState;
    public final MutableValue $slotFiveState;

    /**
     * Parameters come in slot order one to six with branchId last. The fields are declared in a
     * different order, so callers must follow this parameter list.
     */
    public ChasePointsBinder(MutableValue $inputState, MutableValue $slotOneState, MutableValue $slotTwoState, MutableValue $slotThreeState, MutableValue $slotFourState, MutableValue $slotFiveState, MutableValue $slotSixState, int branchId) {
        $branchId = branchId;
        this.$inputState = $inputState;
        this.$slotOneState = $slotOneState;
        this.$slotTwoState = $slotTwoState;
        this.$slotThreeState = $slotThreeState;
        this.$slotFourState = $slotFourState;
        this.$slotFiveState = $slotFiveState;
        this.$slotSixState = $slotSixState;
    }

    @Override
    public Object invoke(Object obj) {
        // Branch 0 routes one string to one slot. Every other branchId, not only 1, takes the
        // config-loading path.
        switch ($branchId) {
            case 0:
                String cfg = (String) obj;
                ChasePoint value = (ChasePoint) this.$inputState.getValue();
                // A null selection becomes -1 and writes nothing. The switch map turns the enum
                // ordinal into 1 to 6, and any other mapped number reaches default.
                switch (value == null ? -1 : ChaseScreen.$SwitchMap$unnamed$ChasePoint[value.ordinal()]) {
                    case -1:
                        break;
                    case 1:
                        this.$slotOneState.setValue(cfg);
                        break;
                    case 2:
                        this.$slotTwoState.setValue(cfg);
                        break;
                    case 3:
                        this.$slotThreeState.setValue(cfg);
                        break;
                    case 4:
                        this.$slotFourState.setValue(cfg);
                        break;
                    case 5:
                        this.$slotFiveState.setValue(cfg);
                        break;
                    case 6:
                        this.$slotSixState.setValue(cfg);
                        break;
                    default:
                        // This path returns null and leaves the input state as it was. Every other
                        // path returns the unit value.
                        WhenBranches.unmatched();
                        return null;
                }
                // The selection is cleared after the write, and also when no slot was selected.
                // For example, a selection mapping to 3 and the text "5" set slot three to "5",
                // then set the input state to null.
                this.$inputState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                // The cast throws ClassCastException if this branch receives any other type.
                NineBallChasePointsConfig config = (NineBallChasePointsConfig) obj;
                this.$inputState.setValue(String.valueOf(config.getBigGold()));
                this.$slotOneState.setValue(String.valueOf(config.getSmallGold()));
                this.$slotTwoState.setValue(String.valueOf(config.getGoldenNine()));
                this.$slotThreeState.setValue(String.valueOf(config.getNormalWin()));
                this.$slotFourState.setValue(String.valueOf(config.getBallInHand()));
                this.$slotFiveState.setValue(String.valueOf(config.getFoul()));
                // Slot six gets a Boolean rather than a String, unlike the other six writes.
                this.$slotSixState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
