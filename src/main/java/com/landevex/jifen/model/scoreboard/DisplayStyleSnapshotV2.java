package com.landevex.jifen.model.scoreboard;

import java.util.List;
import java.util.Map;

/**
 * The style a scoreboard is drawn with, as one snapshot: font size multipliers by element key
 * ("mainScore", "teamName" ...), the panel backgrounds and the element text colours, the font code
 * and the server marker's colour (each may be null: the board's own).
 */
public final class DisplayStyleSnapshotV2 {
    private final Map<String, Float> fontSizeMultipliers;
    private final List<DisplayStylePanelV2> panels;
    private final List<DisplayStyleElementV2> elements;
    private final String fontCode;
    private final String serverIndicatorColor;

    public DisplayStyleSnapshotV2(Map<String, Float> fontSizeMultipliers, List<DisplayStylePanelV2> panels,
            List<DisplayStyleElementV2> elements, String fontCode, String serverIndicatorColor) {
        this.fontSizeMultipliers = fontSizeMultipliers;
        this.panels = panels;
        this.elements = elements;
        this.fontCode = fontCode;
        this.serverIndicatorColor = serverIndicatorColor;
    }

    public final Map<String, Float> getFontSizeMultipliers() {
        return this.fontSizeMultipliers;
    }

    public final List<DisplayStylePanelV2> getPanels() {
        return this.panels;
    }

    public final List<DisplayStyleElementV2> getElements() {
        return this.elements;
    }

    public final String getFontCode() {
        return this.fontCode;
    }

    public final String getServerIndicatorColor() {
        return this.serverIndicatorColor;
    }
}
