package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput

/** Steps on the multi-player board that the Java tests take. */
object MultiScoreEditSteps {
    /**
     * A tap near the top of a player's tile, on its name line, opens the edit dialog; the name and score typed there
     * are confirmed.
     */
    @JvmStatic
    fun editPlayer(compose: ComposeTestRule, tileTag: String, name: String, score: String) {
        compose.onNodeWithTag(tileTag).performTouchInput { click(Offset(centerX, top + height / 10f)) }
        compose.waitForIdle()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement(name)
        fields[1].performTextReplacement(score)
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()
    }

    /** A long press on a player's tile opens the adjust dialog; the amount typed there is confirmed. */
    @JvmStatic
    fun adjustPlayer(compose: ComposeTestRule, tileTag: String, amount: String) {
        compose.onNodeWithTag(tileTag).performTouchInput { longClick() }
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextReplacement(amount)
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()
    }
}
