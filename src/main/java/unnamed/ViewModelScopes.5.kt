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
