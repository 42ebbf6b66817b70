package unnamed;

/**
 * A row of a result list: the leading slot, the content and the trailing slot side by side on the container colour in
 * the shape, with its border, the slots in contentColor and the content in textColor, a divider under it (app
 * composable; GameOverCard.kt's ScoreRowBody draws it, ScoreRowContent restarts it).
 */
public final class ScoreRowKt {
    private ScoreRowKt() {
    }

    public static void ScoreRow(ComposableContent content, Modifier modifier, ComposableFunction leading,
            ComposableFunction trailing, ShapeSpec shape, long containerColor, long contentColor, long borderColor,
            long textColor, long dividerColor, Composer composer, int changed) {
        xh0 restart = composer.startRestartGroup(-1507390513);
        GameOverCardKt.ScoreRowBody(content, modifier, leading, trailing, shape, containerColor, contentColor,
                borderColor, textColor, dividerColor, restart.real, 0);
        do3 scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreRowContent(content, modifier, leading, trailing, shape, containerColor, contentColor,
                    borderColor, textColor, dividerColor, changed);
        }
    }
}
