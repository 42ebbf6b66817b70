// Stand-in (not app code): minified holder of LazyLayoutSemanticsKt; a = Modifier.lazyLayoutSemantics as the pager
// copy in ViewModelScopes.kt calls it (see unnamed/PagerCopy.kt: the copy joins nothing).
package androidx.compose.foundation.lazy.layout

object c {
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier, itemProvider: unnamed.ProviderAccessor, state: unnamed.LayoutSemanticState,
        orientation: androidx.compose.foundation.gestures.Orientation, userScrollEnabled: Boolean,
    ): unnamed.Modifier.Wrapper =
        throw UnsupportedOperationException("the pager copy in ViewModelScopes.kt (PagedContent) joins nothing")
}
