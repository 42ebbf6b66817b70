package unnamed;

/**
 * The setup screen's saved-names effect (launched once): fills the saved and recent team and player name lists the
 * name picker offers. No code in the build stores common names on the device yet (MeViewModel.clearCommonNames says
 * the same), so the lists keep the empty list they start with. Runs to its end without suspending.
 */
public final class SavedNamesEffect implements xs1 {
    public final fx2 savedTeamNames;
    public final fx2 savedPlayerNames;
    public final fx2 recentTeamNames;
    public final fx2 recentPlayerNames;
    public final Object completion;

    public SavedNamesEffect(fx2 savedTeamNames, fx2 savedPlayerNames, fx2 recentTeamNames, fx2 recentPlayerNames,
            Object completion) {
        this.savedTeamNames = savedTeamNames;
        this.savedPlayerNames = savedPlayerNames;
        this.recentTeamNames = recentTeamNames;
        this.recentPlayerNames = recentPlayerNames;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
