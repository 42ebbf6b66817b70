package unnamed;

import java.util.Arrays;
import java.util.List;

/** The rule sets a board's settings offer, and the one stored under a name (RuleSet.fromKey). */
public final class RuleSets {
    public static final List<RuleSet> all = Arrays.asList(RuleSet.values());

    public static RuleSet forName(String name) {
        return RuleSet.fromKey(name);
    }

    private RuleSets() {}
}
