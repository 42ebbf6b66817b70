package unnamed;

/** What a SelectionState's value names: ELEMENT = one scoreboard element (MultiActionLambda kind 19). */
public enum SelectionKind {
    ELEMENT
}
