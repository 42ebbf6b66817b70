package com.landevex.jifen.model;

/** The page a match setup was opened from (the setup sheet's source): SCOREBOARD, a scoreboard's record or tab. */
public enum SourcePage {
    SCOREBOARD
}
