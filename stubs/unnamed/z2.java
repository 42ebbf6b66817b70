// Stand-in (not app code): minified holder of a library shape that TimerIcons.shapedSpacer clips to (p; which shape
// it is, is not known): a rectangle here. shapedSpacer joins nothing.
package unnamed;

public final class z2 {
    public static final CornerShape p = UiValueFacade.rectangleShape();

    private z2() {}
}
