package unnamed;

/** A style toolbar button: opens the background (0), serve marker (1), theme (2) or font (3) panel. */
public final class OpenPanelAction implements ss1 {
    public final EditorState editorState;
    public final int kind;

    public OpenPanelAction(EditorState editorState, int kind) {
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editorState.open(kind == 0 ? EditorPanel.BACKGROUND : kind == 1 ? EditorPanel.SERVER
                : kind == 2 ? EditorPanel.THEME : EditorPanel.FONT);
        return UnitValue.INSTANCE;
    }
}
