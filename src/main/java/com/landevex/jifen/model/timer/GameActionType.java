package com.landevex.jifen.model.timer;

/**
 * What a GameAction records on a game clock. The clock runs from GAME_START or
 * GAME_RESUME until GAME_PAUSE, TIMEOUT or GAME_END; each PLAYER_SWITCH ends one move (the move
 * count of a record is the number of PLAYER_SWITCH actions). Stored by name in GameAction JSON.
 */
public enum GameActionType {
    GAME_START,
    PLAYER_SWITCH,
    GAME_PAUSE,
    GAME_RESUME,
    TIMEOUT,
    GAME_END
}
