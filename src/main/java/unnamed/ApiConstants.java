/*
 * Defines the constant NONE as zero; its static block reads PatternHolder.JSON and calls
 * ContextBuilder.mediaType with the JSON type.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class ApiConstants {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern pattern = PatternHolder.JSON;
        ContextBuilder.mediaType("application/json");
    }
}
