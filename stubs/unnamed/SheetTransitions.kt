// Adapter (not app code): minified members of material3's SheetState, as FeedbackFlowLambda (a copy of the modal
// bottom sheet's transition lambdas) calls them: d() = hide(), b() = partialExpand().
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

suspend fun SheetState.d() = hide()

suspend fun SheetState.b() = partialExpand()
