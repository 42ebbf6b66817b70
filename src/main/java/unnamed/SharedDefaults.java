/*
 * Process-wide statics: a shared instance, a Channel from SettingsBuilder.Channel, a
 * DefaultHandler and a mutable int.
 */
package unnamed;

public final class SharedDefaults
{
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final Channel CHANNEL = SettingsBuilder.Channel(7, null);
    public static final DefaultHandler DefaultHandler = new DefaultHandler();
    public static int initialValue;
}
