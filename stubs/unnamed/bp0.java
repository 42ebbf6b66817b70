// Adapter (not app code): R8-merged holder; L() = Color.White (raw long), the Stop button's container; b = compose-ui's
// Dialog(onDismissRequest, properties, content) (AndroidDialog_androidKt.Dialog). The other members are left out.
package unnamed;

public final class bp0 {
    public static long L() { return f90.d; }

    /** App member: the multi-player board's tile taps, remembered once (ScoreTileTapDetector). */
    public static ScoreTileTapDetector Q(ts1 onAdd, ts1 onSubtract, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ScoreTileTapDetector(onAdd, onSubtract);
            composer.updateRememberedValue(remembered);
        }
        return (ScoreTileTapDetector) remembered;
    }

    @SuppressWarnings("rawtypes")
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, py0 properties, Object content, Composer composer,
            int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real,
                MaterialArgs.content2(content), composer.real, changed, 0);
    }

    private bp0() {}
}
