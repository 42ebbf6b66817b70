package unnamed

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R
import java.io.File
import kotlinx.coroutines.withContext

object ViewModelScopes {

    // True when all four corners share one circular radius.
    fun isUniformColor(roundRect: RoundRect): Boolean {
        val topLeft = roundRect.topLeftCornerRadius
        val bottomLeft = roundRect.bottomLeftCornerRadius
        val bottomRight = roundRect.bottomRightCornerRadius
        val topRight = roundRect.topRightCornerRadius
        // Exact float equality, so corners differing by any rounding amount, or elliptical corners
        // with x != y, give false.
        return topLeft.x == topLeft.y &&
            topLeft.x == topRight.x &&
            topLeft.x == topRight.y &&
            topLeft.x == bottomRight.x &&
            topLeft.x == bottomRight.y &&
            topLeft.x == bottomLeft.x &&
            topLeft.x == bottomLeft.y
    }

    @Composable
    fun ShotTrainingResult(
        attemptIndex: Int,
        isMade: Boolean,
        pointValue: Int,
        earnedPoints: Int,
        modifier: Modifier,
        onClick: (Int, Boolean) -> Unit
    ) {
        // Kept across recompositions. With indication set to null, taps show no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on all three captured values, so the lambda is rebuilt when any of them changes
        // and never reports a stale index or result.
        val onCellClick = remember(attemptIndex, onClick, isMade) { { onClick(attemptIndex, isMade) } }
        BoxWithConstraints(
            modifier = modifier
                .testTag("shot_training_" + (if (isMade) "made" else "miss") + "_" + attemptIndex)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onCellClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // Shows earned over possible, e.g. "2/3" for earnedPoints 2 and pointValue 3.
            Text(text = "$earnedPoints/$pointValue")
        }
    }

    fun isUnsafeMethod(method: String): Boolean {
        // Any method other than exactly "GET" or "HEAD" counts as unsafe. The comparison is
        // case-sensitive, so "get" returns true.
        return method != "GET" && method != "HEAD"
    }

    @Composable
    fun ShotPointsLabel(
        attemptIndex: Int,
        compact: Boolean
    ) {
        val label = stringResource(
            when (attemptIndex) {
                1 -> R.string.shot_training_1pt
                2 -> R.string.shot_training_2pt
                else -> R.string.shot_training_3pt
            }
        )
        Text(
            text = label,
            modifier = Modifier
                .background(
                    color = Color.White.copy(alpha = 0.92f),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 10.dp, vertical = 5.dp),
            color = Color(0xFF242428),
            fontSize = if (compact) 15.sp else 17.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }

    fun isEmulator(): Boolean {
        // Matching is by substring, so any PRODUCT merely containing "sdk" matches.
        return Build.PRODUCT.contains("sdk") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu")
    }

    fun isRooted(): Boolean {
        // Computed once and reused by both emulator-gated checks.
        val emulator = isEmulator()
        // A test-keys build tag counts only when not on an emulator. Build.TAGS is null-checked
        // before the substring test.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys") && !emulator) {
            return true
        }
        // Superuser.apk counts even on an emulator, unlike the other two checks.
        if (File("/system/app/Superuser.apk").exists()) {
            return true
        }
        // An su binary in /system/xbin counts only when not on an emulator.
        return File("/system/xbin/su").exists() && !emulator
    }

    @Composable
    fun ShotTrainingLayout(
        vertical: Boolean
    ) {
        if (vertical) {
            Column(modifier = Modifier.fillMaxSize()) {
                // Miss comes first, then made. Equal weights split the space in half.
                ShotTrainingLabel(false, vertical, Modifier.weight(1f).fillMaxWidth())
                ShotTrainingLabel(true, vertical, Modifier.weight(1f).fillMaxWidth())
            }
        } else {
            Row(modifier = Modifier.fillMaxSize()) {
                ShotTrainingLabel(false, vertical, Modifier.weight(1f).fillMaxHeight())
                ShotTrainingLabel(true, vertical, Modifier.weight(1f).fillMaxHeight())
            }
        }
    }

    @Composable
    fun ShotTrainingLabel(
        isMade: Boolean,
        compact: Boolean,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier.background(
                if (isMade) Color(0xB318712B) else Color(0xB37E1818)
            ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(if (isMade) R.string.shot_training_made else R.string.shot_training_miss),
                color = Color.White,
                fontSize = if (compact) 26.sp else 30.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    @Composable
    fun BoxScope.ShotPointsRow(
        compact: Boolean
    ) {
        if (compact) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp)
                    .align(Alignment.Center)
            ) {
                // Labels run 1 to 3 in order, and each cell takes an equal third of the row.
                for (i in 1..3) {
                    Box(
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        ShotPointsLabel(i, compact)
                    }
                }
            }
        } else {
            Column(
                modifier = Modifier
                    .width(72.dp)
                    .fillMaxHeight()
                    .align(Alignment.Center)
            ) {
                for (i in 1..3) {
                    Box(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        ShotPointsLabel(i, compact)
                    }
                }
            }
        }
    }

    // Runs directly on the connection while the writable database is already in a transaction,
    // otherwise switches to the resolved context first.
    suspend fun executeInTransaction(
        dispatcher: suspend (Any?) -> Any?,
        transactionManager: TransactionDispatcher,
        query: Boolean,
        createOnTransaction: Boolean
    ): Any? {
        if (transactionManager.isOpen() && transactionManager.isCompatibilityMode() &&
            transactionManager.isCompatibilityMode()
        ) {
            // Throws IllegalStateException rather than falling through to the context switch.
            val openHelper = transactionManager.connectionManager.supportOpenHelper()
                ?: error("Cannot return a SupportSQLiteOpenHelper since no SupportSQLiteOpenHelper.Factory was configured with Room.")
            if (openHelper.writableDatabase().inTransaction()) {
                return transactionManager.useConnection(query) { connection -> dispatcher(connection) }
            }
        }
        // createOnTransaction is passed on to resolveContext to choose the context.
        val context = resolveContext(transactionManager, createOnTransaction)
        return withContext(context) {
            transactionManager.useConnection(query) { connection -> dispatcher(connection) }
        }
    }
}
