package unnamed;

/**
 * Content of the basketball board's period buttons (ScoreboardUi): kind 0 the next period (an
 * arrow), 1 the next overtime period (the arrow in the overtime colour), 2 start overtime (a plus).
 */
public final class ScoreboardIconContent implements ComposeFunction3 {
    /** The overtime colour of the basketball board (its ColorYellow). */
    public static final long OVERTIME_TINT = ColorFactory.fromArgb(4294626325L);

    public final int kind;

    public ScoreboardIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        g52 icon = new g52(this.kind == 2 ? ClockFacades.getAddIcon() : ClockFacades.getArrowForwardIcon());
        long tint = this.kind == 1 ? OVERTIME_TINT : ThemeColors.onSurface();
        IconKt.icon(icon, null, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 28.0F), tint,
                composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
