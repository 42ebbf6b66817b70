/*
 * Holds one boolean flag, off by default, registered under a fixed measurement key.
 */
package unnamed;

public final class MeasurementFlags {
   public static final BooleanFlag lastDeepLinkReferrerCampaignFlag = FlagsFactory.flags.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
