package unnamed;

/**
 * The parts a doubles board (ScoreboardContent3) is drawn from, handed on to PickleballParts: the board's background,
 * a player row (the left pair's player and the right pair's, each half tappable), a panel of two halves (each half's
 * content, tap and mark, with a divider between them), a divider line and the serve marker over the player rows.
 * Font codes, text styles and the panel's drag state are the caller's styling and are not drawn.
 */
public final class ScoreboardParts {
    private ScoreboardParts() {
    }

    public static void ScoreboardBackground(long backgroundColor, long contentColor, Composer composer, int changed) {
        PickleballParts.BoardBackground(backgroundColor, composer.real, 0);
    }

    public static void ScoreText(String leftText, String rightText, long leftColor, long rightColor, String leftFont,
            String rightFont, long leftSubColor, long rightSubColor, int textStyle, float labelSize, float valueSize,
            boolean flag1, boolean flag2, Callback onLeft, Callback onRight, Modifier modifier, Composer composer,
            int changed, int defaults) {
        PickleballParts.PlayerRow(leftText, rightText, leftColor, rightColor, valueSize, onLeft != null ? onLeft::invoke
                : null, onRight != null ? onRight::invoke : null, modifier, composer.real, 0);
    }

    public static void ScoreboardPanel(long backgroundColor, long contentColor, LazyBlockInfo leftContent,
            LazyBlockInfo rightContent, Callback onLeft, Callback onRight, TeamIcon leftIcon, TeamIcon rightIcon,
            ItemHolder dragState, boolean divider, String leftTag, String rightTag, boolean flag, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        PickleballParts.TwoHalves(backgroundColor, contentColor, MaterialArgs.content2(leftContent),
                MaterialArgs.content2(rightContent), onLeft != null ? onLeft::invoke : null,
                onRight != null ? onRight::invoke : null, leftIcon != null ? leftIcon.text : null,
                rightIcon != null ? rightIcon.text : null, divider, leftTag, rightTag, modifier, composer.real, 0, 0);
    }

    public static void Divider(Object modifier, Composer composer, int changed) {
        PickleballParts.BoardDivider(composer.real, 0);
    }

    /**
     * The serve marker: on the serving pair's half (pointLeft) and the server's row (topRow); ratio is where across its
     * half the marker sits, size its size (null: the default).
     */
    public static void ServeIndicator(DoublesServeIndicator indicator, boolean isWide, float ratio, DimensionDp size,
            Modifier modifier, Composer composer, int changed) {
        if (indicator == null) {
            return;
        }
        PickleballParts.ServeMarker(indicator.pointLeft, indicator.topRow, ratio, size != null ? size.value : 0.0F,
                modifier, composer.real, 0);
    }
}
