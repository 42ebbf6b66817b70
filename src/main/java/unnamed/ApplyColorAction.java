package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * Closing a style panel. When the text panel gave its element a new colour (against the profile the editor opened
 * with) and the board has other texts on that side, the colour waits for "apply to the same side"
 * (PendingColorApply); the panel closes either way.
 */
public final class ApplyColorAction implements ss1 {
    public final EditorPanel panel;
    public final StyleCapabilities capabilities;
    public final String element;
    public final ScoreboardStyleProfileV2 originalProfile;
    public final ScoreboardStyleProfileV2 profile;
    public final String side;
    public final EditorState editorState;
    public final MutableValue pendingApply;

    public ApplyColorAction(EditorPanel panel, StyleCapabilities capabilities, String element,
            ScoreboardStyleProfileV2 originalProfile, ScoreboardStyleProfileV2 profile, String side,
            EditorState editorState, MutableValue pendingApply) {
        this.panel = panel;
        this.capabilities = capabilities;
        this.element = element;
        this.originalProfile = originalProfile;
        this.profile = profile;
        this.side = side;
        this.editorState = editorState;
        this.pendingApply = pendingApply;
    }

    @Override
    public Object invoke() {
        if (panel == EditorPanel.ELEMENT && element != null && side != null && capabilities.elements.size() > 1) {
            String color = StyleProfiles.elementTextColor(profile, element, side, null);
            String before = originalProfile != null
                    ? StyleProfiles.elementTextColor(originalProfile, element, side, null) : null;
            if (color != null && !color.equals(before)) {
                pendingApply.setValue(new PendingColorApply(color, element, side));
            }
        }
        editorState.close();
        return UnitValue.INSTANCE;
    }
}
