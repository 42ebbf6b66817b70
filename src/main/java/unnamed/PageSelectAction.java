package unnamed;

/** The settings panel's page content: the selected page's settings (PageOptions offers none yet, so it is empty). */
public final class PageSelectAction implements BinaryComposable {
    public PageSelectAction(xk0 scope, int kind) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
