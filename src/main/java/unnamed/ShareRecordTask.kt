package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The game-over card's share (GameOverDialog's shareRecord, launched by ShareRecordFunction) and the record detail's
 * (ExitFinishShareAction, with the record): shows the share button as generating (shareState), draws the result (shareText, or the
 * record's share card RecordScoreCardWithNames) over the app's share footer with its QR code
 * (RecordDetailScreenKt.AppShareFooter) into a bitmap, stores it as a PNG in the cache and hands it to the system share
 * sheet with the text; then the button is enabled again (showState). A failure is logged and shares nothing.
 */
class ShareRecordTask @JvmOverloads constructor(
    private val context: Context,
    private val shareText: String,
    private val colors: AppColors,
    private val shareState: MutableValue<Any?>,
    private val showState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val record: com.landevex.jifen.model.scoreboard.ScoreboardRecord? = null,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        shareState.value = true
        try {
            val bitmap = render(activityOf(context))
            val dir = File(context.cacheDir, "share").apply { mkdirs() }
            val file = File(dir, "record_${System.currentTimeMillis()}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val uri = FileProvider.getUriForFile(context, "com.bolo.jifen.share", file)
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, shareText).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null))
        } catch (e: Exception) {
            Log.w("ShareRecordTask", "Failed to share the record", e)
        } finally {
            shareState.value = false
            showState.value = false
        }
    }

    /** Composes the share image in a view on the activity's content, lets it draw a frame, and copies it. */
    private suspend fun render(activity: Activity): Bitmap {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val view = ComposeView(activity).apply {
            setContent {
                Column(Modifier.background(Color(colors.cardBackground.toULong())).padding(16.dp)) {
                    if (record != null) {
                        RecordDetailScreenKt.RecordScoreCardWithNames(record, EmptyModifier.INSTANCE, Composer.wrap(currentComposer), 0)
                    } else {
                        Text(shareText, color = Color(colors.primaryText.toULong()), fontSize = 18.sp)
                    }
                    RecordDetailScreenKt.AppShareFooter(0, Composer.wrap(currentComposer))
                }
            }
        }
        root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        try {
            delay(100)
            val width = if (view.width > 0) view.width else 720
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(view.measuredWidth, maxOf(view.measuredHeight, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        } finally {
            root.removeView(view)
        }
    }

    private fun activityOf(context: Context): Activity = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> throw IllegalStateException("no activity")
    }
}
