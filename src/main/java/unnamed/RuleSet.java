package unnamed;

/**
 * Basketball rule sets. A game stores its rule set as the lower-case name ("fiba" is the setup
 * screen's default, SetupScreenHelpers).
 */
public enum RuleSet {
    FIBA,
    NBA;

    /** The rule set stored under key (the lower-case name), or FIBA for an unknown or missing key. */
    public static RuleSet fromKey(String key) {
        for (RuleSet ruleSet : values()) {
            if (ruleSet.name().equalsIgnoreCase(key)) {
                return ruleSet;
            }
        }
        return FIBA;
    }
}
