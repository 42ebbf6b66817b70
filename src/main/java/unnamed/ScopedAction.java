/*
 * Takes the chosen menu entry id, hides the menu through the shared menuShown state, then sends
 * the matching command to the presenter.
 */
package unnamed;

import android.content.Context;

/**
 * The pickleball board's menu entries (by id): the menu closes, then "undo", "reset" or "finish" go to the presenter.
 */
public final class ScopedAction implements Lambda1 {
    public final ScoreboardPresenter presenter;
    public final Context context;
    public final CoroutineScope2 scope;
    public final ValueState menuShown;

    public ScopedAction(ScoreboardPresenter presenter, Context context, CoroutineScope2 scope, ValueState menuShown) {
        this.presenter = presenter;
        this.context = context;
        this.scope = scope;
        this.menuShown = menuShown;
    }

    /**
     * The menu is hidden before any id is checked, so an id that matches none of the three strings
     * still closes the menu and does nothing else. Since equals is called on the literals, a null
     * id is just no match.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object id) {
        ((MutableValue<Object>) menuShown).setValue(Boolean.FALSE);
        if ("undo".equals(id)) {
            presenter.undo();
        } else if ("reset".equals(id)) {
            presenter.reset();
        } else if ("finish".equals(id)) {
            presenter.finish();
        }
        return Unit.INSTANCE;
    }
}
