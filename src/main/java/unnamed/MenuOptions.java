package unnamed;

/**
 * The pickleball board's menu options (MenuContentKt.buildMenuItems): for each side, what its reset entry takes back
 * (null: no reset entry for that side).
 */
public final class MenuOptions {
    public final ResetScope leftScope;
    public final ResetScope rightScope;

    public MenuOptions(ResetScope leftScope, ResetScope rightScope) {
        this.leftScope = leftScope;
        this.rightScope = rightScope;
    }
}
