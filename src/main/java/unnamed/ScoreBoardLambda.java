/*
 * Deferred call to ViewModelScopes.StatsGrid that keeps the index, both lists, the content lambda
 * and the click action, and renders the grid when invoke receives a composer.
 */
package unnamed;

import java.util.List;

public final class ScoreBoardLambda implements xs1 {
    /**
     * Supplied by the caller, but both branches of invoke make the identical call, so its value
     * does not change what is drawn.
     */
    public final int kind;
    public final int index;
    public final List items;
    public final List extras;
    public final xs1 content;
    public final ts1 onClick;

    /**
     * items and extras are held by reference, so changes the caller makes to those lists show up
     * on the next invoke.
     */
    public ScoreBoardLambda(int index, List items, List extras, xs1 content, ts1 onClick, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.extras = extras;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        ke5 unit = ke5.a;
        switch (kind) {
            case 0:
                {
                    xh0 composer = (xh0) composerObj;
                    ((Integer) changedObj).getClass();
                    // A fixed 24577 goes through ComposeUtilsKt.Z; the incoming changed argument
                    // is only type-checked, never used.
                    int i = ComposeUtilsKt.Z(24577);
                    ViewModelScopes.StatsGrid(this.index, this.items, this.extras, this.content, this.onClick, composer, i);
                    return unit;
                }
            default:
                {
                    xh0 composer = (xh0) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = ComposeUtilsKt.Z(24577);
                    ViewModelScopes.StatsGrid(this.index, this.items, this.extras, this.content, this.onClick, composer, i);
                    return unit;
                }
        }
    }
}
