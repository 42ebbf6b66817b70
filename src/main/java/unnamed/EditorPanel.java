package unnamed;

/**
 * The style editor's open panel (ScoreboardStyleUi.ScoreboardStyleEditor): none (the toolbar shows), a slot's
 * background, the serve marker's colour, the font, the theme, or a text element's colour and size. The order is the
 * one the editor's panel content switches on (ScoreboardStylePreview: 1 slots, 2 serve, 3 font, 4 theme, 5 element).
 */
public enum EditorPanel {
    NONE,
    BACKGROUND,
    SERVER,
    FONT,
    THEME,
    ELEMENT
}
