package unnamed

import android.Manifest
import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bolo.jifen.R
import com.landevex.jifen.model.PointsTableRecord
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Scanner
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@JvmField
var cachedValue: CachedValue? = null

/**
 * Lowercase hexadecimal digits indexed by nibble value: indexes 0 to 9 give '0' to '9' and indexes
 * 10 to 15 give 'a' to 'f'. For example, the high nibble 0xA of the byte 0xA5 maps to 'a'.
 */
@JvmField
val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Holds the same sixteen characters in the same order as HEX_DIGITS, so either table gives
 * identical output for any nibble.
 */
@JvmField
val HEX_CHARS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * This holder and the three below are built once, when the file's class is initialized, and are
 * never reassigned, so every caller shares one instance. Each one pairs a body object with a fixed
 * integer and the flag false.
 */
@JvmField
val firstComposableBlock: ComposableLambdaHolder =
    ComposableLambdaHolder(IndexedComposableBody(24), false, 915468328)

@JvmField
val secondComposableBlock: ComposableLambdaHolder =
    ComposableLambdaHolder(IndexedComposableBody(25), false, -1459171587)

@JvmField
val thirdComposableBlock: ComposableLambdaHolder =
    ComposableLambdaHolder(IndexedComposableLambda(9), false, -435668332)

@JvmField
val fourthComposableBlock: ComposableLambdaHolder =
    ComposableLambdaHolder(IndexedComposableBlock(3), false, 1575385657)

@JvmField
val sharedHandle: IndexedHandle = IndexedHandle(1)

@JvmField
val NO_OWNER: NamedSymbol = NamedSymbol("NO_OWNER", 6)

@JvmField
val sharedState: IndexedState = IndexedState(4)

/**
 * Draws text as a caption in the theme's caption color at 14 sp. The only argument tracked for
 * skipping is text, whose change state sits in bits 1 to 3 of the mask.
 */
fun ShowText(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1088119905)
    // When text differs from the last composition, dirty gains 4; otherwise it gains 2. This is
    // ORed with whatever the caller already put in changed.
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    // Skipping needs bit 1 ('same') set and bit 0 clear. With changed 0 and an unchanged text,
    // dirty is 2, 2 and 3 is 2, and the body is skipped if the composer allows it. A new text
    // gives dirty 4, 4 and 3 is 0, and the text is drawn again.
    if ((dirty and 3) == 2 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // Reads the theme colors composition local; only its caption color is used.
        val color = (composer.consume(AppThemeLocals.localColors) as AppColors).captionColor
        val fontSize = ComposeUtils.sp(14)
        // (dirty and 0xe) forwards text's change bits unchanged, because text is also the first
        // argument of the inner call; 0xc30 supplies fixed bits for the other slots.
        TextComposables.text(
            text,
            androidx.compose.foundation.layout.a.r(
                androidx.compose.foundation.layout.d.e(EmptyModifier.empty, 1.0f),
                0.0f, 0.0f, 0.0f, 8.0f, 7
            ),
            color, fontSize, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0xc30, 0, 130544
        )
    }
    // endRestartGroup gives null when there is no scope to restart. Otherwise the block set below
    // lets the runtime rerun ShowText on its own, with the same text and the caller's original
    // changed value rather than dirty.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StringRestartBlock(changed, text, 8)
    }
}

/**
 * Lays out a horizontally paged lazy layout over state. It resolves each argument's change bits
 * across two masks, and rebuilds the item provider, measure policy, semantics, fling, scroll-spec
 * and beyond-bounds objects only when their inputs changed. It then passes them to
 * ComposeUtils.lazyLayout with a modifier chain of semantics, beyond-bounds, scrollable, pointer
 * input and nested scroll.
 */
fun PagedContent(
    modifier: UiModifier,
    state: PageListState,
    contentPadding: InsetValues,
    flingBehavior: FlingStrategy,
    userScrollEnabled: Boolean,
    pageSize: PageSizing,
    nestedScrollHandler: NestedScrollHandler,
    verticalAlign: VerticalAlign,
    snapSpec: LayoutSpec,
    composer: UiComposer,
    changed: Int,
    changed1: Int
) {
    // Horizontal alignment and page content are fixed here rather than taken as parameters. Both
    // are still checked for change in dirty1 below (slots 2 and 5), just like real arguments.
    val horizontalAlign = LayoutSpec.centerHorizontally
    val pageContent = AppDialogs.defaultPageContent
    composer.startRestartGroup(538371694)
    // Bit flags recording which arguments changed since the last composition.
    var dirty: Int
    // Each argument owns three bits, starting at bit 1 for the first. A slot of 0 from the caller
    // means unknown, so the composer is asked and 4 (changed) or 2 (same) is written there; a
    // nonzero slot from the caller is kept as given.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The constant false, like the 0 and 0.0f below, still occupies its own slot and is
        // checked through the composer exactly as a real argument would be.
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    // Orientation is always Horizontal; it is tracked in slot 4 (bits 13 to 15) like an argument.
    val orientation = ScrollAxis.Horizontal
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(orientation)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInt(0)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedFloat(0.0f)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(pageSize)) 536870912 else 268435456)
    }
    // One Int holds ten three-bit slots above bit 0, so the eleventh argument onward lives in
    // dirty1: slot 0 is nestedScrollHandler, 1 the constant null, 2 horizontalAlign, 3
    // verticalAlign, 4 snapSpec and 5 pageContent.
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInstance(nestedScrollHandler)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(null)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalAlign)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlign)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(snapSpec)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 131072 else 65536)
    }
    // 0x12492492 (306783378) is binary 010 in each of dirty's ten slots, and 0x12492 (74898) is
    // the same pattern over dirty1's six; bit 0 is masked in but must be clear. The body is
    // skipped only when every slot reads 'same', bit 0 is clear and the composer allows it.
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // state's slot is bits 4 to 6, so stateChanged equals 32 exactly when state was reported
        // changed. That value drives the rebuilding of every state-bound object below.
        val stateChanged = dirty and 0x70
        var stateReaderValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // The reader over state is rebuilt for a new state or on first composition, when
        // rememberedValue still returns the empty marker; otherwise the remembered reader is
        // reused.
        if (stateChanged == 32 || stateReaderValue === empty) {
            stateReaderValue = StateReader(state, 1)
            composer.updateRememberedValue(stateReaderValue)
        }
        val stateReader = stateReaderValue as Callback
        // Shifting by 3 moves state's slot to bits 1 to 3, which is the position the provider and
        // semantics checks read it from.
        val shifted = dirty shr 3
        val stateBits = shifted and 0xe
        val dirty1High = dirty1 shr 12
        // pageContent and the constant null both go through StateFactory.rememberUpdated, and the
        // provider check compares the resulting objects rather than the raw values.
        val contentState = StateFactory.rememberUpdated(pageContent, composer)
        // Packs three inputs into one mask: state at 0xe, pageContent (dirty1 bits 16 to 18
        // shifted down 12) at 0x70, and dirty1's constant-null slot (bits 4 to 6 shifted up 3) at
        // 0x380.
        val providerBits = stateBits or (dirty1High and 0x70) or ((dirty1 shl 3) and 0x380)
        val keyState = StateFactory.rememberUpdated(null, composer)
        // Within a slot, (bits xor 6) > 4 holds only for 0 (unknown), which falls back to asking
        // composer.changed. Bits 4 (changed) make the term true and bits 2 (same) make it false.
        // For example, with state reported as 4: 4 xor 6 is 2, which is not above 4, but 4 and 6
        // equals 4, so the provider is rebuilt.
        val providerChanged =
            ((((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4) or
                // Kotlin's or does not short-circuit, so every composer.changed call joined with
                // or runs on each pass, whatever the earlier terms gave.
                composer.changed(contentState) or composer.changed(keyState) or composer.changed(stateReader)
        var providerValue = composer.rememberedValue()
        if (providerChanged || providerValue === empty) {
            val providerClass = PageItemProvider::class.java
            val policy = LayoutSpec.equalityPolicy
            // The item provider is two derived states deep. intervalContent follows content, key
            // and the reader, and itemProvider follows intervalContent together with state; both
            // use the layout's equality policy.
            val intervalContent = StateFactory.derived(TripleCapture(contentState, keyState, stateReader, 4), policy)
            val itemProvider = StateFactory.derived(PairCapture(intervalContent, 15, state), policy)
            // Property reference to the derived item provider's value.
            providerValue = PropertyRef(0, 1, providerClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(providerValue)
        }
        val itemProviderGetter = providerValue as ProviderAccessor
        val scopeValue = composer.rememberedValue()
        // When the slot holds the empty marker, a holder is created by ScopeFactory.createHolder
        // from the composer's effect context; otherwise the slot's value is used. Either way only
        // its scope is kept.
        val coroutineScope = ((if (scopeValue === empty) {
            ScopeFactory.createHolder(ContextUtils.effectContext(composer), composer)
        } else {
            scopeValue
        }) as ScopeHolder).scope
        var measureReaderValue = composer.rememberedValue()
        if (stateChanged == 32 || measureReaderValue === empty) {
            // A second reader over state, built with 0 where the provider's reader uses 1, backs
            // the measure policy. Like the first reader, it is rebuilt only for a new state.
            measureReaderValue = StateReader(state, 0)
            composer.updateRememberedValue(measureReaderValue)
        }
        val measureReader = measureReaderValue as Callback
        val shifted6 = dirty shr 6
        val dirty1Shifted = dirty1 shl 18
        // Repacks dirty and dirty1 into the slot layout the measure-policy check expects. Bits 4
        // to 15 stay where they are, dirty's slots 7 to 9 move down six bits, and dirty1's two
        // alignment slots move up eighteen. For example, pageSize 'changed' is 536870912 (bit 29)
        // in dirty and becomes 8388608 here, which is the value the pageSize term compares
        // against.
        val policyBits = (0xfff0 and dirty) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
            (shifted6 and 0x1c00000) or (dirty1Shifted and 0xe000000) or (dirty1Shifted and 0x70000000)
        // Keeps the constant-false slot apart for the beyond-bounds call. Its flags are 0x200,
        // this slot as is, orientation's bits 13 to 15 moved up three to bits 16 to 18, and
        // userScrollEnabled's slot left at 0x380000.
        val beyondBoundsBits = dirty and 0x1c00
        val stateKeyChanged =
            (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
        // The measure policy is rebuilt if any of twelve inputs changed: contentPadding, state,
        // the constant false, orientation, both alignments, the constant float, pageSize,
        // snapSpec, the measure reader, the constant int and the coroutine scope.
        val policyChanged =
            ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                stateKeyChanged or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyBits and 0xc00) == 2048) or
                ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(orientation)) || (policyBits and 0x6000) == 16384) or
                ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalAlign)) || (policyBits and 0x6000000) == 67108864) or
                ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalAlign)) || (policyBits and 0x30000000) == 536870912) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changedFloat(0.0f)) || (policyBits and 0x180000) == 1048576) or
                ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize)) || (policyBits and 0xc00000) == 8388608) or
                ((((dirty1High and 0xe) xor 6) > 4 && composer.changed(snapSpec)) || (dirty1High and 6) == 4) or
                composer.changed(measureReader) or
                ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changedInt(0)) || (policyBits and 0x30000) == 131072) or
                composer.changed(coroutineScope)
        val rememberedPolicy = composer.rememberedValue()
        // The remembered policy is reused only when nothing changed and the slot is filled.
        // Otherwise a new PagedMeasureBlock captures the current arguments and replaces the
        // remembered one.
        val measurePolicy: Any?
        if (!policyChanged && rememberedPolicy !== empty) {
            measurePolicy = rememberedPolicy
        } else {
            measurePolicy = PagedMeasureBlock(
                state, contentPadding, pageSize, itemProviderGetter, measureReader, verticalAlign, snapSpec, coroutineScope
            )
            composer.updateRememberedValue(measurePolicy)
        }
        val measureBlock = measurePolicy as MeasureBlock
        // Semantics state depends only on state and the constant false; state's bits are read in
        // the 0xe position from shifted.
        val semanticsKeyChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
        val semanticsChanged = composer.changedBoolean(false) or semanticsKeyChanged
        var semanticValue = composer.rememberedValue()
        if (semanticsChanged || semanticValue === empty) {
            semanticValue = PagedSemanticState(state, false)
            composer.updateRememberedValue(semanticValue)
        }
        val semanticState = semanticValue as LayoutSemanticState
        // Unlike the checks above, this one reads bits only, with no composer call.
        // flingBehavior's slot was already resolved at the top of the function, so 131072 means
        // changed; a new state also triggers a rebuild.
        val flingChanged = (if ((dirty and 0x70000) == 131072) 1 else 0) or (if (stateChanged == 32) 1 else 0)
        var flingValue = composer.rememberedValue()
        if (flingChanged != 0 || flingValue === empty) {
            flingValue = FlingHandler(flingBehavior, state)
            composer.updateRememberedValue(flingValue)
        }
        val flingHandler = flingValue as FlingHandler
        val scrollSpec = composer.consume(ScrollSpecLocals.localScrollSpec) as ScrollSpec
        // The scroll-spec holder follows both state and the spec from the composition local, so a
        // different spec supplied by an ancestor replaces it.
        val specChanged = (stateChanged == 32) or composer.changed(scrollSpec)
        var specValue = composer.rememberedValue()
        if (specChanged || specValue === empty) {
            specValue = ScrollSpecHolder(state, scrollSpec)
            composer.updateRememberedValue(specValue)
        }
        val specHolder = specValue as ScrollSpecHolder
        val semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(
            modifier.then(state.measureModifier).then(state.placementModifier),
            itemProviderGetter, semanticState, orientation, userScrollEnabled
        )
        val emptyModifier = EmptyModifier.empty
        // When user scrolling is off, no semantics block is added; the chain gets only the empty
        // modifier.
        val scrollModifier = if (userScrollEnabled) {
            semanticsModifier.then(
                SemanticsModifiers.withSemantics(emptyModifier, false, SemanticsBlock(false, state, coroutineScope, 2))
            )
        } else {
            semanticsModifier.then(emptyModifier)
        }
        // Packs state (at 0xe) with the constant-int slot, moved down from bits 22 to 24 to 0x70;
        // these are the two inputs the beyond-bounds state depends on.
        val boundsBits = stateBits or ((dirty shr 18) and 0x70)
        val boundsChanged =
            (if ((((boundsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsBits and 6) == 4) 1 else 0) or
                (if ((((boundsBits and 0x70) xor 0x30) > 32 && composer.changedInt(0)) || (boundsBits and 0x30) == 32) 1 else 0)
        var boundsValue = composer.rememberedValue()
        if (boundsChanged != 0 || boundsValue === empty) {
            boundsValue = BeyondBoundsState(state)
            composer.updateRememberedValue(boundsValue)
        }
        // The modifier is nested inside-out. Beyond-bounds wraps the semantics modifier,
        // scrollable wraps that, pointer input follows, and the wrapper holding
        // nestedScrollHandler is outermost. The prefetch state and the measure block go to the
        // lazy layout alongside the item provider getter.
        ComposeUtils.lazyLayout(
            itemProviderGetter,
            androidx.compose.ui.input.nestedscroll.a.a(
                ScrollModifiers.scrollable(
                    LayoutModifiers.beyondBounds(
                        scrollModifier,
                        boundsValue as BeyondBoundsState,
                        state.beyondBoundsInfo,
                        composer.consume(UiLocals.localLayoutDirection) as LayoutDir,
                        orientation,
                        userScrollEnabled,
                        composer,
                        0x200 or beyondBoundsBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                    ),
                    state, orientation, userScrollEnabled, flingHandler, state.interactionSource, specHolder, composer, 0
                ).then(PointerModifiers.pointerInput(emptyModifier, state, PointerBlock(state, null, 17))),
                nestedScrollHandler,
                null
            ),
            state.prefetchState,
            measureBlock,
            composer,
            0
        )
    }
    // The restart block gets the caller's changed and changed1 rather than the resolved dirty
    // masks, so a restart evaluates every slot again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PagerRestartBlock(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, pageSize, nestedScrollHandler,
            verticalAlign, snapSpec, changed, changed1
        )
    }
}

