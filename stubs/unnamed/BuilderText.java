// Adapter (not app code): invented holder name for the compiler's outlined string concatenation
// builder + text + number.
package unnamed;

public final class BuilderText {
    public static String appendAndBuild(int value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    private BuilderText() {}
}
