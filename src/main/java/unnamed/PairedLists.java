/*
 * Holds two independent lists, each empty at construction, for callers to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class PairedLists {
    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();
}
