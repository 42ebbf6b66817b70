/*
 * Maps an integer action code to one suspending call on a Material 3 SheetState, so a single
 * object can carry any of the sheet transitions until it is invoked.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Runs one of the bottom sheet transitions, selected by [action]. */
@OptIn(ExperimentalMaterial3Api::class)
class FeedbackFlowLambda(
    private val sheetState: SheetState,
    private val action: Int,
) {
    suspend operator fun invoke() {
        // Codes 1 and 3 make the same call, and any code outside 0 to 4 takes the same path as 0.
        when (action) {
            0 -> sheetState.d()
            1 -> sheetState.b()
            2 -> sheetState.show()
            3 -> sheetState.b()
            4 -> sheetState.expand()
            else -> sheetState.d()
        }
    }
}
