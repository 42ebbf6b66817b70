// Adapter (not app code): invented name for androidx.compose.foundation.layout.BoxScope (see ComposeScope; its
// Wrapper implements it); align is BoxScope.align.
package unnamed;

public interface BoxLayoutScope extends BoxScope {
    Modifier.Wrapper align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