/**
 * Shows an overflow button whose dropdown leads to a delete confirmation. Two remembered flags
 * hold whether the menu and the dialog are open. The dialog's confirm callback is a ConfirmAction
 * built from onDismiss and the dialog flag, and when show is false the button and menu are left
 * out.
 */
fun ConfirmDeleteDialog(show: Boolean, onConfirm: Callback, onDismiss: Callback, composer: UiComposer, changed: Int) {
    val policy = StatePolicies.structural
    composer.startRestartGroup(472503210)
    // Three slots: show at bits 1 to 3, onConfirm at 4 to 6 and onDismiss at 7 to 9. The callbacks
    // go through changedInstance, so a new lambda object counts as changed.
    val dirty = changed or (if (composer.changedBoolean(show)) 4 else 2) or
        (if (composer.changedInstance(onConfirm)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    // 146 is 0x92, which is 'same' in all three slots with bit 0 clear.
    if ((dirty and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        var menuValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // Created once for this call site with no key, so the flag starts false and survives
        // recompositions while this stays in the tree; the dialog flag below works the same way.
        if (menuValue === empty) {
            menuValue = StateFactory.mutable(false, policy)
            composer.updateRememberedValue(menuValue)
        }
        val menuExpanded = menuValue as ObservableValue
        var dialogValue = composer.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = StateFactory.mutable(false, policy)
            composer.updateRememberedValue(dialogValue)
        }
        val showDeleteDialog = dialogValue as ObservableValue
        // The dialog is decided before show is checked, so once opened it keeps rendering even
        // after show turns false.
        if (showDeleteDialog.getValue() as Boolean) {
            composer.startReplaceGroup(1735632564)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = FlagSetter(3, showDeleteDialog)
                composer.updateRememberedValue(dismissValue)
            }
            val dismissDialog = dismissValue as Callback
            val title = StringResources.stringResource(R.string.confirm_delete, composer)
            val message = StringResources.stringResource(R.string.confirm_delete_record_message, composer)
            val positiveButtonText = StringResources.stringResource(R.string.delete, composer)
            val negativeButtonText = StringResources.stringResource(R.string.cancel, composer)
            // onDismiss's slot is bits 7 to 9, where 256 means changed; the confirm action is then
            // rebuilt so it captures the current onDismiss.
            val dismissChanged = if ((dirty and 0x380) == 256) 1 else 0
            var confirmValue = composer.rememberedValue()
            if (dismissChanged != 0 || confirmValue === empty) {
                confirmValue = ConfirmAction(onDismiss, showDeleteDialog, 0)
                composer.updateRememberedValue(confirmValue)
            }
            AppDialogs.confirmDialog(
                dismissDialog, title, message, positiveButtonText, negativeButtonText, confirmValue as Callback,
                PaletteConstants.confirmStyle, 0L, false, false, composer, 1572870, 896
            )
        } else {
            // The else branch opens an empty group under another key, so the endGroup below has a
            // group to close on either path.
            composer.startReplaceGroup(1691864408)
        }
        composer.endGroup(false)
        // With show false the function returns here and leaves out the button and menu. It still
        // ends the restart group and registers a DeleteMenuRestart with the same arguments, built
        // with 1 where the normal exit uses 2.
        if (!show) {
            val hiddenScope = composer.endRestartGroup()
            if (hiddenScope != null) {
                hiddenScope.block = DeleteMenuRestart(show, onConfirm, onDismiss, changed, 1)
            }
            return
        }
        var openValue = composer.rememberedValue()
        if (openValue === empty) {
            // The icon button's click is this remembered FlagSetter over menuExpanded; it is
            // created once and then reused.
            openValue = FlagSetter(4, menuExpanded)
            composer.updateRememberedValue(openValue)
        }
        Buttons.iconButton(
            openValue as Callback, null, false, null,
            ComposableLambdas.remember(78021805, IconSlot(colors, 27), composer), composer, 196614, 30
        )
        // Reading the flag here is what ties the dropdown's visibility to menuExpanded.
        val expanded = menuExpanded.getValue() as Boolean
        var closeValue = composer.rememberedValue()
        if (closeValue === empty) {
            closeValue = FlagSetter(5, menuExpanded)
            composer.updateRememberedValue(closeValue)
        }
        // The menu content captures onConfirm and both flags, so a menu item can reach the dialog
        // flag. Dismissal goes through the remembered FlagSetter over menuExpanded.
        Menus.dropdownMenu(
            expanded, closeValue as Callback, null, 0L, null, null, null, colors.surfaceColor, 0.0f,
            ComposableLambdas.remember(994260453, DeleteMenuContent(onConfirm, menuExpanded, showDeleteDialog), composer),
            composer, 48, 1916
        )
    }
    val scope = composer.endRestartGroup() ?: return
    scope.block = DeleteMenuRestart(show, onConfirm, onDismiss, changed, 2)
}

/**
 * Draws a row of action buttons. With canSave false there are three icon buttons (onSave, onHelp
 * and onSaveAndPrint), all enabled by canDelete. With canSave true there is only a 60 dp wide
 * button for onSaveAndPrint, which is always enabled.
 */
fun ActionButtons(
    canDelete: Boolean,
    canSave: Boolean,
    showPrint: Boolean,
    showSyncStatus: Boolean,
    onSave: Callback,
    onSaveAndPrint: Callback,
    onHelp: Callback,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(321735150)
    // Seven slots in parameter order; the booleans are compared with changedBoolean and the
    // callbacks with changedInstance.
    val dirty = changed or (if (composer.changedBoolean(canDelete)) 4 else 2) or
        (if (composer.changedBoolean(canSave)) 32 else 16) or
        (if (composer.changedBoolean(showPrint)) 256 else 128) or
        (if (composer.changedBoolean(showSyncStatus)) 2048 else 1024) or
        (if (composer.changedInstance(onSave)) 16384 else 8192) or
        (if (composer.changedInstance(onSaveAndPrint)) 131072 else 65536) or
        (if (composer.changedInstance(onHelp)) 1048576 else 524288)
    // 599186 is 0x92492, which is 'same' in all seven slots.
    if ((dirty and 0x92493) == 599186 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        val contentColor = (composer.consume(ContentColorLocals.localContentColor) as ContentColorHolder).color
        // Icons are dimmed while the actions are disabled.
        val iconTint: Long
        if (canDelete) {
            iconTint = colors.iconColor
        } else {
            // Disabled icons use the icon color at 0.28 alpha. The tint goes into the icon
            // contents, so the dimming follows canDelete, not canSave.
            iconTint = ColorUtils.withAlpha(0.28f, colors.iconColor)
        }
        if (!canSave) {
            composer.startReplaceGroup(-1554639024)
            val saveContent = ComposableLambdas.remember(
                -1976314394, SaveIconContent(contentColor, iconTint, showSyncStatus), composer
            )
            // Moves canDelete's slot (bits 1 to 3) up six bits into slot 2 (0x380), the enabled
            // argument of Buttons.iconButton.
            val enabledBits = (dirty shl 6) and 0x380
            // ((dirty shr 12) and 0xe) brings onSave's slot down from bits 13 to 15 into slot 0,
            // where iconButton's click callback sits.
            Buttons.iconButton(
                onSave, null, canDelete, null, saveContent, composer,
                ((dirty shr 12) and 0xe) or 0x30000 or enabledBits, 26
            )
            // onHelp's slot is bits 19 to 21, hence the shift by 18.
            Buttons.iconButton(
                onHelp, null, canDelete, null,
                ComposableLambdas.remember(-361012195, HelpIconContent(canDelete, showPrint, iconTint), composer),
                composer, ((dirty shr 18) and 0xe) or 0x30000 or enabledBits, 26
            )
        } else {
            composer.startReplaceGroup(-1596234700)
        }
        composer.endGroup(false)
        if (canSave) {
            composer.startReplaceGroup(-1553733359)
            val buttonModifier = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.t(EmptyModifier.empty, 60.0f, 0.0f, 2), 36.0f
            )
            val defaultStyle: ButtonStyle = ActionButtonDefaults.defaultStyle
            // (dirty shr 15) and 0xe moves onSaveAndPrint's slot from bits 16 to 18 down into slot
            // 0. The button's disabled content color is the icon color at 0.38 alpha.
            AppButtons.button(
                onSaveAndPrint, buttonModifier, true, null,
                ActionButtonDefaults.colors(0L, contentColor, ColorUtils.withAlpha(0.38f, colors.iconColor), composer, 5),
                androidx.compose.foundation.layout.a.c(4.0f, 0.0f, 2), ComposableLambdas.progressContent, composer,
                ((dirty shr 15) and 0xe) or 0x30c001b0, 360
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1553099905)
            // Without canSave, the same callback goes to an icon button that, like the two above,
            // is enabled only by canDelete.
            Buttons.iconButton(
                onSaveAndPrint, null, canDelete, null,
                ComposableLambdas.remember(-379946650, SaveAndPrintIconContent(iconTint, 0), composer), composer,
                ((dirty shr 15) and 0xe) or 0x30000 or ((dirty shl 6) and 0x380), 26
            )
            composer.endGroup(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionButtonsRestart(
            canDelete, canSave, showPrint, showSyncStatus, onSave, onSaveAndPrint, onHelp, changed
        )
    }
}

object ViewModelScopes {
    /**
     * ActionChip draws a rounded row holding a text field and a trailing 32 dp icon button. text
     * and onValueChange drive the field, label becomes its decoration content, and defaults bits 8
     * and 32 mean modifier and testTag were omitted. The change handler is remembered and rebuilt
     * only when onValueChange changes.
     */
    @JvmStatic
    fun ActionChip(text: String, onValueChange: InputCallback, label: String, modifier: unnamed.Modifier?, onClick: Callback, testTag: String?, composer: Composer, changed: Int, defaults: Int) {
        composer.Z(-124170255)
        // text occupies bits 1 to 3; a caller value of 0 there falls back to the composer check.
        val textFlags: Int = if ((changed and 6) == 0) {
            (if (composer.f(text)) 4 else 2) or changed
        } else {
            changed
        }
        val callbackFlags: Int = if ((changed and 48) == 0) {
            textFlags or (if (composer.h(onValueChange)) 32 else 16)
        } else {
            textFlags
        }
        val labelFlags: Int = if ((changed and 384) == 0) {
            callbackFlags or (if (composer.f(label)) 256 else 128)
        } else {
            callbackFlags
        }
        val modifierFlags: Int
        // Bit 8 of defaults (parameter index 3) marks modifier as omitted, and its slot is then
        // forced to 3072, binary 110 at bits 10 to 12, which is neither 2 nor 4.
        if ((defaults and 8) != 0) {
            modifierFlags = labelFlags or 3072
        } else if ((changed and 3072) == 0) {
            modifierFlags = labelFlags or (if (composer.f(modifier)) 2048 else 1024)
        } else {
            modifierFlags = labelFlags
        }
        val clickFlags: Int = if ((changed and 24576) == 0) {
            modifierFlags or (if (composer.h(onClick)) 16384 else 8192)
        } else {
            modifierFlags
        }
        val dirty: Int
        // Bit 32 (index 5) does the same for testTag, writing 196608 into bits 16 to 18.
        if ((defaults and 32) != 0) {
            dirty = 196608 or clickFlags
        } else if ((changed and 196608) == 0) {
            dirty = clickFlags or (if (composer.f(testTag)) 131072 else 65536)
        } else {
            dirty = clickFlags
        }
        var resolvedModifier: unnamed.Modifier? = modifier
        var resolvedTag: String? = testTag
        // 74898 is 'same' in all six slots. On the skipping path modifier and testTag stay as
        // passed, which is why the resolved copies start from the arguments.
        if ((dirty and 74899) == 74898 && composer.E()) {
            composer.R()
        } else {
            val empty = ModifierCompanion.a
            // Defaults are applied only on the composing path: an omitted modifier becomes the
            // empty modifier and an omitted tag becomes null.
            if ((defaults and 8) != 0) resolvedModifier = empty
            if ((defaults and 32) != 0) resolvedTag = null
            val theme = composer.k(EmptyHolder.c) as ButtonState
            val sized = androidx.compose.foundation.layout.d.g(resolvedModifier, 48.0f)
            val background = theme.n
            val cornerRadius = Dp.c
            val shape = DpValues.b(cornerRadius)
            val withBackground = androidx.compose.foundation.a.b(sized, background, shape)
            val bordered = ScopeFactory.G(withBackground, 1.0f, ColorSet.k, DpValues.b(cornerRadius))
            val padded = androidx.compose.foundation.layout.a.r(bordered, 14.0f, 0.0f, 2.0f, 0.0f, 10)
            val arrangement = ComposeHelpers2.startArrangement
            val verticalAlignment = unnamed.Alignment.y
            val rowPolicy = RowKt.b(arrangement, verticalAlignment, composer, 48)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = CoroutineBuilders.Y(composer, padded)
            val factory = ComposeHelpers.b
            composer.b0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            ComposeSetter.a(composer, ComposeHelpers.f, rowPolicy)
            ComposeSetter.a(composer, ComposeHelpers.e, localMap)
            val setCompositeKey = ComposeHelpers.g
            if (composer.O || !StringEquality.q(composer.N(), compositeKey)) {
                FormatHelperTwo.s(compositeKey, composer, compositeKey, setCompositeKey)
            }
            ComposeSetter.a(composer, ComposeHelpers.d, materialized)
            val weightValue = 1.0f
            if (!(weightValue > 0.0)) {
                unnamed.Check.f(FormatHelperTwo.k("invalid weight ", weightValue, "; must be greater than zero"))
                return
            }
            val weight: Modifier = LayoutWeightElement(if (weightValue > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
            // A tag modifier is added only for a non-null tag, so the field's modifier is the
            // weight followed by either the tag or the empty modifier.
            val tagModifier = if (resolvedTag != null) androidx.compose.ui.platform.a.a(empty, resolvedTag) else null
            val tagOrEmpty = tagModifier ?: empty
            val fieldModifier = unnamed.Modifier.wrap(weight).j(tagOrEmpty)
            val textColor = theme.f
            val textSize = Dp.a
            val lineHeight = Dp.b
            val textStyle = TextStyleHolder(textColor, textSize, null, 0L, 5, lineHeight, null, 16613372)
            val cursor = ContentSlot(ColorValues.b)
            // onValueChange sits at bits 4 to 6, where 32 means changed; the handler that captures
            // it is then rebuilt, and otherwise the remembered handler is reused.
            val callbackChanged = (dirty and 112) == 32
            var rememberedHandler = composer.N()
            val emptyMarker = ConstantHolder.a
            if (callbackChanged || rememberedHandler == emptyMarker) {
                val handler = ActionChipLambda(onValueChange, 13)
                composer.h0(handler)
                rememberedHandler = handler
            }
            // The label content captures text, label and the theme.
            val labelContent = ScopeFactory.n0(1326718512, ChipLabelLambda(text, label, theme, 1), composer)
            // (dirty and 14) forwards text's slot, since text is also the field's first argument.
            ChipKt.a(text, rememberedHandler as InputCallback, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursor, labelContent, composer, (dirty and 14) or 100663296, 221184, 16088)
            val iconModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.n(empty, 32.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11)
            val iconContent = ScopeFactory.n0(1354326608, ChipIconLambda(theme, 10), composer)
            // (dirty shr 12 and 14) brings onClick's slot (bits 13 to 15) to slot 0 of the
            // icon-button call. shr and and have equal precedence and apply left to right.
            IconButtonKt.k(onClick, iconModifier, false, null, iconContent, composer, (dirty shr 12 and 14) or 196656, 28)
            composer.q(true)
        }
        val scope = composer.v()
        if (scope != null) {
            // The restart block gets the resolved modifier and tag together with the original
            // changed and defaults, so a restart applies the same defaults again.
            scope.d = ActionChipUpdate(text, onValueChange, label, resolvedModifier, onClick, resolvedTag, changed, defaults, 3)
        }
    }

    /**
     * Feeds ActionChip the value and placeholder at index, with handlers bound to that index.
     * Typing reaches onItemChange through a PlaybackLambda, and the chip's button reaches
     * onItemAction through an ActionChipCallback.
     */
    @JvmStatic
    fun IndexedActionChip(index: Int, values: List<String>, placeholders: List<String>?, onItemChange: PlaybackCallback, onItemAction: InputCallback, modifier: unnamed.Modifier, composer: Composer, changed: Int) {
        composer.Z(-1804335352)
        // Only values, placeholders, onItemChange and modifier are checked here. index's slot
        // (bits 1 to 3) and onItemAction's slot (bits 13 to 15) come only from changed, so
        // skipping requires the caller to mark both as same.
        val dirty = changed or
            (if (composer.h(values)) 32 else 16) or
            (if (composer.h(placeholders)) 256 else 128) or
            (if (composer.h(onItemChange)) 2048 else 1024) or
            (if (composer.f(modifier)) 131072 else 65536)
        if ((dirty and 74899) == 74898 && composer.E()) {
            composer.R()
        } else {
            val theme = composer.k(EmptyHolder.c) as ButtonState
            // An index outside values falls back to an empty string; for example, index 3 with
            // three values shows "".
            val value = (if (index >= 0 && index < values.size) values[index] else "") as String
            // onItemChange's slot is bits 10 to 12, where 2048 means changed, which triggers a
            // rebuild of the handler.
            val callbackChanged = (dirty and 7168) == 2048
            var rememberedChange = composer.N()
            val emptyMarker = ConstantHolder.a
            if (callbackChanged || rememberedChange == emptyMarker) {
                val changeHandler = PlaybackLambda(onItemChange, index, 3)
                composer.h0(changeHandler)
                rememberedChange = changeHandler
            }
            val valueHandler = rememberedChange as InputCallback
            // placeholders has no fallback: it must be non-null and must hold an entry at index.
            val placeholder = placeholders!![index]
            var rememberedClick = composer.N()
            // This handler is made on the first composition only, with no key, so it keeps the
            // index and onItemAction it saw then.
            if (rememberedClick == emptyMarker) {
                val clickHandler = ActionChipCallback(index, 26, onItemAction)
                composer.h0(clickHandler)
                rememberedClick = clickHandler
            }
            val onClick = rememberedClick as Callback
            // Shifting by 6 moves modifier's slot from bits 16 to 18 to bits 10 to 12, which is
            // ActionChip's modifier slot, and 7168 keeps just that slot; defaults 32 leaves
            // testTag at its default.
            val shifted = dirty shr 6
            ViewModelScopes.ActionChip(value, valueHandler, placeholder, modifier, onClick, null, composer, shifted and 7168, 32)
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = IndexedActionChipUpdate(index, values, placeholders, onItemChange, onItemAction, modifier, changed)
        }
    }

    /**
     * The nine-ball setup's player names (SetupScreenHelpers: SetupWidgets.NineBallNameFields there), a chip for each
     * of two to four players: the name typed (names, a blank one by its default from colors) goes to onPick with the
     * player's index, the chip's button opens the saved-names picker through onPlayerDialog. The body is
     * StatsGrid's composable below; it restarts through ScoreBoardLambda (kind 0).
     */
    @JvmStatic
    fun StatsGrid(playerCount: Int, names: List<String>, colors: List<String>, onPick: xs1, onPlayerDialog: ts1, composer: xh0, changed: Int) {
        // The composer's start call returns an object whose real field is handed to the body, with
        // 0 as the body's second argument.
        val restart = composer.startRestartGroup(-1569457338)
        // The body is the top-level StatsGrid composable, so all of the layout lives there.
        val body: @Composable () -> kotlin.Unit = { StatsGrid(playerCount, names, colors, onPick, onPlayerDialog) }
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(restart.real, 0)
        val scope = restart.endRestartGroup()
        if (scope != null) {
            // The restart block carries the original changed value together with 0.
            scope.block = ScoreBoardLambda(playerCount, names, colors, onPick, onPlayerDialog, changed, 0)
        }
    }

    /** 按当前路由显示对应的操作按钮。 */
    @Composable
    fun RouteContent(route: String?, backStackEntry: NavBackStackEntry?, onClose: () -> Unit, navController: NavHostController) {
        // Colors and content color are read once here and shared by every route's branch.
        val context = LocalContext.current
        val colors = LocalColors.current
        val contentColor = LocalContentColor.current

        // Branches are tested in order and the first match wins. All of them except membership
        // require a back-stack entry, because their view models are scoped to it; a screen on that
        // entry that asks for the same class gets the same instance.
        when {
            route == "feedback" && backStackEntry != null -> {
                val viewModel: ThemeViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val uiState by viewModel.uiState.collectAsState()
                // The add button passes the current uiState to openFeedbackCreate together with
                // the nav controller and context.
                Button(
                    onClick = { openFeedbackCreate(navController, context, uiState) },
                    modifier = Modifier.height(36.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AccentColor,
                        contentColor = OnAccentColor
                    ),
                    contentPadding = PaddingValues(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                ) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }

            route != null && route.startsWith("feedback_detail/") && backStackEntry != null -> {
                val viewModel: FeedbackDetailViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                // For detail routes, the whole FeedbackDetailScreen is composed in this slot with
                // the entry's view model.
                FeedbackDetailScreen(viewModel)
            }

            route == "feedback_create" && backStackEntry != null -> {
                val viewModel: FeedbackCreateViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val isSubmitting by viewModel.isSubmitting.collectAsState()
                // The disabled colors equal the enabled ones, so the button keeps its look while
                // submitting and only stops taking clicks; meanwhile a small spinner replaces the
                // check icon.
                Button(
                    onClick = { viewModel.submit() },
                    enabled = !isSubmitting,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AccentColor,
                        contentColor = OnAccentColor,
                        disabledContainerColor = AccentColor,
                        disabledContentColor = OnAccentColor
                    ),
                    contentPadding = PaddingValues(horizontal = 8.dp)
                ) {
                    if (isSubmitting) {
                        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                    } else {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                }
            }

            route == "me_profile" && backStackEntry != null -> {
                val viewModel: MeViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val profile by viewModel.profile.collectAsState()
                // Both flags are remembered at this call site, so they reset to false whenever
                // this branch leaves composition, for example after navigating away.
                var menuExpanded by remember { mutableStateOf(false) }
                var showLogoutConfirm by remember { mutableStateOf(false) }
                if (showLogoutConfirm) {
                    val title: String = stringResource(id = R.string.me_profile_logout_confirm_title)
                    val message: String = stringResource(id = R.string.me_profile_logout_confirm_message)
                    val logoutLabel: String = stringResource(id = R.string.me_profile_logout)
                    val cancelLabel: String = stringResource(id = R.string.cancel)
                    // Confirming first closes the dialog, then logs out through the view model
                    // with the context, then pops the back stack.
                    ConfirmDialog(
                        onDismiss = { showLogoutConfirm = false },
                        title = title,
                        message = message,
                        confirmText = logoutLabel,
                        cancelText = cancelLabel,
                        onConfirm = {
                            showLogoutConfirm = false
                            viewModel.onLogout(context)
                            navController.popBackStack()
                        },
                        confirmColor = DangerColor
                    )
                }
                Box {
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null, tint = colors.iconTint)
                    }
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false },
                        containerColor = colors.menuBackground
                    ) {
                        DropdownMenuItem(
                            text = {
                                Text(text = stringResource(id = R.string.me_profile_logout), color = colors.iconTint)
                            },
                            onClick = {
                                menuExpanded = false
                                showLogoutConfirm = true
                            }
                        )
                    }
                }
            }

            route == "records" && backStackEntry != null -> {
                val viewModel: RecordsViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val records by viewModel.records.collectAsState()
                val canSearch by viewModel.canSearch.collectAsState()
                val isSearchHistoryVisible by viewModel.isSearchHistoryVisible.collectAsState()
                val isSelectingRecords by viewModel.isSelecting.collectAsState()
                // Arguments map by position. canDelete is 'records not empty', canSave is
                // canSearch, showPrint is the search-history flag and showSyncStatus is the
                // selecting flag. The three callbacks start selecting, cancel selecting and delete
                // the selection. changed 0 leaves every slot for ActionButtons to resolve.
                ActionButtons(
                    !(records as List<*>).isEmpty(),
                    canSearch,
                    isSearchHistoryVisible,
                    isSelectingRecords as Boolean,
                    callback { viewModel.startSelecting() },
                    callback { viewModel.cancelSelecting() },
                    callback { viewModel.deleteSelected() },
                    Composer.wrap(currentComposer),
                    0
                )
            }

            route != null && route.startsWith("timer_detail") && backStackEntry != null -> {
                val viewModel: TimerDetailViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val deleteRequest by viewModel.deleteRequest.collectAsState()
                val isDeleteShowing = deleteRequest != null
                // The menu shows only while a delete request exists. The second callback deletes
                // and then runs onClose, and ConfirmDeleteDialog builds its confirm action from
                // it.
                ConfirmDeleteDialog(
                    isDeleteShowing,
                    callback { openTimerSettings(context) },
                    callback {
                        viewModel.performDelete()
                        onClose()
                    },
                    Composer.wrap(currentComposer),
                    0
                )
            }

            route == "schedule" && backStackEntry != null -> {
                val viewModel: HandlerHolder = viewModel(viewModelStoreOwner = backStackEntry)
                val schedules by viewModel.schedules.collectAsState()
                val deleteRequest by viewModel.deleteRequest.collectAsState()
                // The delete icon appears only when schedules exist. Its tint is colors.iconTint
                // while deleteRequest is true, and the ambient content color otherwise.
                if (!schedules.isEmpty()) {
                    IconButton(onClick = { viewModel.performAction() }) {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = null,
                            tint = if (deleteRequest) colors.iconTint else contentColor
                        )
                    }
                }
            }

            route == "common_names" && backStackEntry != null -> {
                val viewModel: CommonNamesViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val isSelectingNames by viewModel.isSelecting.collectAsState()
                val canSearch by viewModel.canSearch.collectAsState()
                val names by viewModel.names.collectAsState()
                // The names and places branches differ only in view model, list and placeholder
                // string.
                ChoiceButtons(
                    hasItems = !names.isEmpty(),
                    isSelecting = isSelectingNames,
                    canSearch = canSearch,
                    placeholder = stringResource(id = R.string.common_names_search_placeholder),
                    onStartSelectingClick = { viewModel.startSelecting() },
                    onDeleteClick = { viewModel.deleteSelected() }
                )
            }

            route == "common_places" && backStackEntry != null -> {
                val viewModel: CommonPlacesViewModel = viewModel(viewModelStoreOwner = backStackEntry)
                val isSelectingPlaces by viewModel.isSelecting.collectAsState()
                val canSearch by viewModel.canSearch.collectAsState()
                val names by viewModel.places.collectAsState()
                ChoiceButtons(
                    hasItems = !names.isEmpty(),
                    isSelecting = isSelectingPlaces,
                    canSearch = canSearch,
                    placeholder = stringResource(id = R.string.common_places_search_placeholder),
                    onStartSelectingClick = { viewModel.startSelecting() },
                    onDeleteClick = { viewModel.deleteSelected() }
                )
            }

            // tools_points_table is matched exactly, so a detail route falls through to the prefix
            // branch below.
            route == "tools_points_table" && backStackEntry != null -> {
                val viewModel: PointsTableHolder = viewModel(viewModelStoreOwner = backStackEntry)
                val records by viewModel.records.collectAsState()
                val pointsRuleSheetMode by viewModel.pointsRuleSheetMode.collectAsState()
                if (!records.isEmpty()) {
                    IconButton(onClick = { viewModel.clearAll() }) {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = null,
                            tint = if (pointsRuleSheetMode) colors.iconTint else contentColor
                        )
                    }
                }
            }

            // The detail variant shows its icon once record has loaded, and it calls rebuild
            // instead of clearAll.
            route != null && route.startsWith("tools_points_table_detail") && backStackEntry != null -> {
                val viewModel: PointsTableHolder = viewModel(viewModelStoreOwner = backStackEntry)
                val record: PointsTableRecord? by viewModel.record.collectAsState()
                val pointsRuleSheetMode by viewModel.pointsRuleSheetMode.collectAsState()
                if (record != null) {
                    IconButton(onClick = { viewModel.rebuild() }) {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = null,
                            tint = if (pointsRuleSheetMode) colors.iconTint else contentColor
                        )
                    }
                }
            }

            route == "me_membership" -> {
                // Membership comes from the shared MembershipStore rather than from an
                // entry-scoped view model, so this branch needs no back-stack entry.
                val isMember by MembershipStore.isMember.collectAsState()
                if (isMember) {
                    TextButton(onClick = { MembershipStore.refresh() }) {
                        Text(
                            text = stringResource(id = R.string.membership_cancel_plan),
                            color = contentColor
                        )
                    }
                }
            }

            else -> {}
        }
    }

    // The first commit's Java composables take a Callback (Function0 returning Object).
    private fun callback(block: () -> kotlin.Unit): Callback = object : Callback {
        // Returns Unit so the adapter fits Callback's invoke, which returns Object.
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    }

    /**
     * Binds the basketball view model to the board's lifecycle (BasketballScreens.GameScreen): when
     * the screen stops (the app goes to the background) the running clocks stop.
     */
    @JvmStatic
    fun bindLifecycle(viewModel: TimerViewModel, composer: Composer, changed: Int) {
        // The owner is read from the composition local. Because the effect is keyed on it, a new
        // owner removes the old observer and registers a fresh one.
        val owner = composer.consume(androidx.compose.ui.platform.LocalLifecycleOwner)
        val effect = { _: Any? ->
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) viewModel.pauseClocks()
            }
            owner.lifecycle.addObserver(observer)
            object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() = owner.lifecycle.removeObserver(observer)
            }
        }
        // Only ON_STOP is acted on; every other lifecycle event passes through the observer
        // without effect.
        EffectHelpers.DisposableEffect(owner, effect, composer)
    }


    // App shell for the current route: analytics page tracking, effects, navigation items and the
    // decisions about top bar, back navigation and screen title.
    fun showAppShell(preferences: UserPreferences?, composer: UiComposer, changed: Int) {
        val policy = ListUtils.DEFAULT
        composer.startRestartGroup(-1126985415)
        // preferences is the only tracked argument; when it is unchanged and the composer is
        // skipping, the whole shell is skipped.
        if (((changed or (if (composer.changedInstance(preferences)) 4 else 2)) and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = ComposerDefaults.EMPTY
            var repositoryValue = composer.rememberedValue()
            if (repositoryValue === empty) {
                // The repository is fetched once for this slot. Its flow is fetched again only if
                // the repository object differs, which, with one remembered repository, happens
                // only on first composition.
                repositoryValue = PreferencesModule.repository()
                composer.updateRememberedValue(repositoryValue)
            }
            val repository = repositoryValue as PreferencesRepository
            val repositoryChanged = composer.changed(repository)
            var flowValue = composer.rememberedValue()
            if (repositoryChanged || flowValue === empty) {
                flowValue = repository.preferencesFlow()
                composer.updateRememberedValue(flowValue)
            }
            // Collected with an initial value of null, so the first frames see no stored
            // preferences.
            val storedPreferences = StateSupport.collectFlow(flowValue as ValueStream, null, null, composer, 0, 2)
            // A non-null preferences argument takes precedence over the stored value.
            val currentPreferences =
                if (preferences == null) storedPreferences.getValue() as UserPreferences? else preferences
            val colors = composer.consume(ThemeLocals.colorScheme) as ButtonState
            val contentColor = (composer.consume(ContentColorLocals.local) as ColorBox).value
            val navigators = arrayOf<RouteNavigator>()
            composer.startReplaceableGroup(-312215566)
            val contextLocal = LocalContext
            val context = composer.consume(contextLocal) as Context
            // An empty inputs array means the controller is never recreated because inputs
            // changed; after recreation it comes back through the saver.
            val saveInputs = Arrays.copyOf(navigators, 0)
            val saveState = SaveLambdas.navState
            val restore = NavRestoreFunction(context, 1)
            val defaultSaver = SaverDefaults.AUTO
            val navController = Saveables.rememberSaveable(
                saveInputs, SaverPair(saveState, 14, restore), NavControllerCreator(21, context), composer, 72, 4
            ) as LifecycleParam
            composer.end(false)
            composer.startReplaceableGroup(-120375203)
            // currentEntry follows the navigation back stack, so every navigation recomposes the
            // shell.
            val currentEntry = StateSupport.collectFlow(navController.backStackFlow, null, null, composer, 56, 2)
            composer.end(false)
            val entry = currentEntry.getValue() as RouteEntry?
            var route: String? = entry?.destination?.route
            // Scoreboard detail pages take their analytics name from the record's game type, which
            // requires the detail view model of that entry.
            val isScoreboardDetail = route != null && route.startsWith("scoreboard_detail")
            val detailEntry = currentEntry.getValue() as RouteEntry?
            var pageName: String?
            if (isScoreboardDetail && detailEntry != null) {
                composer.startReplaceGroup(-262186694)
                composer.startReplaceableGroup(1729797275)
                val extras = detailEntry.creationExtras()
                val viewModel = ComposeFactories.viewModel(
                    RecordDetailViewModel::class, detailEntry, null, extras, composer
                )
                composer.end(false)
                // The record is null until it arrives, for example right after navigating, and
                // pageName stays null until then.
                val record = StateSupport.collectStateFlow(
                    (viewModel as RecordDetailViewModel).record, composer, 0
                ).getValue() as ScoreboardRecord?
                pageName = if (record != null) AnalyticsPages.pageForGame(record.gameType) else null
                composer.end(false)
            } else {
                composer.startReplaceGroup(-261919691)
                composer.end(false)
                pageName = null
            }
            // For other routes, the tracked page comes from AnalyticsPages.pageForRoute with the
            // entry's arguments.
            val trackedPage: String? = if (isScoreboardDetail) {
                pageName
            } else {
                val argsEntry = currentEntry.getValue() as RouteEntry?
                AnalyticsPages.pageForRoute(route, argsEntry?.arguments())
            }
            // Analytics page name derived from the route pattern
            if (!isScoreboardDetail) {
                if (route != null) {
                    // The query part is dropped first. For example, 'me_login?returnTo={returnTo}'
                    // gives 'me_login', which falls to the else branch and stays 'me_login'.
                    val beforeQuery = route.substringBefore("?")
                    val base = if (beforeQuery.isBlank()) null else beforeQuery
                    pageName = if (base != null) {
                        when {
                            base == "home" -> "home_tab"
                            base == "records" -> "records_tab"
                            base == "score" -> "score_tab"
                            base == "timer" -> "timer_tab"
                            base == "me" -> "me_tab"
                            base == "feedback" -> "feedback_tab"
                            base == "feedback_create" -> "create_feedback_page"
                            // Both the pattern and a filled-in route match; for example,
                            // 'feedback_detail/{id}' and 'feedback_detail/42' both give
                            // feedback_detail_page.
                            base == "feedback_detail/{id}" || base.startsWith("feedback_detail/") -> "feedback_detail_page"
                            base == "score_game/{gameType}/{recordId}" || base.startsWith("score_game/") -> "scoreboard"
                            base == "timer_game/{gameType}" || base.startsWith("timer_game/") -> "timerboard"
                            base == "schedule" -> "schedule_list"
                            base == "scoreboard_detail/{id}" || base.startsWith("scoreboard_detail/") -> "sports_record_detail"
                            base == "timer_detail/{id}" || base.startsWith("timer_detail/") -> "timer_record_detail"
                            else -> {
                                // Unlisted bases are cut at the first '/' and then at the first
                                // '{'. 'tools_dice' stays 'tools_dice', 'schedule_edit/{id}'
                                // becomes 'schedule_edit', and a blank result gives null.
                                val stripped = base.substringBefore("/").substringBefore("{")
                                if (stripped.isBlank()) null else stripped
                            }
                        }
                    } else {
                        null
                    }
                } else {
                    pageName = null
                }
            }
            // No screen name is reported while trackedPage is null, even if pageName exists.
            // Otherwise pageName takes precedence; for example, trackedPage 'x' with pageName
            // 'scoreboard' gives 'scoreboard'.
            val screenName: String? = if (trackedPage != null) (pageName ?: trackedPage) else null
            var layoutStateValue = composer.rememberedValue()
            if (layoutStateValue === empty) {
                layoutStateValue = StateSupport.mutableState(null, policy)
                composer.updateRememberedValue(layoutStateValue)
            }
            // Both states start as null and are handed to the page and layout effects below.
            val layoutEffectState = layoutStateValue as MutableValue<Any?>
            var pageStateValue = composer.rememberedValue()
            if (pageStateValue === empty) {
                pageStateValue = StateSupport.mutableState(null, policy)
                composer.updateRememberedValue(pageStateValue)
            }
            val pageEffectState = pageStateValue as MutableValue<Any?>
            val configurationLocal = LocalConfiguration
            val configuration = composer.consume(configurationLocal) as Configuration
            val hostContext = composer.consume(contextLocal) as Context
            // smallestScreenWidthDp does not change with rotation, so the 600 dp threshold
            // classifies the device rather than the current orientation.
            val isLargeScreen = configuration.smallestScreenWidthDp >= 600
            val widthClass = StringResolver.currentWidthClass(composer)
            // Until preferences exist, a plain surface with the loading content is drawn and the
            // function returns, registering a restart block built with 0; the effects and
            // navigation below do not run yet.
            if (currentPreferences == null) {
                composer.startReplaceGroup(-261044065)
                Surfaces.surface(
                    androidx.compose.foundation.layout.d.c, null, colors.backgroundColor, 0L, 0.0f, 0.0f, null,
                    Lambdas.loadingContent, composer, 12582918, 122
                )
                composer.end(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = AppShellRestart(preferences, changed, 0)
                    return
                }
                return
            }
            composer.startReplaceGroup(-273116023)
            composer.end(false)
            // The host context must be a HostActivity; any other context makes this cast throw
            // ClassCastException.
            val activity = hostContext as HostActivity
            var startEffect = composer.rememberedValue()
            if (startEffect === empty) {
                // Remembered with no key and launched with key Unit, so the startup block runs
                // once for this call site.
                startEffect = StartupEffect(2, null, 5)
                composer.updateRememberedValue(startEffect)
            }
            PeriodParser.launchedEffect(composer, startEffect as SuspendBlock, Unit)
            val screenChanged = composer.changed(screenName)
            var screenEffect = composer.rememberedValue()
            if (screenChanged || screenEffect === empty) {
                screenEffect = PageTrackingEffect(screenName, 3)
                composer.updateRememberedValue(screenEffect)
            }
            // Keyed on screenName, so each new name disposes the old effect and starts a new one.
            PeriodParser.disposableEffect(screenName, screenEffect as EffectBlock, composer)
            val pageInputsChanged =
                composer.changed(trackedPage) or composer.changedInstance(hostContext) or composer.changed(pageName)
            var pageEffect = composer.rememberedValue()
            if (pageInputsChanged || pageEffect === empty) {
                // Rebuilt when trackedPage, the context or pageName changes; it is launched with
                // trackedPage as its key.
                pageEffect = PageChangeEffect(trackedPage, hostContext, pageName, pageEffectState, null, 7)
                composer.updateRememberedValue(pageEffect)
            }
            PeriodParser.launchedEffect(composer, pageEffect as SuspendBlock, trackedPage)
            val activityChanged = composer.changedInstance(activity) or composer.changedInstance(navController)
            var activityEffect = composer.rememberedValue()
            if (activityChanged || activityEffect === empty) {
                activityEffect = DispatchLambda2(activity, 14, navController)
                composer.updateRememberedValue(activityEffect)
            }
            // Keyed on both the activity and the nav controller.
            PeriodParser.disposableEffectWithTwoKeys(activity, navController, activityEffect as EffectBlock, composer)
            // The layout effect depends on route, width class, the large-screen flag,
            // configuration and context, and is launched with route as its key.
            val layoutChanged = composer.changed(route) or composer.changedInt(widthClass.ordinal) or
                    composer.changedBoolean(isLargeScreen) or composer.changedInstance(configuration) or
                    composer.changedInstance(hostContext)
            var layoutEffect = composer.rememberedValue()
            if (layoutChanged || layoutEffect === empty) {
                layoutEffect = LayoutModeEffect(route, widthClass, isLargeScreen, configuration, hostContext, layoutEffectState, null)
                composer.updateRememberedValue(layoutEffect)
            }
            PeriodParser.launchedEffect(composer, layoutEffect as SuspendBlock, route)

            // Five tabs in bar order; each item is given the same icon twice.
            val navItems = listOf(
                NextSessionAction("home", StringResolver.text(R.string.tab_home, composer), HomeIcon.get(), HomeIcon.get()),
                NextSessionAction(
                    "records", StringResolver.text(R.string.tab_records, composer),
                    StringResolver.recordsIcon(), StringResolver.recordsIcon()
                ),
                NextSessionAction("score", StringResolver.text(R.string.tab_score, composer), ScoreIcon.get(), ScoreIcon.get()),
                NextSessionAction("timer", StringResolver.text(R.string.tab_timer, composer), TimerIcon.get(), TimerIcon.get()),
                NextSessionAction("me", StringResolver.text(R.string.tab_me, composer), getPersonIcon(), getPersonIcon())
            )

            // Configuration and context are read from the same composition locals again, so within
            // one pass they match the values read above.
            val config = composer.consume(configurationLocal) as Configuration

            val LocalContext2 = composer.consume(contextLocal) as Context

            // Large screens, and devices in desk mode, count as tablets
            val isTabletDevice: Boolean
            // Screen layouts of size LARGE or above count as tablets outright. Smaller screens
            // count only in desk UI mode, and a missing UiModeManager means not a tablet.
            if ((config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE) {
                val manager = LocalContext2.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
                isTabletDevice = manager != null && manager.currentModeType == Configuration.UI_MODE_TYPE_DESK
            } else {
                isTabletDevice = true
            }
            // On tablets, these routes, matched by exact string, show the previous back-stack
            // entry instead of the current one. For example, 'me_faq' on a tablet takes its title
            // and bars from the page beneath it.
            val nonNavRouteBases = setOf(
                "me_faq", "me_about", "scoreboard_settings", "me_profile", "me_membership",
                "common_names", "common_places", "feedback"
            )

            // On tablets these pages are shown beside the previous entry
            val shownEntry: RouteEntry? = if (isTabletDevice && route != null && nonNavRouteBases.contains(route)) {
                navController.previousEntry()
            } else {
                currentEntry.getValue() as RouteEntry?
            }
            val shownRoute = shownEntry?.destination?.route
            if (shownRoute != null) {
                // From here on, route means the shown route; the analytics values above were
                // computed from the actual current route.
                route = shownRoute
            }
            val homeRoutes = setOf("home")
            val isToolRoute = route != null && route.startsWith("tools_")
            val isToolWithBar = route == "tools_points_table" || route == "tools_aa_calculator" ||
                    (route != null && route.startsWith("tools_points_table_detail"))
            val isTimerGame = route != null && route.startsWith("timer_game")
            val isScoreGame = route != null && route.startsWith("score_game")
            val isRemoteDisplay = route != null && route.startsWith("remote_display")
            // Chrome is hidden for game boards, remote display and tools without their own bar;
            // for example, 'tools_dice' hides it while 'tools_points_table' keeps it.
            val hideChrome = isScoreGame || isTimerGame || isRemoteDisplay || (isToolRoute && !isToolWithBar)
            val tabRoutes = setOf("home", "records", "score", "timer", "me")
            // The top bar is off on home, on tools without a bar and on both game boards; remote
            // display is not excluded by this test.
            val showTopBar = route != null && !homeRoutes.contains(route) && (!isToolRoute || isToolWithBar) &&
                    !isTimerGame && !isScoreGame
            val isTabRoute = route != null && tabRoutes.contains(route)
            // The wide layout needs both a tab route and a screen at least 1024 dp wide.
            val useWideLayout = isTabRoute && configuration.screenWidthDp >= 1024
            // Narrower prefixes come before broader ones; for example, 'timer_game/stopwatch' is
            // tested before 'timer_game'. Once the null case has been taken, the remaining
            // branches can call startsWith on route directly.
            val titleRes = when {
                route == null -> R.string.app_name
                route == "records" -> R.string.tab_records
                route == "score" -> R.string.tab_score
                route == "timer" -> R.string.tab_timer
                route == "me" -> R.string.tab_me
                route.startsWith("score_game") -> R.string.tab_score
                route.startsWith("timer_game/stopwatch") -> R.string.home_tool_stopwatch
                route.startsWith("timer_game/countdown") -> R.string.home_tool_countdown
                route.startsWith("timer_game") -> R.string.tab_timer
                route.startsWith("scoreboard_detail") || route.startsWith("timer_detail") -> R.string.match_detail
                route == "common_names" -> R.string.common_names_title
                route == "common_places" -> R.string.common_places_title
                route == "scoreboard_settings" -> R.string.scoreboard_settings_title
                route == "me_login?returnTo={returnTo}" -> R.string.me_login_title
                route == "me_password_login" -> R.string.me_login_password_title
                route == "me_profile" -> R.string.me_profile_title
                route == "me_account_deletion" -> R.string.account_deletion_title
                route == "me_membership" -> R.string.membership_page_title
                route == "me_faq" -> R.string.faq_page_title
                route == "me_about" -> R.string.about_us_title
                route == "feedback" -> R.string.feedback_list_title
                route == "feedback_create" -> R.string.feedback_create_title
                route.startsWith("feedback_detail/") -> R.string.feedback_detail_title
                route == "schedule" -> R.string.schedule_my_schedule
                route == "schedule_create" || route.startsWith("schedule_create_copy") -> R.string.schedule_create_title
                route.startsWith("schedule_edit") -> R.string.schedule_edit
                route.startsWith("schedule_detail") -> R.string.schedule_detail_title
                route == "tools" -> R.string.tools
                route == "tools_flip_coin" -> R.string.home_tool_flip_coin
                route == "tools_dice" -> R.string.home_tool_dice
                route == "tools_whistle" -> R.string.home_tool_whistle
                route == "tools_random_team" -> R.string.home_tool_random_team
                route == "tools_red_yellow_card" -> R.string.home_tool_red_yellow_card
                route == "tools_points_table" || route.startsWith("tools_points_table_detail") -> R.string.home_tool_points_table
                route == "tools_fullscreen_barrage" -> R.string.home_tool_fullscreen_barrage
                route == "tools_datetime" -> R.string.home_tool_datetime
                route == "tools_aa_calculator" -> R.string.home_tool_aa_calculator
                route == "tools_ten_second_challenge" -> R.string.home_tool_ten_second_challenge
                route.startsWith("display_connection") -> R.string.display_connection_title
                route.startsWith("remote_display") -> R.string.sync_display_device_title
                else -> R.string.app_name
            }
            // Tab routes never show back; any other route shows it when the controller has a
            // previous entry.
            val canGoBack = !tabRoutes.contains(route) && navController.previousEntry() != null
            val fillModifier = androidx.compose.foundation.layout.d.c
            // Score game boards use their own palette background, and every other route uses the
            // theme background.
            val background = if (isScoreGame) Palette.scoreGameBackground else colors.backgroundColor
            val boxModifier = androidx.compose.foundation.a.b(fillModifier, background, CommonValues.backgroundShape)
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val nodeFactory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, NodeSetters.setLocals, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only when inserting or when the stored value differs from
            // the current key.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashSupport.apply(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            // Every decision above is captured by ShellContent and rendered inside the fold-safe
            // container tagged main_fold_safe_content.
            FoldSafeLayout.content(
                fillModifier, "main_fold_safe_content",
                Lambdas.composableLambda(
                    -1313551939,
                    ShellContent(
                        useWideLayout, colors, hideChrome, isScoreGame, contentColor, showTopBar, navItems, route,
                        shownEntry, hostContext, navController, isTabletDevice, titleRes, canGoBack, isTabRoute
                    ),
                    composer
                ),
                composer, 438, 0
            )
            SectionTracker.track(ShellSection.APP_SHELL, composer, 6)
            // Passing true closes the node opened by startReusableNode.
            composer.end(true)
        }
        val scope = composer.endRestartGroup() ?: return
        // The normal exit's restart block is built with 1, where the loading path uses 0.
        scope.block = AppShellRestart(preferences, changed, 1)
    }

    fun readStream(inputStream: FileInputStream): String {
        // \A matches only at the start of the input, so the first token is the entire stream.
        val all = Scanner(inputStream).useDelimiter("\\A")
        // An empty stream yields an empty string. use closes the Scanner, and closing a Scanner
        // also closes the stream it reads.
        return all.use { if (it.hasNext()) it.next() else "" }
    }

    // The view model's own coroutine scope (lifecycle's viewModelScope: Main.immediate, cancelled when
    // the view model is cleared).
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    // The same scope under the app's scope names (DispatchLambda kinds 7, 12, 14, 21).
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScopeAdapter = CoroutineScopeAdapter.of(viewModel.viewModelScope)

    fun appTopBar(
        colors: ButtonState,
        titleRes: Int,
        showBack: Boolean,
        navController: LifecycleParam,
        route: String?,
        entry: RouteEntry?,
        composer: UiComposer
    ) {
        // Title, navigation icon and actions are each a keyed composable lambda; the actions
        // lambda receives route and entry along with the controller.
        val title = Lambdas.composableLambda(1712372629, TopBarTitle(titleRes, colors, 1), composer)
        val navigationIcon = Lambdas.composableLambda(619737427, TopBarNavigation(showBack, navController, colors), composer)
        val actions = Lambdas.composableLambda(1025069962, TopBarActions(route, entry, navController, 8), composer)
        val barColor = colors.barColor
        // barColor is passed as both of the first two color arguments, followed by the bar content
        // color.
        TopBars.show(
            title, null, navigationIcon, actions, 0.0f, null,
            ComposeFactories.topBarColors(barColor, barColor, colors.barContentColor, composer, 20),
            composer, 3462, 178
        )
    }

    // True when all four corners share one circular radius.
    fun isUniformColor(roundRect: RoundRect): Boolean {
        val topLeft = roundRect.topLeftCornerRadius
        val bottomLeft = roundRect.bottomLeftCornerRadius
        val bottomRight = roundRect.bottomRightCornerRadius
        val topRight = roundRect.topRightCornerRadius
        // Each corner's x must equal its y, so elliptical corners fail. For example, all corners
        // at (8,8) give true, while a single corner at (8,4) gives false.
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
        points: Int,
        isMade: Boolean,
        maxCount: Int,
        count: Int,
        modifier: Modifier,
        onClick: (Int, Boolean) -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on points, onClick and isMade, so the click lambda is rebuilt only when one of
        // those changes.
        val onCellClick = remember(points, onClick, isMade) { { onClick(points, isMade) } }
        // Tags look like shot_training_made_2 or shot_training_miss_3. indication null turns off
        // the visual press feedback, and the interaction source is remembered once.
        BoxWithConstraints(
            modifier = modifier
                .testTag("shot_training_" + (if (isMade) "made" else "miss") + "_" + points)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onCellClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // Shows the zone's count over the largest count, e.g. "2/3" for count 2 and maxCount 3.
            Text(text = "$count/$maxCount")
        }
    }

    fun isUnsafeMethod(method: String): Boolean {
        // An exact, case-sensitive comparison: 'POST' and a lowercase 'get' both return true, and
        // only 'GET' and 'HEAD' return false.
        return method != "GET" && method != "HEAD"
    }

    @Composable
    fun ShotPointsLabel(
        attemptIndex: Int,
        compact: Boolean
    ) {
        // Any index other than 1 or 2, such as 0 or 4, gets the three-point label.
        val label = stringResource(
            when (attemptIndex) {
                1 -> R.string.shot_training_1pt
                2 -> R.string.shot_training_2pt
                else -> R.string.shot_training_3pt
            }
        )
        // compact selects 15 sp instead of 17 sp, and the label is limited to one line.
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
        // Any single match is enough: a product containing 'sdk', or hardware containing
        // 'goldfish' or 'ranchu'.
        return Build.PRODUCT.contains("sdk") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu")
    }

    fun isRooted(): Boolean {
        val emulator = isEmulator()
        // A test-keys tag counts only off the emulator, the Superuser.apk file counts even on an
        // emulator, and the su binary counts only off the emulator.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys") && !emulator) {
            return true
        }
        if (File("/system/app/Superuser.apk").exists()) {
            return true
        }
        return File("/system/xbin/su").exists() && !emulator
    }

    @Composable
    fun ShotTrainingLayout(
        vertical: Boolean
    ) {
        // vertical stacks the two panels in a column, and otherwise places them side by side; miss
        // comes first in both cases. vertical is also passed on as compact, which shrinks the
        // text.
        if (vertical) {
            Column(modifier = Modifier.fillMaxSize()) {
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
        // The background color depends on isMade, with one color for made and another for missed.
        Box(
            modifier = modifier.background(
                if (isMade) Color(0xB318712B) else Color(0xB37E1818)
            ),
            contentAlignment = Alignment.Center
        ) {
            // compact selects 26 sp instead of 30 sp.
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
        // In compact mode the three points labels sit in a 38 dp tall row across the width;
        // otherwise they stack in a 72 dp wide column down the height. Both are centred in the
        // surrounding box.
        if (compact) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp)
                    .align(Alignment.Center)
            ) {
                // Each label's box gets weight 1, so the three share the row equally.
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

    @Composable
    fun ShotRow(isMade: Boolean, state: ShotTrainingRepository, sideBySide: Boolean, sideModifier: Modifier, onTap: (Int, Boolean) -> Unit) {
        // In FREE mode the height scale is the largest of six counts, points values 1 to 3 made and missed.
        // For example, counts (2,5), (3,1) and (0,4) give 5. That list always has six entries.
        val maxCount = when (state.trainingMode) {
            ShotTrainingMode.FREE -> {
                (1..3).flatMap { points ->
                    listOf(state.stats.countFor(points, true), state.stats.countFor(points, false))
                }.maxOrNull() ?: 0
            }

            else -> {
                // A mode with no points value falls back to 1, and only its made and missed counts
                // are compared.
                val points = state.trainingMode.points ?: 1
                maxOf(state.stats.countFor(points, true), state.stats.countFor(points, false))
            }
        }

        // MadeRowBackground or MissRowBackground fills the panel behind its cells.
        val background = if (isMade) MadeRowBackground else MissRowBackground
        // Side by side, a panel stretches vertically, otherwise horizontally, so the caller's
        // sideModifier has to give size on the other axis.
        val rowModifier = sideModifier
            .background(background)
            .then(if (sideBySide) Modifier.fillMaxHeight() else Modifier.fillMaxWidth())

        // FREE mode draws one cell per points value through weightedRow; any other mode draws a
        // single ShotResultItem that fills the panel.
        Box(modifier = rowModifier) {
            if (state.trainingMode == ShotTrainingMode.FREE) {
                weightedRow(isMade, maxCount, state, sideBySide, onTap)
            } else {
                ShotResultItem(
                    isMade = isMade,
                    maxCount = maxCount,
                    state = state,
                    modifier = Modifier.fillMaxSize(),
                    onTap = onTap
                )
            }
        }
    }

    @Composable
    fun weightedRow(
        isMade: Boolean,
        maxCount: Int,
        state: ShotTrainingRepository,
        sideBySide: Boolean,
        onTap: (Int, Boolean) -> Unit
    ) {
        val dividerShape = ComposeUtilsKt.dividerShape
        val pointValues = listOf(1, 2, 3)

        // Side by side, the cells stack in a column; otherwise they sit in a row. Either way there
        // are three cells and two dividers, one before each cell after the first.
        if (sideBySide) {
            Column(
                modifier = androidx.compose.foundation.layout.d.c,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                pointValues.forEachIndexed { index, points ->
                    if (index > 0) {
                        Spacer(
                            modifier = androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.d.g(
                                    androidx.compose.foundation.layout.d.e(
                                        Modifier, 1.0f
                                    ), 1.0f
                                ), LineColors.divider, dividerShape
                            )
                        )
                    }
                    // The count is read from the repository's current snapshot on every recomposition.
                    val count = state.stats.countFor(points, isMade)
                    // Weight 1 with fill true on each cell splits the remaining space equally
                    // among the three.
                    val weightWidth = androidx.compose.foundation.layout.d.e(
                        Modifier.weight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f
                    )
                    // All cells share the same maxCount, so each one shows its own count over the
                    // same total.
                    ShotTrainingResult(points, isMade, maxCount, count, weightWidth, onTap)
                }
            }
        } else {
            Row(
                modifier = androidx.compose.foundation.layout.d.c,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                pointValues.forEachIndexed { index, points ->
                    if (index > 0) {
                        Spacer(
                            modifier = androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.d.r(
                                    androidx.compose.foundation.layout.d.c(
                                        Modifier, 1.0f
                                    ), 1.0f
                                ), LineColors.divider, dividerShape
                            )
                        )
                    }
                    val count = state.stats.countFor(points, isMade)
                    val weightWidth = androidx.compose.foundation.layout.d.c(
                        Modifier.weight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f
                    )
                    ShotTrainingResult(points, isMade, maxCount, count, weightWidth, onTap)
                }
            }
        }
    }

    /** 把宿主的生命周期事件转发给 viewModel。 */
    @Composable
    fun ObserveLifecycle(viewModel: LifecycleEventReceiver) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // rememberUpdatedState lets the observer reach the newest viewModel without being
        // registered again when only the view model changes.
        val currentViewModel by rememberUpdatedState(viewModel)
        // Keyed on the owner, so a new owner removes the observer from the old lifecycle and adds
        // one to the new lifecycle.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                currentViewModel.onLifecycleEvent(event)
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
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
        // The direct path needs the manager to be open and in compatibility mode.
        if (transactionManager.isOpen() && transactionManager.isCompatibilityMode() &&
            transactionManager.isCompatibilityMode()
        ) {
            // Without a configured open-helper factory, this throws IllegalStateException with the
            // message shown.
            val openHelper = transactionManager.connectionManager.supportOpenHelper()
                ?: error("Cannot return a SupportSQLiteOpenHelper since no SupportSQLiteOpenHelper.Factory was configured with Room.")
            if (openHelper.writableDatabase().inTransaction()) {
                // When the writable database is already in a transaction, the work runs in the
                // caller's coroutine context on the current connection, with no context switch.
                return transactionManager.useConnection(query) { connection -> dispatcher(connection) }
            }
        }
        // Otherwise the context comes from resolveContext with createOnTransaction, and the
        // connection is used inside that context.
        val context = resolveContext(transactionManager, createOnTransaction)
        return withContext(context) {
            transactionManager.useConnection(query) { connection -> dispatcher(connection) }
        }
    }
}

