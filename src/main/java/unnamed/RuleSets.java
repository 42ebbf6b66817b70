package unnamed;

/** The rule set stored under a name (RuleSet.fromKey). */
public final class RuleSets {
    public static RuleSet forName(String name) {
        return RuleSet.fromKey(name);
    }

    private RuleSets() {}
}
