package unnamed;

/**
 * The key lambda a lazy list's items(list, key = ...) call is given. Kind 7: the common-names picker's list
 * (ListItemsContent variant 0), keyed by the name itself (the names in that list are distinct); kind 10 the places
 * picker's (variant 1), keyed alike. Other kinds belong to lists that are not in the build.
 */
public final class IndexFormatter implements ArgumentFunction {
    public final int kind;

    public IndexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 7 && this.kind != 10) {
            throw new IllegalStateException("IndexFormatter kind " + this.kind + " is not in the build");
        }
        return item;
    }
}
