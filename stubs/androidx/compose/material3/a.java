// Adapter (not app code): minified holder androidx.compose.material3.a; a = SwitchKt.Switch(checked, onCheckedChange,
// modifier, enabled, colors) (R8 dropped thumbContent and interactionSource, always default). The flags and the
// default mask are at the real positions already (the code's mask 124 defaults modifier 2 to interactionSource 6).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class a {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : unnamed.Modifier.unwrap(modifier),
                null, enabled, (SwitchColors) colors, null, unnamed.Composer.unwrap(composer), changed, defaults | 0x48);
    }

    private a() {}
}