/**
 * Reading any of these three before assignment throws UninitializedPropertyAccessException.
 */
lateinit var composableLambdaE: ComposableLambda
lateinit var composableLambdaF: ComposableLambda
lateinit var noOpHolder: NoOpHolder

/**
 * Walks the semantics tree depth-first from [node]. A visible, non-empty node that has the
 * action [SemanticsActions.e] and a positive [ProgressRange] is passed to [visitor] and searched
 * on its own with the next depth; other visible, non-empty nodes are searched through their children.
 */
fun traverseSemanticsNodes(node: SemanticsNode, depth: Int, visitor: NodeVisitor) {
    // The stack's array starts with 16 slots.
    val stack = NodeStack(arrayOfNulls<SemanticsNode>(16))
    var children: List<SemanticsNode> = node.g(false, false)
    outer@ while (true) {
        stack.d(stack.p, children)
        while (stack.m()) {
            val current = stack.o(stack.p - 1) as SemanticsNode
            val coordinator: NodeCoordinator? = current.c()
            val config = current.d
            val isHidden = coordinator?.a1() ?: false
            val properties = config.n
            // Hidden nodes, and nodes whose properties contain SemanticsProperties.m or
            // SemanticsProperties.i, are dropped along with their subtrees.
            if (!isHidden && !properties.containsKey(SemanticsProperties.m) && !properties.containsKey(SemanticsProperties.i)) {
                // A node that passed the hidden check must have a coordinator; if it has none,
                // ComposeHelpers2.l0 receives the message and a NullPointerException is thrown.
                val boundsCoordinator: NodeCoordinator = current.c() ?: run {
                    ComposeHelpers2.l0("Expected semantics node to have a coordinator.")
                    throw NullPointerException()
                }
                val bounds: Rect2 = ComposeHelpers2.p(boundsCoordinator)
                // Bounds are rounded before the emptiness test. For example, left 10.1 and right
                // 10.4 both round to 10, so that node counts as empty and is skipped.
                val left = Math.round(bounds.a)
                val top = Math.round(bounds.b)
                val right = Math.round(bounds.c)
                val bottom = Math.round(bounds.d)
                val rect = IntRect(left, top, right, bottom)
                if (left < right && top < bottom) {
                    val actionKey = SemanticsActions.e
                    // Only nodes that have the action and a range whose range.b value is above
                    // zero qualify; a value of exactly 0 does not.
                    val action: PlaybackCallback? = config.n[actionKey] as PlaybackCallback?
                    val range: ProgressRange? = properties[SemanticsProperties.p] as ProgressRange?
                    if (action != null && range != null && (range.b.invoke() as Number).toFloat() > 0.0F) {
                        val childDepth = depth + 1
                        visitor.invoke(RemovedNode(current, childDepth, rect, boundsCoordinator))
                        // A qualifying node is searched by a fresh recursive call one level
                        // deeper, and its children are not added to this stack.
                        traverseSemanticsNodes(current, childDepth, visitor)
                        continue
                    }
                    children = current.g(false, false)
                    // Jumping to outer runs the outer loop's first statement again, with these
                    // children as the list.
                    continue@outer
                }
            }
        }
        // Reached once the inner loop has nothing left to take.
        return
    }
}

