/*
 * Provides one shared StringValue built with StringKind.STRING for both kind arguments.
 */
package unnamed;

public abstract class StringDefaults
{
    public static final StringValue DEFAULT_STRING_VALUE;
    
    static {
        final StringKind string = StringKind.STRING;
        DEFAULT_STRING_VALUE = new StringValue(string, string, "");
    }
}
