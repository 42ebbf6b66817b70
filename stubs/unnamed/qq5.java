// Adapter (not app code): R8-merged holder: p = foundation Spacer, a = material3 Button, s = material3 TextButton, S = painterResource, c = CompositionLocalProvider (app and unclear members left out).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class qq5 {
    public static void p(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        MaterialArgs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaultMask);
    }

    public static void s(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaultMask) {
        MaterialArgs.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaultMask);
    }

    /** painterResource, as u93 (the code's name for the painter it gives). */
    public static u93 S(int id, int changed, Composer composer) {
        return new u93(MaterialArgs.painterResource(id, changed, composer));
    }

    /** SetBuilder.build() (x): the set as built. */
    public static java.util.Set x(java.util.Set builder) { return builder; }

    /** FontWeight.Bold (FontWeight.Companion getter, as the mp1 box). */
    public static mp1 J() { return mp1.u; }

    public static void c(Object[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(MaterialArgs.providedValues(values), MaterialArgs.content2(content),
                composer.real, changed);
    }

    private qq5() {}
}