/**
 * 处理来自预约提醒通知的 Intent，导航至对应日程详情。
 */
fun handleScheduleReminderIntent(activity: HostActivity, navigator: LifecycleParam) {
    val intent: Intent? = activity.intent
    if (intent != null && StringEquality.q(intent.getStringExtra("source"), "schedule_reminder")) {
        val stringExtra = intent.getStringExtra("booking_id")
        val bookingId: String = stringExtra?.let { StringUtils.o1(it).toString() } ?: ""
        // An empty id leaves the intent and its extras untouched, and nothing happens.
        if (bookingId.length != 0) {
            // Both extras are removed before navigating, so handling the same intent again finds
            // no source and does nothing.
            intent.removeExtra("source")
            intent.removeExtra("booking_id")
            var encodedId: String
            try {
                // Uri.encode escapes everything outside the unreserved characters; for example,
                // 'abc 1' becomes 'abc%201'.
                encodedId = Uri.encode(bookingId)
            } catch (e: RuntimeException) {
                // If Uri.encode throws a RuntimeException, the id is form-encoded as UTF-8 and
                // then passed through ParseUtilsKt.I0 twice, first with '+' and '%20', then with
                // '%7E' and '~'.
                val formEncoded = URLEncoder.encode(bookingId, StandardCharsets.UTF_8.name())
                encodedId = ParseUtilsKt.I0(ParseUtilsKt.I0(formEncoded, "+", "%20"), "%7E", "~")
            }
            // The route is 'schedule_detail/' followed by the encoded id.
            navigator.k("schedule_detail/$encodedId", NavigateAction(11))
        }
    }
}

