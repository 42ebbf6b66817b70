/*
 * Suspending helpers that mark a game's usage hint as shown by storing "true" under its derived
 * key; the multi-scoreboard type also sets a shared flag.
 */
package unnamed

import com.landevex.jifen.model.GameType

suspend fun ScoreboardRoutesTask(gameType: GameType) {
    // 按游戏类型写入标记
    val key = ScaleMath.hintKey(gameType)
    VoiceStorage.store().put(key, "true")

    // 针对多积分板的特殊补充
    if (gameType == GameType.MULTI_SCOREBOARD) {
        VoiceStorage.store().put("multi_score_usage_hint_shown", "true")
    }
}

suspend fun GameHintShownTask(gameType: GameType) {
    val key = ScaleMath.hintKey(gameType)
    VoiceStorage.store().put(key, "true")
}
