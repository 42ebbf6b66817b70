package com.landevex.jifen.model.scoreboard;

import java.util.List;

/**
 * The per-slot text colours of one board element of a display style; the element keys the
 * scoreboards read are "playerName", "teamName" and "mainScore".
 */
public final class DisplayStyleElementV2 {
    private final String elementKey;
    private final List<DisplayStyleTextColorV2> textColors;

    public DisplayStyleElementV2(String elementKey, List<DisplayStyleTextColorV2> textColors) {
        this.elementKey = elementKey;
        this.textColors = textColors;
    }

    public final String getElementKey() {
        return this.elementKey;
    }

    public final List<DisplayStyleTextColorV2> getTextColors() {
        return this.textColors;
    }
}