fun createDefaultInstance(): Context2 {
    return Context2()
}

fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Letters of either case are accepted; for example, 'b' gives 11 and 'F' gives 15. Anything else
 * throws IllegalArgumentException.
 */
fun hexDigitValue(c: Char): Int = when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'f' -> c - 'a' + 10
    in 'A'..'F' -> c - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $c")
}

/**
 * True for 'records', 'timer', 'tools' and any key starting with 'tools_', such as 'tools_dice';
 * null gives false.
 */
fun isToolsKey(key: String?): Boolean =
    key != null && (key == "records" || key == "timer" || key == "tools" || key.startsWith("tools_"))

/**
 * Suspends until the producer's channel is closed, then runs [onClose].
 */
suspend fun awaitCloseInProducer(scope: ProducerScope<*>, onClose: () -> Unit) {
    // The coroutine's Job must be the producer scope itself, so this may only be called directly
    // inside the producer block; otherwise check throws IllegalStateException.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        // The wait ends when the channel closes or the coroutine is cancelled, and in both cases
        // finally runs onClose.
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        onClose()
    }
}

@Synchronized
fun totalMemory(context: Context): Long {
    val memoryInfo = ActivityManager.MemoryInfo()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(memoryInfo)
    // totalMem is measured in bytes.
    return memoryInfo.totalMem
}

