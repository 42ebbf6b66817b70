package unnamed;

import java.util.Set;

/**
 * The eight-ball "custom" racks chip: switches the typed count on (starting from the current target when that is
 * not one of the chips) or off (back to the chips, the text cleared).
 */
public final class CustomRacksToggleLambda implements ss1 {
    public final Integer targetRacks;
    public final fx2 customRacks;
    public final Set rackOptions;
    public final fx2 customRacksText;
    public final int kind;

    public CustomRacksToggleLambda(Integer targetRacks, fx2 customRacks, Set rackOptions, fx2 customRacksText,
            int kind) {
        this.targetRacks = targetRacks;
        this.customRacks = customRacks;
        this.rackOptions = rackOptions;
        this.customRacksText = customRacksText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean custom = !((Boolean) customRacks.getValue());
        customRacks.setValue(custom);
        if (custom && targetRacks != null && !rackOptions.contains(targetRacks)) {
            customRacksText.setValue(String.valueOf(targetRacks));
        } else if (!custom) {
            customRacksText.setValue("");
        }
        return Unit.INSTANCE;
    }
}
