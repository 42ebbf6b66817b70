package unnamed;

import java.util.List;

/** A game's rules (RuleLists) in a dialog (CardTeamBoards.kt RuleList); picking or closing ends it. */
public final class RuleListDialog {
    @SuppressWarnings("unchecked")
    public static void show(List rules, int selected, boolean selectable, Callback onPick, Callback onDismiss, Composer composer, int changed, int defaults) {
        CardTeamBoardsKt.RuleList((List<Integer>) rules, onDismiss, Composer.unwrap(composer), 0);
    }

    private RuleListDialog() {}
}
