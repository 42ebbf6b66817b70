package unnamed;

/**
 * What the style editor has open (ScoreboardStyleUi.ScoreboardStyleEditor): the panel, and for a text element its
 * key and side ("side_left", "side_right" or null). A tap on a board text selects it (select); the toolbar opens the
 * other panels (OpenPanelAction); closing a panel goes back to none. It is the StyleHolder the editor's reset and
 * cancel actions (DispatchLambda kinds 22, 23) end the edit on, and the StyleRenderer the scoreboard menu prepares.
 */
public final class EditorState implements StyleHolder, StyleRenderer {
    public final MutableValue activePanel = (MutableValue) StateFactory.mutableState(EditorPanel.NONE, MutationPolicy.STRUCTURAL);
    public final MutableValue selectedElement = (MutableValue) StateFactory.mutableState(null, MutationPolicy.STRUCTURAL);
    public final MutableValue selectedSide = (MutableValue) StateFactory.mutableState(null, MutationPolicy.STRUCTURAL);

    public void open(EditorPanel panel) {
        activePanel.setValue(panel);
    }

    /** Opens the element panel for one text of the board. */
    public void select(String element, String side) {
        selectedElement.setValue(element);
        selectedSide.setValue(side);
        activePanel.setValue(EditorPanel.ELEMENT);
    }

    public void close() {
        activePanel.setValue(EditorPanel.NONE);
    }

    /** The scoreboard menu opens the editor (ScoreboardActionHandler, "displaySettings"): it starts on its toolbar. */
    @Override
    public void b() {
        close();
    }

    /** The edit is over (kept or reset): the editor goes back to its toolbar. */
    @Override
    public void save() {
        close();
    }
}
