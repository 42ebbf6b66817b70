package unnamed;

/** Menu helpers: setFlag stores a boolean flag state (a menu's expanded flag). */
public final class MenuContentKt {
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    private MenuContentKt() {}
}
