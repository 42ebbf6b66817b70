/*
 * Two composable calls share one class: kind 0 draws BasketballScreens.PeriodChip from two
 * strings, and kind 1 draws SheetContentKt.SessionSheet from a TaskQueue and a MatchSession. Each
 * constructor fixes kind and fills the untyped first and second slots with its own types, and
 * invoke casts them back in the matching branch, so flag, enabled, callback and owner are the only
 * fields both calls share.
 */
package unnamed;

public final class SettingsActionLambda implements xs1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final sr2 owner;
    public final Object second;
    public final boolean enabled;
    public final ss1 callback;

    /**
     * Kind 1 constructor: first is a TaskQueue and second a MatchSession.
     */
    public SettingsActionLambda(TaskQueue first, MatchSession second, boolean flag, boolean enabled, ss1 callback, sr2 owner, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.enabled = enabled;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        ke5 unit = ke5.a;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 takes the SessionSheet branch; the two constructors set only 0 or
        // 1.
        switch (kind) {
            case 0:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    xh0 composer = (xh0) composerObj;
                    ((Integer) changedObj).getClass();
                    // PeriodChip receives a fixed 3079 through ComposeUtilsKt.Z, while
                    // SessionSheet below receives a fixed 1.
                    int i = ComposeUtilsKt.Z(3079);
                    // owner goes third here, between flag and the second string, whereas
                    // SessionSheet takes it last before the composer.
                    BasketballScreens.PeriodChip(firstText, this.flag, this.owner, secondText, this.enabled, this.callback, composer, i);
                    return unit;
                }
            default:
                {
                    TaskQueue taskQueue = (TaskQueue) first;
                    MatchSession session = (MatchSession) second;
                    xh0 composer = (xh0) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ComposeUtilsKt.Z(1);
                    SheetContentKt.SessionSheet(taskQueue, session, this.flag, this.enabled, this.callback, this.owner, composer, i);
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: both slots hold Strings, in the order PeriodChip consumes them.
     */
    public SettingsActionLambda(String first, boolean flag, sr2 owner, String second, boolean enabled, ss1 callback, int changed) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.owner = owner;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
    }
}
