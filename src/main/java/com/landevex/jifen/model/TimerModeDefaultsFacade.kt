package com.landevex.jifen.model

/**
 * defaultTimerModeDefaults as Kotlin code imports it (ScoreboardActionLambda): a top-level function, handing on to
 * TimerModeDefaultsKt (the first commit's Java form of the same function, which Kotlin cannot import by name).
 */
fun defaultTimerModeDefaults(gameType: GameType, timeMode: TimeMode): TimerModeDefaults =
    TimerModeDefaultsKt.defaultTimerModeDefaults(gameType, timeMode)
