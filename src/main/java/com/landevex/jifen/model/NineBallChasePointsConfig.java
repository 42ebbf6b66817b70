/*
 * Keeps the six point values of a nine-ball chase-points game as one immutable value: the
 * constructor sets each final field once and the getters return it unchanged. equals, hashCode and
 * toString all cover the same six fields, so two configs with equal numbers are interchangeable.
 * SportsSetupResult relies on this when it compares, hashes and prints its nineBallChasePoints.
 */
package com.landevex.jifen.model;

import java.util.Objects;

/**
 * The points of a nine-ball "chase points" game, per way of winning a rack: big gold, small gold, golden nine,
 * a normal win, ball in hand and a foul (the defaults are 10, 7, 8, 4, 1, 1).
 */
public final class NineBallChasePointsConfig {
    private final int bigGold;
    private final int smallGold;
    private final int goldenNine;
    private final int normalWin;
    private final int ballInHand;
    private final int foul;

    /**
     * Stores the six values as passed, in this parameter order. There is no range check, so a zero
     * or negative point value is kept as it is.
     */
    public NineBallChasePointsConfig(int bigGold, int smallGold, int goldenNine, int normalWin, int ballInHand, int foul) {
        this.bigGold = bigGold;
        this.smallGold = smallGold;
        this.goldenNine = goldenNine;
        this.normalWin = normalWin;
        this.ballInHand = ballInHand;
        this.foul = foul;
    }

    public final int getBigGold() { return bigGold; }
    public final int getSmallGold() { return smallGold; }
    public final int getGoldenNine() { return goldenNine; }
    public final int getNormalWin() { return normalWin; }
    public final int getBallInHand() { return ballInHand; }
    public final int getFoul() { return foul; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NineBallChasePointsConfig)) return false;
        NineBallChasePointsConfig that = (NineBallChasePointsConfig) other;
        // Two configs are equal only when all six points match, so configs that differ in foul
        // alone are unequal.
        return bigGold == that.bigGold && smallGold == that.smallGold && goldenNine == that.goldenNine
                && normalWin == that.normalWin && ballInHand == that.ballInHand && foul == that.foul;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bigGold, smallGold, goldenNine, normalWin, ballInHand, foul);
    }

    @Override
    public String toString() {
        return "NineBallChasePointsConfig(bigGold=" + bigGold + ", smallGold=" + smallGold + ", goldenNine=" + goldenNine
                + ", normalWin=" + normalWin + ", ballInHand=" + ballInHand + ", foul=" + foul + ")";
    }
}
