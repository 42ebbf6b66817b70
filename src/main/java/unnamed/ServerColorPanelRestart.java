/*
 * Holds the style profile, layout flag, common colour list, padding and the three colour callbacks
 * from the server colour panel's last composition, so the runtime can recompose the panel with
 * them. invoke is their only reader, and it casts the runtime's composer to UiComposer.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.List;

/**
 * Restart of ScoreboardStyleUi.ServerColorPanel with the arguments of the last composition.
 */
public final class ServerColorPanelRestart implements BinaryComposable {
    public final ScoreboardStyleProfileV2 profile;
    public final boolean largeLayout;
    public final List commonColors;
    public final float padding;
    public final Func1 onColorSelect;
    public final Func1 onColorCommit;
    public final Func0 onCustomColor;
    public final int changed;

    public ServerColorPanelRestart(ScoreboardStyleProfileV2 profile, boolean largeLayout, List commonColors, float padding, Func1 onColorSelect, Func1 onColorCommit, Func0 onCustomColor, int changed) {
        this.profile = profile;
        this.largeLayout = largeLayout;
        this.commonColors = commonColors;
        this.padding = padding;
        this.onColorSelect = onColorSelect;
        this.onColorCommit = onColorCommit;
        this.onCustomColor = onCustomColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Each field goes back in the order it was captured; changed | 1 sets the Compose force
        // bit so the rerun happens, and changedArg is not read.
        ScoreboardStyleUi.ServerColorPanel(profile, largeLayout, commonColors, padding, onColorSelect, onColorCommit, onCustomColor, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
