/*
 * Draws the clock button's icon as a restartable composable body. It shows the pause icon while
 * the clock runs and the play icon while it is stopped, at 40 dp and tinted white, with no content
 * description.
 */
package unnamed;

/** The clock button's icon: pause while the clock runs, play while it is stopped. */
public final class ClockIconLambda implements ComposeFunction3 {
    public final boolean running;
    public final int kind;

    public ClockIconLambda(boolean running, int kind) {
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the changed flags, masked with 17, equal 16 and the composer may skip, nothing has
        // changed. The group is skipped and the icon from the last composition stays on screen.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Only running picks the icon; kind plays no part in the drawing.
        g52 icon = new g52(this.running ? ClockFacades.getPauseIcon() : ClockFacades.getPlayIcon());
        IconKt.icon(icon, null, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 40.0F),
                ColorValues.White, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
