package unnamed;

/** The item a confirm dialog was opened for, passed to onPick on confirm (MultiActionLambda kind 12). */
public interface PendingItem {
}
