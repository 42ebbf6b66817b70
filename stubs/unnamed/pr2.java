// Adapter (not app code): minified name of androidx.compose.ui.Modifier.Companion; pr2.a is the empty modifier,
// usable wherever a modifier is expected (see Modifier).
package unnamed;

public interface pr2 extends ModifierCompanion, ModifierRoot {
    Modifier.Wrapper a = Modifier.Wrapper.EMPTY;
}
