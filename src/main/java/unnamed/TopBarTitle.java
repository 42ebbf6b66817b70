/*
 * Draws AppShell.TopBarTitleText for the stored title resource and colours, or skips its group.
 */
package unnamed;

/** The top bar's title: the route's title string in the bar colour. */
public final class TopBarTitle implements BinaryComposable {
    public final int titleRes;
    public final ButtonState colors;

    public TopBarTitle(int titleRes, ButtonState colors, int kind) {
        this.titleRes = titleRes;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // It skips only when the low two bits equal 2 and the composer is skipping; flags of 3, 1
        // or 0 always draw.
        if ((((Integer) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppShell.TopBarTitleText(titleRes, colors, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
