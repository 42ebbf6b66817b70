package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * The score text's layout callback (kind 1): while the laid-out text overflows its line, the size state shrinks by a
 * tenth, never below minFontSize; the text then lays out again at the new size.
 */
public final class ShrinkOnOverflow implements ArgumentFunction {
    public final long minFontSize;
    public final MutableValue size;
    public final int kind;

    public ShrinkOnOverflow(long minFontSize, MutableValue size, int kind) {
        this.minFontSize = minFontSize;
        this.size = size;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object layout) {
        if (((TextLayoutResult) layout).getHasVisualOverflow()) {
            float current = TextSize.valueOf(((TextSize) size.getValue()).value);
            float floor = TextSize.valueOf(minFontSize);
            if (current > floor) {
                size.setValue(new TextSize(TextUnits.pack(Math.max(floor, current * 0.9F), 4294967296L)));
            }
        }
        return Unit.INSTANCE;
    }
}
