package unnamed;

/**
 * A setup-screen field's change action: stores the new value (a name, a text, a flag, a picker target) in the
 * field's state. {@code kind} tells the fields apart (SetupScreenHelpers' numbers); every kind stores as it is, but
 * kind 9, the nine-ball names' picker button (ViewModelScopes.StatsGrid), which hands on the player's index: it stores
 * that player's picker target.
 * Kinds 20 and 21 are the Doudizhu board's font preview panel (ScoreboardPanel: the chosen scales and font code).
 */
public final class StateSetterLambda implements ts1 {
    public final int kind;
    public final MutableValue state;

    public StateSetterLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 9 ? NamePickerTarget.nineBall(((Number) value).intValue()) : value);
        return Unit.INSTANCE;
    }
}
