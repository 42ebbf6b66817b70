// Stand-in (not app code): the names a copy of Compose foundation's Pager internals reads (PagedContent in
// ViewModelScopes.kt: PagerState, PaddingValues, TargetedFlingBehavior, PageSize, the pager's item provider, measure
// policy, semantics state, fling and bring-into-view handlers (BringIntoViewSpec and its local), and the internal modifiers LazyLayout is built from).
// The copy joins nothing (nothing calls PagedContent), so these carry only the members it reads; the parts that
// would run a pager throw (see notJoined), rather than pretend to lay out pages.
package unnamed

/** Thrown where the pager copy would lay out or scroll: it is not part of the running program. */
internal fun notJoined(): Nothing =
    throw UnsupportedOperationException("the pager copy in ViewModelScopes.kt (PagedContent) joins nothing")

/** PagerState: the members the copy reads. */
abstract class PageListState {
    abstract val measureModifier: androidx.compose.ui.Modifier
    abstract val placementModifier: androidx.compose.ui.Modifier
    abstract val beyondBoundsInfo: Any?
    abstract val interactionSource: Any?
    abstract val prefetchState: Any?
}

/** PaddingValues of the pager content. */
interface InsetValues

/** TargetedFlingBehavior of the pager. */
interface FlingStrategy

/** PageSize. */
interface PageSizing

/** SnapPosition (the type) and a merged holder of the copy's constants (centre alignment, derived-state policy). */
interface LayoutSpec {
    companion object {
        @JvmField
        val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally

        @JvmField
        val equalityPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> =
            androidx.compose.runtime.referentialEqualityPolicy()
    }
}

/** The pager's lambdas that read its state (page count, measure input); kind picks which. */
class StateReader(val state: PageListState, val kind: Int) : Callback {
    override fun invoke(): Any? = notJoined()
}

/** PagerLazyLayoutItemProvider. */
class PageItemProvider

/** The derived interval content (page content, key, page count). */
class TripleCapture(val content: Any?, val key: Any?, val reader: Callback, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = notJoined()
}

/** The derived item provider over the interval content. */
class PairCapture(val intervalContent: Any?, val kind: Int, val state: PageListState) : () -> Any? {
    override fun invoke(): Any? = notJoined()
}

/** The item provider getter (a property reference to the derived provider's value). */
interface ProviderAccessor : () -> Any?

/** PropertyReference0Impl(receiver, owner, name, signature) as the copy builds it. */
class PropertyRef(
    val arity: Int,
    val flags: Int,
    val owner: Class<*>,
    val receiver: Any?,
    val name: String,
    val signature: String,
) : ProviderAccessor {
    override fun invoke(): Any? = notJoined()
}

/** LazyLayoutMeasurePolicy. */
interface MeasureBlock

/** The pager's measure policy (rememberPagerMeasurePolicy). */
class PagedMeasureBlock(
    val state: PageListState,
    val contentPadding: InsetValues,
    val pageSize: PageSizing,
    val itemProvider: ProviderAccessor,
    val pageCount: Callback,
    val verticalAlignment: Any?,
    val snapPosition: LayoutSpec,
    val coroutineScope: Any?,
) : MeasureBlock

/** LazyLayoutSemanticState. */
interface LayoutSemanticState

/** PagerSemanticState. */
class PagedSemanticState(val state: PageListState, val isVertical: Boolean) : LayoutSemanticState

/** PagerWrapperFlingBehavior. */
class FlingHandler(val flingBehavior: FlingStrategy, val state: PageListState)

/**
 * BringIntoViewSpec (an experimental foundation API the first-commit lines may not name without an opt-in) and its
 * composition local; the copy joins nothing, so the local has no value.
 */
interface ScrollSpec

object ScrollSpecLocals {
    @JvmField
    val localScrollSpec: androidx.compose.runtime.ProvidableCompositionLocal<ScrollSpec> =
        androidx.compose.runtime.staticCompositionLocalOf { notJoined() }
}

/** PagerBringIntoViewSpec. */
class ScrollSpecHolder(val state: PageListState, val defaultSpec: ScrollSpec)

/** The pager's page-scroll semantics (scrollToPage actions). */
class SemanticsBlock(val isVertical: Boolean, val state: PageListState, val scope: Any?, val kind: Int) :
    (Any?) -> kotlin.Unit {
    override fun invoke(receiver: Any?): kotlin.Unit = notJoined()
}

/** LazyLayoutBeyondBoundsState of the pager. */
class BeyondBoundsState(val state: PageListState)

/** The pointer handler that stops a fling on touch (dragDirectionDetector). */
class PointerBlock(val state: PageListState, val continuation: Any?, val kind: Int)

/** Modifier.scrollable as the copy calls it. */
object ScrollModifiers {
    @JvmStatic
    fun scrollable(
        modifier: androidx.compose.ui.Modifier, state: PageListState, orientation: ScrollAxis, enabled: Boolean,
        flingBehavior: FlingHandler, interactionSource: Any?, bringIntoViewSpec: ScrollSpecHolder, composer: Any?, changed: Int,
    ): Modifier.Wrapper = notJoined()
}

/** Modifier.lazyLayoutBeyondBoundsModifier as the copy calls it. */
object LayoutModifiers {
    @JvmStatic
    fun beyondBounds(
        modifier: androidx.compose.ui.Modifier, state: BeyondBoundsState, info: Any?, layoutDirection: LayoutDir,
        orientation: ScrollAxis, enabled: Boolean, composer: Any?, changed: Int,
    ): Modifier.Wrapper = notJoined()
}

/** Modifier.pointerInput(key, block) as the copy calls it. */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, block: PointerBlock): Modifier.Wrapper = notJoined()
}

/** PagedContent's restart block: runs it again with the same arguments. */
class PagerRestartBlock(
    val modifier: UiModifier,
    val state: PageListState,
    val contentPadding: InsetValues,
    val flingBehavior: FlingStrategy,
    val userScrollEnabled: Boolean,
    val pageSize: PageSizing,
    val nestedScrollHandler: NestedScrollHandler,
    val verticalAlign: VerticalAlign,
    val snapSpec: LayoutSpec,
    val changed: Int,
    val changed1: Int,
) : BinaryComposable {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PagedContent(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, pageSize, nestedScrollHandler,
            verticalAlign, snapSpec, composer as UiComposer, Composer.updateChangedFlags(changed or 1),
            Composer.updateChangedFlags(changed1),
        )
        return kotlin.Unit
    }
}
