package com.landevex.jifen.model.timer;

/**
 * The two sides of a game clock: PLAYER1 is the clock's first player, PLAYER2 the
 * second. Stored by name in GameAction JSON.
 */
public enum PlayerType {
    PLAYER1,
    PLAYER2
}
