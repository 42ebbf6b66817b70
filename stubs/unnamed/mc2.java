// Adapter (not app code): R8-merged holder; here only its outlined read n(state) = (state.value as Number).toInt()
// (a count held in a MutableState). Its app members are left out.
package unnamed;

public final class mc2 {
    private mc2() {}

    public static int n(jv4 state) {
        return ((Number) state.getValue()).intValue();
    }
}
