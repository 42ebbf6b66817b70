package unnamed;

/**
 * A doubles panel's two players (kind 0: the left panel, 1: the right). The first team's players are first and second,
 * the second team's third and fourth; firstTeam says whether this panel shows the first team.
 */
public final class DoublesNamesContent implements BinaryComposable {
    public final boolean firstTeam;
    public final String first;
    public final String third;
    public final String second;
    public final String fourth;
    public final Settings viewModel;
    public final int kind;

    public DoublesNamesContent(boolean firstTeam, String first, String third, String second, String fourth,
            Settings viewModel, int kind) {
        this.firstTeam = firstTeam;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        xh0 composer = (xh0) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.E()) {
            composer.R();
            return ke5.a;
        }
        String tag = kind == 0 ? "scoreboard_left_panel:players" : "scoreboard_right_panel:players";
        if (firstTeam) {
            FoosballParts.doublesNames(first, second, tag, composer.real, 0);
        } else {
            FoosballParts.doublesNames(third, fourth, tag, composer.real, 0);
        }
        return ke5.a;
    }
}
