package unnamed;

/**
 * When the style editor's panel or side changes: the custom colour picker closes, an open panel folds the toolbar,
 * and the background panel starts on the side being edited when the board can colour it.
 */
public final class PanelSyncEffect implements Func2 {
    public final EditorPanel panel;
    public final StyleCapabilities capabilities;
    public final String side;
    public final MutableValue toolbarExpanded;
    public final MutableValue customPickerVisible;
    public final MutableValue selectedSlot;
    public final Object completion;

    public PanelSyncEffect(EditorPanel panel, StyleCapabilities capabilities, String side, MutableValue toolbarExpanded,
            MutableValue customPickerVisible, MutableValue selectedSlot, Object completion) {
        this.panel = panel;
        this.capabilities = capabilities;
        this.side = side;
        this.toolbarExpanded = toolbarExpanded;
        this.customPickerVisible = customPickerVisible;
        this.selectedSlot = selectedSlot;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        customPickerVisible.setValue(Boolean.FALSE);
        if (panel != EditorPanel.NONE) {
            toolbarExpanded.setValue(Boolean.FALSE);
        }
        if (panel == EditorPanel.BACKGROUND && side != null && capabilities.slots.contains(side)) {
            selectedSlot.setValue(side);
        }
        return UnitValue.INSTANCE;
    }
}
