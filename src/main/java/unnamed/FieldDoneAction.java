package unnamed;

/**
 * The Done key of the multi-player board's text fields (kind 0 the name field, 1 the round counters, 2 the number
 * fields): the field's default action for Done (the keyboard hides, the field keeps its text).
 */
public final class FieldDoneAction implements ts1 {
    public final int kind;

    public FieldDoneAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        SnookerFacades.defaultDoneAction(keyboardActionScope);
        return ke5.a;
    }
}
