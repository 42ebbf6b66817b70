/*
 * Re-runs ScoreboardStyleUi.PanelHeader with the arguments kept from its last composition, for use
 * when that composition is restarted.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.PanelHeader with the arguments of the last composition.
 */
public final class PanelHeaderRestart implements BinaryComposable {
    public final String title;
    public final boolean largeLayout;
    public final float height;
    public final float startPadding;
    public final Func0 onClose;
    public final int changed;

    public PanelHeaderRestart(String title, boolean largeLayout, float height, float startPadding, Func0 onClose, int changed) {
        this.title = title;
        this.largeLayout = largeLayout;
        this.height = height;
        this.startPadding = startPadding;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the stored changed value, with bit 1 set, goes through
        // updateChangedFlags instead, and the composer argument is cast to UiComposer.
        ScoreboardStyleUi.PanelHeader(title, largeLayout, height, startPadding, onClose, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
