package unnamed;

/**
 * A typed custom number (kinds 1-4: sets of other games, table tennis, badminton, boxing rounds; 5-7: points of
 * table tennis, badminton, foosball): keeps the text and makes the number it reads the chosen count, 0 while the
 * text is no number, so that no preset chip stays chosen and the screen checks the text (its error messages).
 */
public final class CustomValueChangeLambda implements ts1 {
    public final fx2 text;
    public final fa3 count;
    public final int kind;

    public CustomValueChangeLambda(fx2 text, fa3 count, int kind) {
        this.text = text;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        text.setValue(typed);
        Integer parsed = ParseUtilsKt.parseIntOrNull(typed.trim());
        count.i(parsed != null ? parsed : 0);
        return Unit.INSTANCE;
    }
}
