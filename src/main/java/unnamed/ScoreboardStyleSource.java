/*
 * Declares no members of its own; it only extends ScoreboardStyleBase.
 */
package unnamed;

public interface ScoreboardStyleSource extends ScoreboardStyleBase {
}
