/*
 * Declares a copyable rule, holding an item list, that decides whether a MatchTarget is matched or
 * excluded.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SelectionRule {
    public ArrayList items;

    public abstract boolean matches(MatchTarget target);

    public abstract boolean excludes(MatchTarget target);

    public abstract SelectionRule copy();
}
