/*
 * Draws a team's score with its add-point buttons, as a content lambda that holds every input in a
 * field fixed at construction. When its flags report nothing changed and the composer is skipping,
 * render reuses the group as it is. Otherwise it lays out a centered column, 12 apart, with the
 * fitted score text above the button row, and the inner lambda reads the fields through content.
 */
package unnamed;

import java.util.List;

/**
 * A team's score with its add-point buttons in a row beneath (TeamPanel on a squarish screen), which scrolls sideways
 * when the panel is narrower than the buttons; the buttons are off while a timeout runs.
 */
public final class ScoreColumnContent implements ComposeFunction3 {
    public final int score;
    public final int opponentScore;
    public final long fontSize;
    public final boolean leftSide;
    public final List points;
    public final ArgumentFunction onAddPoints;
    public final boolean timeoutActive;

    public ScoreColumnContent(int score, int opponentScore, long fontSize, boolean leftSide, List points,
            ArgumentFunction onAddPoints, boolean timeoutActive) {
        this.score = score;
        this.opponentScore = opponentScore;
        this.fontSize = fontSize;
        this.leftSide = leftSide;
        this.points = points;
        this.onAddPoints = onAddPoints;
        this.timeoutActive = timeoutActive;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags & 17 == 16 means bit 4 is set and bit 0 is clear.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ScoreColumnContent content = this;
        ClockFacades.centeredColumn(12.0F, MaterialArgs.content2(new BinaryComposable() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                Composer column = (Composer) innerComposer;
                // The size is kept between 24 and the larger of 24 and the panel font: a 20 sp
                // font gives a maximum of 24 too, so it stays at 24.
                BasketballScreens.ScoreText(content.score, content.opponentScore, content.fontSize,
                        ScoreCenterContent.MIN_SIZE, Math.max(ScoreCenterContent.MIN_SIZE,
                                TextSize.valueOf(content.fontSize)), content.leftSide, column, 0);
                // Enabled is the negation of timeoutActive, and the scroll state is remembered in
                // the column's composer.
                BasketballScreens.AddButtonRow(content.points, content.leftSide, content.onAddPoints,
                        !content.timeoutActive, ContainerDefaults.horizontalScroll(ModifierCompanion.INSTANCE,
                                ContainerDefaults.rememberScrollState(column)), column, 0);
                return kotlin.Unit.INSTANCE;
            }
        }), composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
