package unnamed;

/**
 * Back in the style editor: nothing while saving; otherwise the custom colour picker closes first, then an open
 * panel, and with neither the editor leaves (onBack).
 */
public final class EditorBackAction implements ss1 {
    public final boolean saving;
    public final EditorPanel panel;
    public final EditorState editorState;
    public final Func0 onBack;
    public final MutableValue customPickerVisible;

    public EditorBackAction(boolean saving, EditorPanel panel, EditorState editorState, Func0 onBack,
            MutableValue customPickerVisible) {
        this.saving = saving;
        this.panel = panel;
        this.editorState = editorState;
        this.onBack = onBack;
        this.customPickerVisible = customPickerVisible;
    }

    @Override
    public Object invoke() {
        if (saving) {
            return UnitValue.INSTANCE;
        }
        if ((Boolean) customPickerVisible.getValue()) {
            customPickerVisible.setValue(Boolean.FALSE);
        } else if (panel != EditorPanel.NONE) {
            editorState.close();
        } else {
            onBack.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
