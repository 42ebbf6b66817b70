package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A nine-ball player's name field (index, text): the names list with that entry replaced; entries the list does
 * not have yet take their default name.
 */
public final class NameListChangeLambda implements xs1 {
    public final List defaultNames;
    public final int kind;
    public final fx2 names;

    public NameListChangeLambda(List defaultNames, int kind, fx2 names) {
        this.defaultNames = defaultNames;
        this.kind = kind;
        this.names = names;
    }

    @Override
    public Object invoke(Object index, Object text) {
        int at = ((Number) index).intValue();
        List updated = new ArrayList((List) names.getValue());
        while (updated.size() <= at) {
            updated.add(defaultNames.get(updated.size()));
        }
        updated.set(at, text);
        names.setValue(updated);
        return Unit.INSTANCE;
    }
}
