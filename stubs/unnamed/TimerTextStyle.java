// Stand-in (not app code): the content lambda (kind 2: offset, modifier) of the library composable that
// TimerIcons.anchoredBox copies; what it draws is not known, so it lays out an empty box with the modifier.
// anchoredBox joins nothing.
package unnamed;

public final class TimerTextStyle implements BinaryComposable {
    public final int kind;
    public final long offset;
    public final androidx.compose.ui.Modifier modifier;

    public TimerTextStyle(int kind, long offset, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BoxLayout.box(this.modifier, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
