/*
 * Immutable score value wrapping one int count of games. Equality, hashing and toString depend on
 * that count alone, so two instances built with 6 are equal and hash alike.
 */
package unnamed;

public final class TennisGamesPerSet implements GameScore {
    public final int games;

    public TennisGamesPerSet(int i) {
        this.games = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TennisGamesPerSet) && this.games == ((TennisGamesPerSet) obj).games;
    }

    public int hashCode() {
        return Integer.hashCode(this.games);
    }

    public String toString() {
        return "TennisGamesPerSet(games=" + this.games + ")";
    }
}
