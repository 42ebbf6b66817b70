/*
 * Re-runs ScoreboardScreenKt.TeamNameInputs when Compose restarts its group, passing the two
 * names, their change callbacks and their tags exactly as captured, together with the composer the
 * restart supplies.
 */
package unnamed;

/** Restart of ScoreboardScreenKt.TeamNameInputs with the arguments of the last composition (the kind names its exit point). */
public final class TeamNameInputsRestart implements BinaryComposable {
    public final String firstName;
    public final String secondName;
    public final ts1 onFirstNameChange;
    public final ts1 onSecondNameChange;
    public final String firstTag;
    public final String secondTag;
    public final int changed;
    public final int kind;

    public TeamNameInputsRestart(String firstName, String secondName, ts1 onFirstNameChange, ts1 onSecondNameChange, String firstTag, String secondTag, int changed, int kind) {
        this.firstName = firstName;
        this.secondName = secondName;
        this.onFirstNameChange = onFirstNameChange;
        this.onSecondNameChange = onSecondNameChange;
        this.firstTag = firstTag;
        this.secondTag = secondTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the low bit of the captured changed flags forces the recomposition, so the
        // restarted call does not skip; updateChangedFlags then prepares the flags for this call.
        ScoreboardScreenKt.TeamNameInputs(firstName, secondName, onFirstNameChange, onSecondNameChange, firstTag, secondTag, (xh0) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return ke5.a;
    }
}
