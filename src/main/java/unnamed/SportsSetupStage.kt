@file:JvmName("SportsSetupStageKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult

/**
 * The setup stage of a new match (ScoreGameStage.setupStage): the first commit's setup screen
 * (SetupScreenHelpers.SportsSetupScreen) for the game, filled from the setup a record's new game handed over
 * (ScoreGameStage.sportsSetup, taken once; none: the game's defaults); its Start hands
 * the SportsSetupResult that SportsSetupAction builds to onStart, its Back (and the back key) leaves with onBack.
 */
@Composable
fun SportsSetupStage(gameType: GameType, onStart: (SportsSetupResult) -> kotlin.Unit, onBack: () -> kotlin.Unit) {
    val onComplete = object : ts1 {
        override fun invoke(p1: Any?): Any? {
            onStart(p1 as SportsSetupResult)
            return kotlin.Unit
        }
    }
    val onPickScore = object : ss1 {
        override fun invoke(): Any? {
            onBack()
            return kotlin.Unit
        }
    }
    val result = remember { ScoreGameStage.sportsSetup.also { ScoreGameStage.sportsSetup = null } }
    SetupScreenHelpers.SportsSetupScreen(gameType.value, result, onComplete, onPickScore, Composer.wrap(currentComposer), 0)
}
