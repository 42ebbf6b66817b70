/*
 * Declares one boolean flag, true by default, created through FlagFactory.
 */
package unnamed;

public final class EngagementFixFlags {

	public static final FlagValue FIX_BACKGROUND_ENGAGEMENT = FlagFactory.instance.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", true);
}
