package unnamed;

/** A team's points, sets and games at one moment (a match's final scores keep one per team id). */
public final class TeamScore {
    public final int score;
    public final int sets;
    public final int games;

    public TeamScore(int score, int sets, int games) {
        this.score = score;
        this.sets = sets;
        this.games = games;
    }
}
