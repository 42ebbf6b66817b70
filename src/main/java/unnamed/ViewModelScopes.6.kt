package unnamed

import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.bolo.jifen.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicBoolean

// ====================== 两个任务共用同一个完成源 ======================
fun merge(first: PendingTask, second: PendingTask): PendingTask {
    val source = MergeState(6, 0.toByte())
    val completion = MergeChannel(source.state as DispatchWrapper)
    val failed = AtomicBoolean(false)
    val collector = MergeCollector(completion, failed, source, 0)
    val dispatcher = CardColors
    // Both tasks register the same collector on the same dispatcher, so they share one failed flag
    // and one completion.
    first.then(dispatcher, collector)
    second.then(dispatcher, collector)
    // The caller gets the completion's result, not either input task.
    return completion.result
}

@Composable
fun drawBackground(
    modifier: Modifier = Modifier,
    alpha: Float = 1.0f,
    color: Long = ColorPalette.shade(25)
) {
    Canvas(
        modifier = androidx.compose.foundation.layout.d.g(
            androidx.compose.foundation.layout.d.e(modifier, 1.0f),
            alpha
        )
    ) {
        drawRect(color = androidx.compose.ui.graphics.Color(color.toULong()))
    }
}


// ====================== 自定义范围输入框 ======================
@Composable
fun customRangeField(
    takenWith: Boolean,
    text: String,
    onClick: Callback,
    onValueChange: (String) -> Unit,
    placeholder: String = "1-99",
    backgroundId: Int = 3,
    contentDescription: String? = null,
    outsidePadding: String? = null,
    maxWidth: Float = 88.0f,
    minHeight: Float = 40.0f,
    minWidth: Float = 999.0f,
    modifier: Modifier
) {
    // 传入的 modifier 不参与布局，两种形态都从空的 Modifier 开始构建
    if (!takenWith) {
        Chip(
            enabled = false,
            label = StringResolver.text(R.string.custom),
            modifier = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.r(Modifier, maxWidth), minHeight
            )
                .then(
                    contentDescription?.let { androidx.compose.ui.platform.a.a(Modifier, it) }
                        ?: Modifier
                ),
            padding = Insets(0.0f, 0.0f, 0.0f, 0.0f),
            selected = minWidth >= 999.0f,
            onClick = onClick
        )
    } else {
        // The requester is remembered so the instance attached to the field survives
        // recomposition.
        val radius = remember { FocusRequester() }
        // Keyed on takenWith, so focus is requested when the field first enters composition and
        // again if the flag changes.
        LaunchedEffect(takenWith) {
            if (takenWith) radius.requestFocus()
        }
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = androidx.compose.ui.focus.a.a(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.r(Modifier, maxWidth), minHeight
                    ), FieldColors.background, CornerShapes.rounded(minWidth)
                ), radius
            )
                .then(
                    outsidePadding?.let { androidx.compose.ui.platform.a.a(Modifier, it) }
                        ?: Modifier
                ),
            textStyle = TextAppearance(
                color = TextColors.primary,
                fontSize = TextUnits.sp(14),
                fontWeight = FontWeights.inputText,
                textAlign = 3
            ),
            keyboardOptions = InputOptions(keyboardType = backgroundId),
            singleLine = true,
            cursorBrush = SolidBrush(TextColors.primary),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.Center) {
                    // The placeholder is drawn only while the text is empty, underneath the inner
                    // field.
                    if (text.isEmpty()) BasicText(placeholder)
                    innerTextField()
                }
            }
        )
    }
}

