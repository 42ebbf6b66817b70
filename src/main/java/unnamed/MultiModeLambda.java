/*
 * Packs three different composable calls behind one invoke, chosen by a kind that each of the
 * three constructors fixes. Kind 0 replays StringResolver.TextFieldGroup from strings and ts1
 * actions, kind 1 replays GameTypeSelectors.GameTypeSelector from GameType values and ss1
 * callbacks, and any other kind replays StringResolver.PointsTableRow. The Object and vs1 fields
 * are shared slots whose real types depend on kind, so invoke casts them back per branch and a
 * mismatch would throw ClassCastException.
 */
package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.PointsTableTeam;

public final class MultiModeLambda implements xs1 {
    /**
     * Set to 0, 1 or 2 by the constructors; 2 falls into the default branch of invoke.
     */
    public final int kind;
    public final int flags;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final vs1 fn1;
    public final vs1 fn3;
    public final vs1 fn2;
    public final ss1 callback;
    public final vs1 fn4;

    /**
     * Kind 2 constructor: first is a PointsTableTeam, second a PointsTableRef, and fn3 holds an
     * xs1 content lambda rather than a ts1.
     */
    public MultiModeLambda(int flags, PointsTableTeam first, boolean flag, PointsTableRef second, String third, ts1 fn1, xs1 fn3, ts1 fn2, ss1 callback, ss1 fn4, int changed) {
        this.kind = 2;
        this.flags = flags;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fn1 = fn1;
        this.fn3 = fn3;
        this.fn2 = fn2;
        this.callback = callback;
        this.fn4 = fn4;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Fields are copied to locals once so each branch can cast the same slots to its own
        // types.
        int kind = this.kind;
        ke5 unit = ke5.a;
        vs1 fn4 = this.fn4;
        vs1 fn2 = this.fn2;
        vs1 fn3 = this.fn3;
        vs1 fn1 = this.fn1;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String thirdText = (String) third;
                    ts1 firstAction = (ts1) fn1;
                    ts1 secondAction = (ts1) fn2;
                    String firstText = (String) first;
                    ts1 thirdAction = (ts1) fn3;
                    String secondText = (String) second;
                    ts1 fourthAction = (ts1) fn4;
                    xh0 composer = (xh0) composerObj;
                    ((Integer) changedObj).getClass();
                    // Kinds 0 and 2 pass a fixed ComposeUtilsKt.Z(1); only kind 1 derives its
                    // value from a stored field.
                    int i = ComposeUtilsKt.Z(1);
                    // Here flags is an ordinary first argument, and the call order follows the
                    // constructor's parameters, not the field names: third, fn1 and callback come
                    // before first.
                    StringResolver.TextFieldGroup(this.flags, this.flag, thirdText, firstAction, this.callback, secondAction, firstText, thirdAction, secondText, fourthAction, composer, i);
                    return unit;
                }
            case 1:
                {
                    GameType thirdType = (GameType) third;
                    GameType firstType = (GameType) first;
                    GameType secondType = (GameType) second;
                    ss1 firstCallback = (ss1) fn1;
                    ss1 secondCallback = (ss1) fn2;
                    ss1 thirdCallback = (ss1) fn3;
                    ss1 fourthCallback = (ss1) fn4;
                    xh0 composer = (xh0) composerObj;
                    ((Integer) changedObj).getClass();
                    // In this branch flags serves as the changed bits: a stored 4 goes through Z
                    // as 5.
                    int i = ComposeUtilsKt.Z(this.flags | 1);
                    GameTypeSelectors.GameTypeSelector(this.flag, thirdType, firstType, secondType, this.callback, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, i);
                    return unit;
                }
            // The constructors set kind only to 0, 1 or 2, so only kind 2 arrives here.
            default:
                {
                    PointsTableTeam team = (PointsTableTeam) first;
                    PointsTableRef table = (PointsTableRef) second;
                    String thirdText = (String) third;
                    ts1 firstAction = (ts1) fn1;
                    xs1 content = (xs1) fn3;
                    ts1 secondAction = (ts1) fn2;
                    ss1 fourthCallback = (ss1) fn4;
                    xh0 composer = (xh0) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ComposeUtilsKt.Z(1);
                    // The stored callback goes ninth, between the second action and the fourth
                    // callback.
                    StringResolver.PointsTableRow(this.flags, team, this.flag, table, thirdText, firstAction, content, secondAction, this.callback, fourthCallback, composer, i);
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor; all three Object slots hold Strings and all four vs1 slots hold ts1
     * actions.
     */
    public MultiModeLambda(int flags, boolean flag, String third, ts1 fn1, ss1 callback, ts1 fn2, String first, ts1 fn3, String second, ts1 fn4, int changed) {
        this.kind = 0;
        this.flags = flags;
        this.flag = flag;
        this.third = third;
        this.fn1 = fn1;
        this.callback = callback;
        this.fn2 = fn2;
        this.first = first;
        this.fn3 = fn3;
        this.second = second;
        this.fn4 = fn4;
    }

    /**
     * Kind 1 constructor; its final int becomes flags and is later used as the changed bits passed
     * through Z.
     */
    public MultiModeLambda(boolean flag, GameType third, GameType first, GameType second, ss1 callback, ss1 fn1, ss1 fn2, ss1 fn3, ss1 fn4, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.fn1 = fn1;
        this.fn2 = fn2;
        this.fn3 = fn3;
        this.fn4 = fn4;
        this.flags = flags;
    }
}
