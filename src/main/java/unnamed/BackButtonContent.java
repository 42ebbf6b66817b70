package unnamed;

/**
 * The setup screen's button labels (content of qq5.a, on the row scope), by kind: 15 the Back button's text in the
 * palette's primary text colour.
 */
public final class BackButtonContent implements ys1 {
    public final ButtonState colors;
    public final int kind;

    public BackButtonContent(ButtonState colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("BackButtonContent kind " + kind);
        }
        Composer composer = (Composer) composerObject;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            SetupScreenParts.SetupButtonText(com.bolo.jifen.R.string.back, colors.f, composer.real, 0);
        }
        return ke5.a;
    }
}
