package unnamed;

/**
 * The snooker entries of the scoreboard menu (kind 7), given the picked entry's id: "snooker_record" opens the
 * history, "settle_frame" the frame result dialog; other ids are the shared menu's own.
 */
public final class PairedStateCallback implements ArgumentFunction {
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public PairedStateCallback(MutableValue first, MutableValue second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object id) {
        if ("snooker_record".equals(id)) {
            first.setValue(Boolean.TRUE);
        } else if ("settle_frame".equals(id)) {
            second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