fun requireNonNegative(value: Int, name: String) {
    // Zero passes; only negative values throw.
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

fun checkPermissionCompat(context: Context, permission: String): Int {
    // From API 33 on, the permission is checked against this process's pid and uid like any other
    // permission.
    if (Build.VERSION.SDK_INT >= 33) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
    }
    // Before API 33 the notification permission is granted when notifications are enabled.
    if (TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)) {
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            PackageManager.PERMISSION_GRANTED
        } else {
            PackageManager.PERMISSION_DENIED
        }
    }
    // Every other permission below API 33 goes through the same process check.
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
}

fun closeSafely(closeable: Closeable?, message: String) {
    // A null closeable is ignored. An IOException from close is logged and not rethrown, while
    // other exceptions propagate.
    closeable?.let {
        try {
            it.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}

/**
 * neverEqualPolicy makes every write of Unit count as a change, so readers are notified even
 * though the value never differs.
 */
fun rememberPulseActivityOptions(): MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

@Throws(IOException::class)
fun ensureParentDirectory(file: File) {
    // The canonical path resolves relative segments and symlinks first; a file with no parent
    // returns without doing anything.
    val parent = file.canonicalFile.parentFile ?: return
    parent.mkdirs()
    // mkdirs returns false for a directory that already exists, so success is judged by
    // isDirectory; a parent that exists as a plain file fails here.
    if (!parent.isDirectory) {
        throw IOException("Unable to create parent directories of $file")
    }
}

fun sha1(s: String): String {
    // Kotlin's toByteArray encodes in UTF-8 by default.
    val bytes = s.toByteArray()

    val messageDigest: MessageDigest = try {
        MessageDigest.getInstance("SHA-1")
    } catch (e: NoSuchAlgorithmException) {
        Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e)
        // When SHA-1 is unavailable, the error is logged and an empty string is returned in place
        // of a digest.
        return ""
    }

    messageDigest.update(bytes)
    // The digest is 20 bytes for SHA-1, and toHexString turns those bytes into the returned text.
    return toHexString(messageDigest.digest())
}

var cachedIcon: ImageVector? = null

@Composable
fun Caption(size: Int, onResize: (Int) -> Unit) {
    val styles = LocalComposableStyles.current
    SectionCard(Modifier.fillMaxWidth(), 0.dp) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                size.toString(),
                modifier = Modifier.weight(1f),
                color = styles.primaryText,
                maxLines = 1
            )
            // The chip is never shown as selected, and its click always reports the current size
            // back to onResize.
            Chip(
                false,
                size.toString(),
                onClick = { onResize(size) }
            )
        }
    }
}

