package unnamed;

/**
 * The theme's palette local under the name the record screens read it by: COLORS / colors() is EmptyHolder.c (the
 * palette the theme provides, an AppColors), reached through its CompositionKey box.
 */
public final class LocalColors {
    public static final CompositionKey COLORS = new CompositionKey(EmptyHolder.c);

    public static CompositionKey colors() {
        return COLORS;
    }

    private LocalColors() {}
}
