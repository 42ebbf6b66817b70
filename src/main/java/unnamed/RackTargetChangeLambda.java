/*
 * Applies a tapped chip's count to the eight-ball setup in three writes: the target racks, then
 * the custom flag off, then the custom text emptied.
 */
package unnamed;

/** An eight-ball racks chip: makes its count the target and leaves the custom count. */
public final class RackTargetChangeLambda implements ts1 {
    public final fa3 targetRacks;
    public final fx2 customRacks;
    public final fx2 customRacksText;
    public final int kind;

    public RackTargetChangeLambda(fa3 targetRacks, fx2 customRacks, fx2 customRacksText, int kind) {
        this.targetRacks = targetRacks;
        this.customRacks = customRacks;
        this.customRacksText = customRacksText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted and truncated by intValue; the kind field is stored but never
        // read in invoke.
        targetRacks.i(((Number) value).intValue());
        customRacks.setValue(Boolean.FALSE);
        customRacksText.setValue("");
        return Unit.INSTANCE;
    }
}
