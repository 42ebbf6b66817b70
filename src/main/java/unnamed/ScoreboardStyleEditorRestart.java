/*
 * Stores every argument of the style editor's last composition in final fields, so that invoke can
 * run ScoreboardStyleUi.ScoreboardStyleEditor again with the same profiles, flags, font-scale
 * bounds, editor state and callbacks. The composer comes from invoke. The changedArg passed in is
 * ignored; the two stored changed words are used in its place.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * Restart of ScoreboardStyleUi.ScoreboardStyleEditor with the arguments of the last composition.
 */
public final class ScoreboardStyleEditorRestart implements BinaryComposable {
    public final ScoreboardStyleProfileV2 profile;
    public final ScoreboardStyleProfileV2 originalProfile;
    public final StyleCapabilities capabilities;
    public final boolean saving;
    public final boolean largeLayout;
    public final float minFontScale;
    public final float maxFontScale;
    public final boolean resetAvailable;
    public final EditorState editorState;
    public final Func1 onProfileChange;
    public final Func0 onReset;
    public final Func0 onBack;
    public final Func0 onSave;
    public final int changed;
    /**
     * changed and changed1 carry the change bits of the editor's thirteen parameters, split across
     * two words; both are kept so that the replay sees the same bits.
     */
    public final int changed1;

    public ScoreboardStyleEditorRestart(ScoreboardStyleProfileV2 profile, ScoreboardStyleProfileV2 originalProfile, StyleCapabilities capabilities, boolean saving, boolean largeLayout, float minFontScale, float maxFontScale, boolean resetAvailable, EditorState editorState, Func1 onProfileChange, Func0 onReset, Func0 onBack, Func0 onSave, int changed, int changed1) {
        this.profile = profile;
        this.originalProfile = originalProfile;
        this.capabilities = capabilities;
        this.saving = saving;
        this.largeLayout = largeLayout;
        this.minFontScale = minFontScale;
        this.maxFontScale = maxFontScale;
        this.resetAvailable = resetAvailable;
        this.editorState = editorState;
        this.onProfileChange = onProfileChange;
        this.onReset = onReset;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first word gets bit 1 set, which forces the replayed call to recompose;
        // changed1 goes through updateChangedFlags without it.
        ScoreboardStyleUi.ScoreboardStyleEditor(profile, originalProfile, capabilities, saving, largeLayout, minFontScale, maxFontScale, resetAvailable, editorState, onProfileChange, onReset, onBack, onSave, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1), ComposeSupport.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
