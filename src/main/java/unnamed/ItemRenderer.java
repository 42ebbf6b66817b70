package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One cell of the timeout timer's preset grid (item content of the lazy grid): a button with the sport's icon, the
 * break's name and its length; a click hands the preset to onSelect.
 */
public final class ItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final ButtonState colors;
    public final ts1 onSelect;
    public final Context context;

    public ItemRenderer(List list, ButtonState colors, ts1 onSelect, Context context) {
        this.list = list;
        this.colors = colors;
        this.onSelect = onSelect;
        this.context = context;
    }

    /** A preset's length as the grid shows it: m:ss ("1:00", "15:00", "0:30"). */
    public static String formatLength(int seconds) {
        return (seconds / 60) + ":" + String.format("%02d", seconds % 60);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        final TimeoutPreset preset = (TimeoutPreset) this.list.get(((Number) index).intValue());
        xh0 c = (xh0) composer;
        final String label = preset.icon + "\n" + mo2.i0(preset.labelRes, c) + "\n" + formatLength(preset.seconds);
        final ts1 onSelect = this.onSelect;
        ss1 onClick = () -> {
            onSelect.invoke(preset);
            return ke5.a;
        };
        Function3<Object, Object, Object, Object> content = (rowScope, innerComposer, innerChanged) -> {
            y55.b(label, null, 0L, yc6.G(14), mp1.s, null, 0L, new u35(3), 0L, 0, false, 0, 0, null, null,
                    (xh0) innerComposer, 0, 0, 130518);
            return ke5.a;
        };
        qq5.a(onClick, androidx.compose.foundation.layout.d.e(pr2.a, 1.0F), false, rv3.b(12.0F), null, null, null, null,
                new gg0(content, true, 1573226112 + preset.labelRes), c, 0, 500);
        return ke5.a;
    }
}
