package unnamed;

import android.content.Context;

/**
 * A panel's content on the foosball board, in screen order: kind 0 / 1 the left / right team's name, kind 2 / 3 the
 * left / right score (the goals of the set being played).
 */
public final class PlayerNameContent implements BinaryComposable {
    public final SideScores sides;
    public final Settings viewModel;
    public final Context context;
    public final int kind;

    public PlayerNameContent(SideScores sides, Settings viewModel, Context context, int kind) {
        this.sides = sides;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        xh0 composer = (xh0) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.E()) {
            composer.R();
            return ke5.a;
        }
        switch (kind) {
            case 0 -> FoosballParts.sideText(sides.leftName, 20.0F, false, "scoreboard_left_panel:name", composer.real, 0);
            case 1 -> FoosballParts.sideText(sides.rightName, 20.0F, false, "scoreboard_right_panel:name", composer.real, 0);
            case 2 -> FoosballParts.sideText(String.valueOf(sides.leftScore), 72.0F, true, "scoreboard_left_panel:score",
                    composer.real, 0);
            default -> FoosballParts.sideText(String.valueOf(sides.rightScore), 72.0F, true, "scoreboard_right_panel:score",
                    composer.real, 0);
        }
        return ke5.a;
    }
}
