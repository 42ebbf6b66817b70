package com.landevex.jifen.model;

import java.util.Objects;

/**
 * The user's font-size multipliers for one game's scoreboard (stored per game value in
 * UserPreferences, as JSON with these field names). Each value scales a default size; null means
 * "not set", which readers take as 1.0. teamName sizes the team and player names, score the main
 * score, secondary the set and game scores.
 *
 * A value class: equals and hashCode compare the three values (UserPreferences compares its maps
 * of these).
 */
public final class ScoreboardFontSizePreference {
    private final Float teamName;
    private final Float score;
    private final Float secondary;

    public ScoreboardFontSizePreference(Float teamName, Float score, Float secondary) {
        this.teamName = teamName;
        this.score = score;
        this.secondary = secondary;
    }

    public final Float getTeamName() {
        return this.teamName;
    }

    public final Float getScore() {
        return this.score;
    }

    public final Float getSecondary() {
        return this.secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreboardFontSizePreference)) {
            return false;
        }
        ScoreboardFontSizePreference that = (ScoreboardFontSizePreference) other;
        return Objects.equals(this.teamName, that.teamName) && Objects.equals(this.score, that.score)
                && Objects.equals(this.secondary, that.secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.teamName, this.score, this.secondary);
    }
}