@Composable
fun Chip(
    selected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
    isCompact: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit
) {
    val styles = LocalComposableStyles.current

    // Longer labels get rounded corners, short or compact ones a pill shape
    val shapeRadius = if (!isCompact && text.length > 2) 16.dp else 999.dp

    // Shapes: 'OK' gets the pill and 'Done' the 16 dp corners. Background and clip share the same
    // shape, and clickable comes before padding, so taps on the padding also count.
    Box(
        modifier = modifier
            .background(
                if (selected) ChipSelectedBackground else styles.chipBackground,
                RoundedCornerShape(shapeRadius)
            )
            .clip(RoundedCornerShape(shapeRadius))
            .clickable(onClick = onClick)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        // Labels longer than maxLines lines end in an ellipsis; by default maxLines is unbounded.
        Text(
            text,
            color = if (selected) ChipSelectedText else styles.primaryText,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }
}

// ====================== 警告状态 ======================
fun buildWarningState(count: Int, cardId: Boolean): WarningState {
    // Counts are clamped to 0..2 first, so negative counts act as 0 and anything from 2 up acts as
    // 2.
    val coerceIn = count.coerceIn(0..2)
    // For example, count 5 gives REPORT; count 0 with cardId false gives YELLOW and with cardId
    // true gives RED_ONE; count 1 gives RED_TWO whatever cardId is.
    return if (coerceIn >= 2) {
        WarningState(WarningLevel.REPORT, null, 0, 2, false)
    } else {
        if (!cardId && coerceIn == 0) {
            WarningState(WarningLevel.YELLOW, "tt_yellow", 0, 0, true)
        } else {
            if (coerceIn == 0) {
                WarningState(WarningLevel.RED_ONE, "tt_red", 1, 1, true)
            } else {
                WarningState(WarningLevel.RED_TWO, "tt_red", 2, 2, true)
            }
        }
    }
}

fun closeQuietly(closeable: SqlStatement?, e: Throwable?) {
    if (closeable != null) {
        // When a failure is already pending, an exception from close is attached to it as
        // suppressed instead of being thrown.
        if (e != null) {
            try {
                closeable.close()
            } catch (t: Throwable) {
                e.addSuppressed(t)
            }
            return
        }
        // Without a pending failure, the type decides: an AutoCloseable is closed, an
        // ExecutorService is shut down and awaited, a TypedArray is recycled, and anything else
        // goes to Failures.unsupportedCloseable.
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> with(closeable) {
                // The common ForkJoinPool is never shut down here.
                if (this === ForkJoinPool.commonPool()) {
                    return
                }

                var terminated = isTerminated
                if (!terminated) {
                    shutdown()
                    var interrupted = false

                    // Wait for termination; on interruption force shutdown once and restore the flag afterwards.
                    while (!terminated) {
                        try {
                            // Waits in one-day steps until termination.
                            terminated = awaitTermination(1, TimeUnit.DAYS)
                        } catch (ignored: InterruptedException) {
                            // The first interruption calls shutdownNow; later interruptions just
                            // continue the loop.
                            if (!interrupted) {
                                shutdownNow()
                                interrupted = true
                            }
                        }
                    }

                    if (interrupted) {
                        // The interrupt flag, which was cleared when the exception was caught, is
                        // set again once termination is reached.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            is TypedArray -> closeable.recycle()
            else -> Failures.unsupportedCloseable()
        }
    }
}

@Composable
fun ScoreDisplay(
    iconRes: Int,
    homeRes: Int,
    awayRes: Int,
    switchRes: Int,
    attacker: Side,
    onDecrementSwitch: (Side) -> Unit
) {
    val colors = LocalColors.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping the left half reports Side.LEFT and tapping the right half reports Side.RIGHT,
        // without press feedback.
        Box(
            modifier = Modifier
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDecrementSwitch(Side.LEFT) }
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The left icon is described by awayRes and the right one by switchRes. Each icon is
            // tinted with AccentColor when the fifth argument names its side, and with the
            // inactive icon color otherwise.
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(awayRes),
                modifier = Modifier.size(26.dp),
                colorFilter = ColorFilter.tint(if (attacker == Side.LEFT) AccentColor else colors.iconInactive)
            )
        }
        Text(
            stringResource(homeRes),
            fontSize = 14.sp,
            color = colors.textSecondary,
            modifier = Modifier.padding(horizontal = 12.dp),
            textAlign = TextAlign.Center
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDecrementSwitch(Side.RIGHT) }
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(switchRes),
                modifier = Modifier.size(26.dp),
                colorFilter = ColorFilter.tint(if (attacker == Side.RIGHT) AccentColor else colors.iconInactive)
            )
        }
    }
}

@Composable
fun LabeledChip(
    label: String,
    selected: Boolean,
    enabled: Boolean = true,
    testTag: String?,
    onClick: (Boolean) -> Unit
) {

    val colors = LocalColors.current

    // The test tag is applied to the switch only, and only when one is given.
    val w = if (testTag != null) Modifier.testTag(testTag) else Modifier
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, fontSize = 14.sp, color = colors.textPrimary)
        // onCheckedChange passes the new checked value to onClick.
        Switch(
            checked = selected,
            onCheckedChange = onClick,
            modifier = w,
            enabled = enabled
        )
    }
}

@Composable
fun CardContainer(
    selected: Boolean,
    testTag: String,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    content: () -> Unit
) {

    // Expanded chips wrap their content with padding; collapsed ones get a fixed square size.
    val sizeModifier = if (expanded) Modifier.wrapContentSize() else Modifier.size(40.dp)

    // Collapsed chips get zero padding, so the whole 40 dp square is content; content runs as the
    // click callback.
    Chip(
        selected,
        testTag,
        modifier.then(sizeModifier),
        if (expanded) PaddingValues(12.dp, 8.dp, 12.dp, 8.dp) else PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        onClick = content
    )
}

lateinit var firstCached: CachedLazyValue
lateinit var secondCached: CachedLazyValue
lateinit var permission: PermissionCallback

@Composable
fun StatsGrid(
    playerCount: Int,
    names: List<String>,
    colors: List<String>,
    onPick: xs1,
    onPlayerDialog: ts1
) {
    val styles = LocalComposableStyles.current

    // Up to two players draw two chips in one row; three or four players draw a two-by-two grid.
    if (playerCount <= 2) {
        // Two players: both side by side with a "vs" label in between
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Missing names show as "", but colors must hold at least two entries. The button
            // callback is remembered without a key, while the PlaybackLambda for typing is created
            // anew on every pass.
            ViewModelScopes.ActionChip(
                names.getOrElse(0) { "" },
                PlaybackLambda(onPick, 0, 3),
                colors[0],
                unnamed.Modifier.wrap(Modifier.weight(1f)),
                remember { ActionChipCallback(0, 26, onPlayerDialog) },
                null, Composer.wrap(currentComposer), 0, 32
            )
            Text(
                stringResource(R.string.vs_label),
                color = styles.secondaryText,
                fontSize = 14.sp
            )
            ViewModelScopes.ActionChip(
                names.getOrElse(1) { "" },
                PlaybackLambda(onPick, 1, 3),
                colors[1],
                unnamed.Modifier.wrap(Modifier.weight(1f)),
                remember { ActionChipCallback(1, 26, onPlayerDialog) },
                null, Composer.wrap(currentComposer), 0, 32
            )
        }
    } else {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                ViewModelScopes.IndexedActionChip(0, names, colors, onPick, onPlayerDialog, unnamed.Modifier.wrap(Modifier.weight(1f)), Composer.wrap(currentComposer), 0)
                ViewModelScopes.IndexedActionChip(1, names, colors, onPick, onPlayerDialog, unnamed.Modifier.wrap(Modifier.weight(1f)), Composer.wrap(currentComposer), 0)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                ViewModelScopes.IndexedActionChip(2, names, colors, onPick, onPlayerDialog, unnamed.Modifier.wrap(Modifier.weight(1f)), Composer.wrap(currentComposer), 0)
                // With three players, a weight-1 spacer takes the fourth place, so the third chip
                // keeps half the width.
                if (playerCount >= 4) {
                    ViewModelScopes.IndexedActionChip(3, names, colors, onPick, onPlayerDialog, unnamed.Modifier.wrap(Modifier.weight(1f)), Composer.wrap(currentComposer), 0)
                } else {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/** The setup screen's singles / doubles choice (SetupWidgets.ModeSelector); enabled (pickleball) changes nothing. */
@Composable
fun TeamNameRow(
    mode: EntryMode,
    onModeChange: (EntryMode) -> Unit,
    enabled: Boolean,
    firstText: String?,
    secondText: String?,
    thirdText: String
) {

    val colors = LocalColors.current

    Panel(
        Modifier.fillMaxWidth(),
        0f
    ) {

        // All of the content comes from TeamNameContent, which receives the local colors and sends
        // mode changes to onModeChange.
        TeamNameContent(firstText, secondText, mode, thirdText, colors, onModeChange)
    }

}

// ====================== 自定义范围输入框与背景条 (ViewModelScopes.6.kt) ======================
// customRangeField: the setup's "Custom" chip beside the eight-ball racks chips; once taken, the focused number field
// (its restart block and Java callers: FormContent, ComposeHelpers2.customRangeField). drawBackground: a full-width bar.
// The names the two read that the build has under no other name stand first.
private object TextColors { val primary = Color(ButtonState.LIGHT.textPrimary.toULong()) }

/**
 * Background color of the custom-range field, read from the light palette's b.
 */
private object FieldColors { val background = ButtonState.LIGHT.b }

/** TextStyle from the field's values; textAlign is TextAlign's raw value (1 Left ... 3 Center ... 6 End). */
private fun TextAppearance(color: Color, fontSize: TextUnit, fontWeight: FontWeights, textAlign: Int) =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight.weight, textAlign = TextAlign.values()[textAlign - 1])

/** KeyboardOptions from KeyboardType's raw value (3 Number), as pc2 builds them. */
private fun InputOptions(keyboardType: Int): KeyboardOptions = pc2(keyboardType, 0).real

@Composable
fun drawBackground(
    modifier: Modifier = Modifier,
    alpha: Float = 1.0f,
    color: Long = ButtonState.LIGHT.h
) {
    // The canvas draws one rectangle over its whole area in the given color.
    Canvas(
        modifier = androidx.compose.foundation.layout.d.g(
            androidx.compose.foundation.layout.d.e(modifier, 1.0f),
            alpha
        )
    ) {
        // The Long is converted with toULong and passed to Color as its packed value.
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
        // Before a custom value is taken, a 'Custom' chip is shown; it is selected when minWidth
        // is at least 999, which is the default.
        Chip(
            isCompact = false,
            text = stringResource(R.string.custom),
            modifier = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.r(Modifier, maxWidth), minHeight
            )
                .then(
                    contentDescription?.let { androidx.compose.ui.platform.a.a(Modifier, it) }
                        ?: Modifier
                ),
            padding = ContentPadding(0.0f, 0.0f, 0.0f, 0.0f),
            selected = minWidth >= 999.0f,
            onClick = onClick::invoke
        )
    } else {
        // The requester is remembered, so the same instance stays attached to the field across
        // passes.
        val radius = remember { FocusRequester() }
        // Keyed on takenWith, so focus is requested whenever the field appears.
        LaunchedEffect(takenWith) {
            if (takenWith) radius.requestFocus()
        }
        // The field's size and corner rounding come from the same maxWidth, minHeight and minWidth
        // as the chip. When outsidePadding is given, it goes through the same helper as the chip's
        // contentDescription, and backgroundId selects the keyboard options.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = androidx.compose.ui.focus.a.a(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.r(Modifier, maxWidth), minHeight
                    ), FieldColors.background, RoundShapes.rounded(minWidth)
                ), radius
            )
                .then(
                    outsidePadding?.let { androidx.compose.ui.platform.a.a(Modifier, it) }
                        ?: Modifier
                ),
            textStyle = TextAppearance(
                color = TextColors.primary,
                fontSize = 14.sp,
                fontWeight = FontWeights.medium,
                textAlign = 3
            ),
            keyboardOptions = InputOptions(keyboardType = backgroundId),
            singleLine = true,
            cursorBrush = SolidColor(TextColors.primary),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.Center) {
                    // The placeholder shows only while text is empty and is drawn beneath the
                    // field's own text.
                    if (text.isEmpty()) BasicText(placeholder)
                    innerTextField()
                }
            }
        )
    }
}

