// Adapter (not app code): shared glue of the material3 / foundation holders (Text, Button, Spacer ...): hands each
// call on to the real composable and converts arguments that reach it under invented box names.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
final class MaterialArgs {
    /**
     * Final library classes (TextAlign, FontWeight, ButtonColors, ProvidedValue ...) reach these holders as
     * themselves or inside a box of another name: the real value is the box's field (or getter) of that type.
     */
    static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) return type.cast(value);
        if (value instanceof ColorSet && type == ButtonColors.class) return type.cast(MaterialFacades.buttonColorsOf((ColorSet) value));
        try {
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType())) {
                        f.setAccessible(true);
                        return type.cast(f.get(value));
                    }
                }
            }
            for (Method m : value.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && !java.lang.reflect.Modifier.isStatic(m.getModifiers())
                        && m.getDeclaringClass() != Object.class && type.isAssignableFrom(m.getReturnType())) {
                    return type.cast(m.invoke(value));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException(value.getClass().getName() + " holds no " + type.getName());
    }

    /** The raw int of a value-class box (TextAlign(3) ...): a Number or the box's int field. */
    private static int rawInt(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                        f.setAccessible(true);
                        return f.getInt(value);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException(value.getClass().getName() + " holds no int");
    }

    static TextAlign textAlign(Object value) {
        if (value == null || value instanceof TextAlign) return (TextAlign) value;
        int raw = rawInt(value);
        for (TextAlign align : TextAlign.Companion.values()) {
            if (align.hashCode() == raw) return align; // a boxed value class hashes as its Int
        }
        throw new IllegalArgumentException("TextAlign " + raw);
    }

    static FontWeight fontWeight(Object value) {
        if (value == null || value instanceof FontWeight) return (FontWeight) value;
        try {
            return real(value, FontWeight.class);
        } catch (IllegalArgumentException e) {
            return new FontWeight(rawInt(value));
        }
    }

    /** A composable lambda for a real composable: composableLambda results as they are, app bodies wrapped. */
    static Function2 content2(Object content) {
        if (content == null || content instanceof ComposeContent || content instanceof ComposableLambda) return (Function2) content;
        return new ComposeContent(content, true, content.getClass().getName().hashCode());
    }

    /** A board body as BoxScope content: a scope body as it is, a plain one called without the scope. */
    @SuppressWarnings("unchecked")
    static Function3 boxContent(Object content) {
        if (content == null) return null;
        boolean takesScope = content instanceof ComposeContent ? ((ComposeContent) content).takesScope()
                : content instanceof ComposeFunction3;
        if (takesScope) return content3(content);
        Function2 plain = content2(content);
        return (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> plain.invoke(composer, changed);
    }

    static Function3 content3(Object content) {
        if (content == null || content instanceof ComposeContent || content instanceof gg0 || content instanceof ComposableLambda) return (Function3) content;
        return new ComposeContent(content, true, content.getClass().getName().hashCode());
    }

    /** material3 Text(String, ...) (Text--4IGK_g); R8 dropped fontStyle and textDecoration, which the flags keep at their real positions. */
    static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaultMask) {
        MaterialFacades.text(text, modifier, color, fontSize, null, fontWeight(fontWeight), real(fontFamily, FontFamily.class),
                letterSpacing, null, textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                real(style, TextStyle.class), composer.real, changed, changed1, defaultMask);
    }

    /** material3 Button; R8 dropped interactionSource (always default, mask bit 8). */
    static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaultMask) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, real(shape, Shape.class),
                real(colors, ButtonColors.class), real(elevation, ButtonElevation.class), real(border, BorderStroke.class),
                real(contentPadding, PaddingValues.class), null, content3(content), composer.real, changed, defaultMask);
    }

    /** material3 TextButton called with onClick, modifier, enabled and content only (the rest default, mask 0x1f8). */
    static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaultMask) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, real(shape, Shape.class),
                real(colors, ButtonColors.class), real(elevation, ButtonElevation.class), null, null, null,
                content3(content), composer.real, changed, defaultMask | 0x1c0);
    }

    /** material3 IconButton; R8 dropped interactionSource (always default, mask bit 4). */
    static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaultMask) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, real(colors, IconButtonColors.class),
                null, content2(content), composer.real, changed, defaultMask);
    }

    static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    static androidx.compose.ui.graphics.painter.Painter painterResource(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed);
    }

    static ProvidedValue[] providedValues(Object[] values) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = real(values[i], ProvidedValue.class);
        return real;
    }

    static p10 buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaultMask) {
        return new p10(MaterialFacades.buttonColors(container, content, disabledContainer, disabledContent, composer.real, 0,
                defaultMask));
    }

    static PaddingValues contentPadding() {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    }

    private MaterialArgs() {}
}
