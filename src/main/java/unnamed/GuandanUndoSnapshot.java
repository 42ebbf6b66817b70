/*
 * Pairs a list of actions with equality and hashing taken from that list, so two snapshots holding
 * equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class GuandanUndoSnapshot {
  public final List actions;

  public GuandanUndoSnapshot(List actions) {
    this.actions = actions;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GuandanUndoSnapshot)) {
      return false;
    }
    GuandanUndoSnapshot snapshot = (GuandanUndoSnapshot) other;
    return Companion.areEqual(actions, snapshot.actions);
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException when actions is null.
    return actions.hashCode();
  }

  @Override
  public String toString() {
    return "GuandanUndoSnapshot(actions=" + actions + ")";
  }
}
