package unnamed;

/** remember { TapController } of a pickleball board, its callbacks kept current on each composition. */
public final class GestureKt {
    private GestureKt() {
    }

    public static TapController rememberTapController(Lambda1 onSingle, Lambda1 onDouble, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new TapController(onSingle, onDouble);
            composer.updateRememberedValue(value);
        }
        TapController controller = (TapController) value;
        controller.onSingle = onSingle;
        controller.onDouble = onDouble;
        return controller;
    }
}
