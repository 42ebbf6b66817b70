package com.landevex.jifen.model;

/**
 * How a two-player game clock charges time. COUNTDOWN: each side has one main time and
 * loses when it runs out. INCREMENT (Fischer): a fixed amount is added to the mover's main time
 * after each move. BYO_YOMI: after the main time, a number of periods of fixed length; a move made
 * inside a period refills it, a period used up costs one, and the last one running out loses.
 * DELAY: the side taking the turn gets a delay that is spent before its main time.
 */
public enum TimeMode {
    COUNTDOWN,
    INCREMENT,
    BYO_YOMI,
    DELAY;

    /** The mode's key, its name in lower case ("countdown", "byo_yomi" ...), as test tags and stored settings use it. */
    public String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