/**
 * The setup screen's two sides' names (SetupWidgets.SinglesNameFields): a name chip each (the default as its hint),
 * its button opening the saved-names picker.
 */
@Composable
fun MatchScoreboard(
    sexAbbr: String,
    onSexToggle: InputCallback,
    ageGroupAbbr: String,
    onAgeToggle: InputCallback,
    matchCode: String,
    team1Code: String,
    team1Icon: () -> Any?,
    team2Icon: () -> Any?,
    team2Code: String?,
) {

    val colors = LocalColors.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Test tags are team2Code plus '_team1' or '_team2', and both chips go untagged when
        // team2Code is null. defaults 0 means the modifier and tag are treated as supplied.
        ViewModelScopes.ActionChip(sexAbbr, onSexToggle, matchCode, unnamed.Modifier.wrap(Modifier.weight(1f)),
            object : Callback { override fun invoke(): Any? = team1Icon() }, team2Code?.plus("_team1"), Composer.wrap(currentComposer), 0, 0)
        Text(stringResource(R.string.vs_label), fontSize = 14.sp, color = colors.textSecondary)
        ViewModelScopes.ActionChip(ageGroupAbbr, onAgeToggle, team1Code, unnamed.Modifier.wrap(Modifier.weight(1f)),
            object : Callback { override fun invoke(): Any? = team2Icon() }, team2Code?.plus("_team2"), Composer.wrap(currentComposer), 0, 0)
    }
}

/**
 * The final-score summary's players (MultiPlayerFinalResult: the scores and compact) in a grid, rows of three, four players 2x2 or, compact
 * (the four-player Doudizhu board), one row of four; each a ScoreRow, its name 14 sp (12 above four players) over its
 * score 36 sp (28 above three), the top score in the accent. GameOverCard's FinalScores draws it under the result.
 */
fun ScoreColumns(scores: List<MultiPlayerFinalScore>, compact: Boolean, composer: Composer, changed: Int) {
    composer.Z(917216847)
    // scores takes bits 1 to 3 and compact takes bits 4 to 6.
    val scoresFlags: Int = if ((changed and 6) == 0) {
        (if (composer.h(scores)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty: Int = if ((changed and 48) == 0) {
        scoresFlags or (if (composer.g(compact)) 32 else 16)
    } else {
        scoresFlags
    }
    // 19 is 0x13 and 18 is 'same' in both slots with bit 0 clear.
    if ((dirty and 19) == 18 && composer.E()) {
        composer.R()
    } else {
        // finalScore ends as the largest finalScore; for example, 12, 30 and 30 give 30.
        val iterator = scores.iterator()
        // An empty list has no top score (maxOf's NoSuchElementException).
        if (!iterator.hasNext()) {
            // An empty list calls CollectionErrors.throwEmpty; if that returns, the function ends
            // without drawing or registering a restart block.
            CollectionErrors.throwEmpty()
            return
        } else {
            var finalScore = (iterator.next() as MultiPlayerFinalScore).finalScore
            while (iterator.hasNext()) {
                val finalScore2 = (iterator.next() as MultiPlayerFinalScore).finalScore
                if (finalScore < finalScore2) {
                    finalScore = finalScore2
                }
            }
            // More than four players shrink names to 12 sp, and more than three shrink scores to
            // 28 sp. So three players get 14 and 36, four get 14 and 28, and five get 12 and 28.
            val nameSize = CollectionUtils.G(if (scores.size > 4) 12 else 14)
            val scoreSize = CollectionUtils.G(if (scores.size > 3) 28 else 36)
            // Only a count of exactly four changes the grouping, with compact choosing
            // ListFactory.J over the two-list split; every other count goes through
            // CollectionUtils2.x0 with 3.
            val rows: List<List<MultiPlayerFinalScore>> = if (compact && scores.size == 4) {
                ListFactory.J(scores)
            } else if (scores.size == 4) {
                ListFactory.K(arrayOf(CollectionUtils2.V0(scores, 2), CollectionUtils2.V0(CollectionUtils2.z0(scores, 2), 2)))
            } else {
                CollectionUtils2.x0(scores, 3)
            }
            val columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f), 0.0f, 8.0f, 0.0f, 8.0f, 5)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12.0f, true, null), unnamed.Alignment.A, composer, 6)
            val compositeKey: Int = composer.P
            val localMap = composer.m()
            val materialized = CoroutineBuilders.Y(composer, columnModifier)
            val factory = ComposeHelpers.b
            composer.b0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            ComposeSetter.a(composer, ComposeHelpers.f, columnPolicy)
            ComposeSetter.a(composer, ComposeHelpers.e, localMap)
            val setCompositeKey = ComposeHelpers.g
            if (composer.O || !StringEquality.q(composer.N(), compositeKey)) {
                FormatHelperTwo.s(compositeKey, composer, compositeKey, setCompositeKey)
            }
            val rowIterator = BuilderUtils.applyModifierAndIterate(composer, materialized, ComposeHelpers.d, 2059642914, rows)
            while (rowIterator.hasNext()) {
                val row = rowIterator.next() as List<MultiPlayerFinalScore>
                // A row with one player is a full-width box around a single ScoreRow. Longer rows
                // give each player a weight-1 column, so the cells share the width equally.
                if (row.size == 1) {
                    composer.X(1447917804)
                    val boxModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
                    val boxPolicy = BoxKt.e(unnamed.Alignment.s, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = CoroutineBuilders.Y(composer, boxModifier)
                    val boxFactory = ComposeHelpers.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(boxFactory)
                    } else {
                        composer.k0()
                    }
                    ComposeSetter.a(composer, ComposeHelpers.f, boxPolicy)
                    ComposeSetter.a(composer, ComposeHelpers.e, boxLocals)
                    val boxSetKey = ComposeHelpers.g
                    if (composer.O || !StringEquality.q(composer.N(), boxKey)) {
                        FormatHelperTwo.s(boxKey, composer, boxKey, boxSetKey)
                    }
                    ComposeSetter.a(composer, ComposeHelpers.d, boxMaterialized)
                    ScoreRow(row[0], finalScore, nameSize, scoreSize, composer, 0)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.X(1448388663)
                    val rowModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
                    val rowPolicy = RowKt.b(SpacedArrangement(8.0f, true, null), unnamed.Alignment.y, composer, 54)
                    val rowKey: Int = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = CoroutineBuilders.Y(composer, rowModifier)
                    val rowFactory = ComposeHelpers.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(rowFactory)
                    } else {
                        composer.k0()
                    }
                    ComposeSetter.a(composer, ComposeHelpers.f, rowPolicy)
                    ComposeSetter.a(composer, ComposeHelpers.e, rowLocals)
                    val rowSetKey = ComposeHelpers.g
                    if (composer.O || !StringEquality.q(composer.N(), rowKey)) {
                        FormatHelperTwo.s(rowKey, composer, rowKey, rowSetKey)
                    }
                    val cellIterator = BuilderUtils.applyModifierAndIterate(composer, rowMaterialized, ComposeHelpers.d, -1730380035, row)
                    while (cellIterator.hasNext()) {
                        val score = cellIterator.next() as MultiPlayerFinalScore
                        val weightValue = 1.0f
                        if (!(weightValue > 0.0)) {
                            Check.f(FormatHelperTwo.k("invalid weight ", weightValue, "; must be greater than zero"))
                            return
                        }
                        val cellWeight = LayoutWeightElement(if (weightValue > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
                        val cellAlignment = unnamed.Alignment.B
                        val cellPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, cellAlignment, composer, 48)
                        val cellKey = composer.P
                        val cellLocals = composer.m()
                        val cellMaterialized = CoroutineBuilders.Y(composer, cellWeight)
                        val cellFactory = ComposeHelpers.b
                        composer.b0()
                        if (composer.O) {
                            composer.l(cellFactory)
                        } else {
                            composer.k0()
                        }
                        ComposeSetter.a(composer, ComposeHelpers.f, cellPolicy)
                        ComposeSetter.a(composer, ComposeHelpers.e, cellLocals)
                        val cellSetKey = ComposeHelpers.g
                        if (composer.O || !StringEquality.q(composer.N(), cellKey)) {
                            FormatHelperTwo.s(cellKey, composer, cellKey, cellSetKey)
                        }
                        ComposeSetter.a(composer, ComposeHelpers.d, cellMaterialized)
                        // The cell's content (BoxWithConstraints): the player's ScoreRow.
                        val cellContent = { _: Any?, cellComposer: Any?, _: Any? ->
                            ScoreRow(score, finalScore, nameSize, scoreSize, cellComposer as Composer, 0)
                        }
                        val cellModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
                        val cellLambda = ScopeFactory.n0(-1296385425, cellContent, composer)
                        // Each cell's box layout draws that player's ScoreRow with the shared top
                        // score and text sizes.
                        JobFactory.boxLayout(cellModifier, null, cellLambda, composer, 3078, 6)
                        composer.q(true)
                    }
                    BuilderUtils.endNodes(composer, false, true, false)
                }
            }
            // These two calls close the outer column's groups, first with false and then with
            // true.
            composer.q(false)
            composer.q(true)
        }
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart lambda ORs 1 into changed. Bit 0 is the bit every skip test requires to be
        // clear, so a restart always redraws.
        scope.d = { again: Any?, _: Any? -> ScoreColumns(scores, compact, again as Composer, Composer.updateChangedFlags(changed or 1)) }
    }
}

/**
 * One player's cell of ScoreColumns: the name over the final score, the top score (maxScore) in the accent; it restarts
 * through FinalScoreContent (which FinalScoreScreens.ScoreRow hands back here).
 */
fun ScoreRow(score: MultiPlayerFinalScore, maxScore: Int, nameSize: Long, scoreSize: Long, composer: Composer, changed: Int) {
    composer.Z(-179157809)
    // Four slots: score is compared by instance, maxScore as an Int, and the two sizes as Longs.
    val dirty = changed or
        (if (composer.h(score)) 4 else 2) or
        (if (composer.d(maxScore)) 32 else 16) or
        (if (composer.e(nameSize)) 256 else 128) or
        (if (composer.e(scoreSize)) 2048 else 1024)
    // 1170 is 0x492, which is 'same' in all four slots with bit 0 clear.
    if ((dirty and 1171) == 1170 && composer.E()) {
        composer.R()
    } else {
        val name = score.getName()
        // The names in the palette's primary text (the first commit's colour holder member is missing; guess).
        val nameColor = (composer.k(EmptyHolder.c) as ButtonState).f
        val nameModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
        // (dirty shl 3) and 7168 moves nameSize's slot from bits 7 to 9 to bits 10 to 12, slot 3
        // of the text call, where the size argument sits.
        TextKt.b(name, nameModifier, nameColor, nameSize, null, null, 0L, TextTransform(3), 0L, 2, false, 1, 0, null, null, composer, (dirty shl 3) and 7168 or 432, 3120, 120304)
        val scoreText = score.finalScore.toString()
        val emphasis = TextAlignment.u
        val scoreModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
        // The highest score is drawn in a different color.
        val scoreColor = if (score.finalScore == maxScore) ColorValues.b else nameColor
        // (dirty and 7168) passes scoreSize's slot on as is, since it is already slot 3.
        TextKt.b(scoreText, scoreModifier, scoreColor, scoreSize, emphasis, null, 0L, TextTransform(3), 0L, 2, false, 1, 0, null, null, composer, (dirty and 7168) or 196656, 3120, 120272)
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart block carries the original changed value rather than dirty.
        scope.d = FinalScoreContent(score, maxScore, nameSize, scoreSize, changed)
    }
}
