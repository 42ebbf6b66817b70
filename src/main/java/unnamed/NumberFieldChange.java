package unnamed;

/** Edits of the UNO sheet's number-points field (kind 7): only digits pass, at most four (the total caps at 9999). */
public final class NumberFieldChange implements ts1 {
    public final ts1 onValueChange;
    public final int kind;

    public NumberFieldChange(ts1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.onValueChange.invoke(digits((String) text, 4));
        return ke5.a;
    }

    /** The digits of text, in order, at most max of them: "1a2 3" gives "123". */
    public static String digits(String text, int max) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length() && builder.length() < max; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
