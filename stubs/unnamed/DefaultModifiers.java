// Adapter (not app code): invented name for androidx.compose.ui.Modifier.Companion (the empty modifier), as
// EmptyModifier.empty.
package unnamed;

/** The empty modifier (Modifier.Companion) under another name. */
public final class DefaultModifiers {
    public static final Modifier.Wrapper empty = EmptyModifier.empty;

    private DefaultModifiers() {}
}
