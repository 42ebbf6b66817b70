package unnamed;

/** The record note sheet's shape: its top corners rounded by 20 dp, the bottom ones square. */
public final class SheetShapes {
    public static final CornerShape SHEET = RoundedShapes.create(20f, 20f, 0f, 0f, 0);

    private SheetShapes() {}
}
