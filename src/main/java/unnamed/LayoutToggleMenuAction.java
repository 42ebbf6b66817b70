package unnamed;

/**
 * The layout item: the board turns to the orientation it is not showing. The choice overrides the automatic one and
 * is kept as the saved landscape flag; the menu closes.
 */
public final class LayoutToggleMenuAction implements ss1 {
    public final boolean isLandscape;
    public final Object scope;
    public final fx2 landscapeSaved;
    public final fx2 orientationOverride;
    public final fx2 menuVisible;
    public final boolean isUno;

    public LayoutToggleMenuAction(boolean isLandscape, Object scope, fx2 landscapeSaved, fx2 orientationOverride, fx2 menuVisible,
            boolean isUno) {
        this.isLandscape = isLandscape;
        this.scope = scope;
        this.landscapeSaved = landscapeSaved;
        this.orientationOverride = orientationOverride;
        this.menuVisible = menuVisible;
        this.isUno = isUno;
    }

    @Override
    public final Object invoke() {
        Boolean next = !this.isLandscape;
        this.menuVisible.setValue(Boolean.FALSE);
        this.orientationOverride.setValue(next);
        this.landscapeSaved.setValue(next);
        return ke5.a;
    }
}
