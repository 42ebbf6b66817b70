package unnamed;

/** The top bar's navigation icon: a back button when there is a previous entry to go back to. */
public final class TopBarNavigation implements BinaryComposable {
    public final boolean showBack;
    public final LifecycleParam navController;
    public final ButtonState colors;

    public TopBarNavigation(boolean showBack, LifecycleParam navController, ButtonState colors) {
        this.showBack = showBack;
        this.navController = navController;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Integer) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppShell.TopBarBackButton(showBack, navController, colors, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
