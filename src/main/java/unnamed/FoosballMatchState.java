/*
 * Holds one immutable snapshot of a foosball match: player names, point and set scores, rule
 * settings, serving sides and two flags. copy$default builds a changed copy through a bitmask, and
 * seven rule fields always carry over from the original. equals, hashCode and toString each cover
 * all seventeen fields, in constructor order.
 */
package unnamed;

public final class FoosballMatchState {
    public final int currentSet;
    public final boolean finalSetWinByTwo;
    /**
     * This is the only nullable field that equals and hashCode guard. hashCode dereferences
     * leftName and every enum field directly, so those must be non-null for hashing.
     */
    public final Integer finalSetScoreCap;
    public final boolean finished;
    public final MatchType gameMode;
    public final CompletionMode matchCompletionMode;
    public final int maxSets;
    public final String leftName;
    public final ServingSide openingServingSide;
    public final int pointsPerSet;
    public final String rightName;
    public final ServingSide servingSide;
    public final boolean sidesSwapped;
    public final int leftSets;
    public final int rightSets;
    public final int leftScore;
    public final int rightScore;

    /**
     * Parameters run left name, right name, left and right score, left and right sets, current
     * set, mode, points per set, win-by-two, cap, max sets, completion mode, opening and current
     * serving side, swapped, finished. copy$default depends on this order.
     */
    public FoosballMatchState(String str, String str2, int i, int i2, int i3, int i4, int i5, MatchType matchType, int i6, boolean z, Integer num, int i7, CompletionMode completionMode, ServingSide servingSide, ServingSide servingSide2, boolean z2, boolean z3) {
        this.leftName = str;
        this.rightName = str2;
        this.leftScore = i;
        this.rightScore = i2;
        this.leftSets = i3;
        this.rightSets = i4;
        this.currentSet = i5;
        this.gameMode = matchType;
        this.pointsPerSet = i6;
        this.finalSetWinByTwo = z;
        this.finalSetScoreCap = num;
        this.maxSets = i7;
        this.matchCompletionMode = completionMode;
        this.openingServingSide = servingSide;
        this.servingSide = servingSide2;
        this.sidesSwapped = z2;
        this.finished = z3;
    }

    /**
     * A set bit in i8 means keep the original value and ignore the argument. Bits 1 to 64 cover
     * the first seven fields, and 16384, 32768 and 65536 cover serving side, swapped and finished.
     * For example, mask 49279 (127+16384+32768) takes only z3 from the arguments, which changes
     * just finished.
     */
    public static FoosballMatchState copy$default(FoosballMatchState foosballMatchState, String str, String str2, int i, int i2, int i3, int i4, int i5, ServingSide servingSide2, boolean z2, boolean z3, int i8) {
        return new FoosballMatchState((i8 & 1) != 0 ? foosballMatchState.leftName : str, (i8 & 2) != 0 ? foosballMatchState.rightName : str2, (i8 & 4) != 0 ? foosballMatchState.leftScore : i, (i8 & 8) != 0 ? foosballMatchState.rightScore : i2, (i8 & 16) != 0 ? foosballMatchState.leftSets : i3, (i8 & 32) != 0 ? foosballMatchState.rightSets : i4, (i8 & 64) != 0 ? foosballMatchState.currentSet : i5, foosballMatchState.gameMode, foosballMatchState.pointsPerSet, foosballMatchState.finalSetWinByTwo, foosballMatchState.finalSetScoreCap, foosballMatchState.maxSets, foosballMatchState.matchCompletionMode, foosballMatchState.openingServingSide, (i8 & 16384) != 0 ? foosballMatchState.servingSide : servingSide2, (i8 & 32768) != 0 ? foosballMatchState.sidesSwapped : z2, (i8 & 65536) != 0 ? foosballMatchState.finished : z3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoosballMatchState)) {
            return false;
        }
        FoosballMatchState foosballMatchState = (FoosballMatchState) obj;
        // Names and the cap use a null-tolerant comparison. Enums are compared by identity, and
        // ints and booleans by value.
        if (!ComposeUtilsKt.equalsSafe(this.leftName, foosballMatchState.leftName) || !ComposeUtilsKt.equalsSafe(this.rightName, foosballMatchState.rightName) || this.leftScore != foosballMatchState.leftScore || this.rightScore != foosballMatchState.rightScore || this.leftSets != foosballMatchState.leftSets || this.rightSets != foosballMatchState.rightSets || this.currentSet != foosballMatchState.currentSet || this.gameMode != foosballMatchState.gameMode || this.pointsPerSet != foosballMatchState.pointsPerSet || this.finalSetWinByTwo != foosballMatchState.finalSetWinByTwo || !ComposeUtilsKt.equalsSafe(this.finalSetScoreCap, foosballMatchState.finalSetScoreCap) || this.maxSets != foosballMatchState.maxSets || this.matchCompletionMode != foosballMatchState.matchCompletionMode || this.openingServingSide != foosballMatchState.openingServingSide || this.servingSide != foosballMatchState.servingSide || this.sidesSwapped != foosballMatchState.sidesSwapped || this.finished != foosballMatchState.finished) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds fields in constructor order, and each step multiplies the running value
        // by 31.
        int hash = BuilderUtils.hashWithString(this.leftName.hashCode() * 31, this.rightName, 31);
        hash = HashUtils.hashWithInt(this.leftScore, hash, 31);
        hash = HashUtils.hashWithInt(this.rightScore, hash, 31);
        hash = HashUtils.hashWithInt(this.leftSets, hash, 31);
        hash = HashUtils.hashWithInt(this.rightSets, hash, 31);
        hash = HashUtils.hashWithInt(this.currentSet, hash, 31);
        // Enum hashCode is identity-based, so hash values can differ between runs but stay stable
        // within one.
        hash = (this.gameMode.hashCode() + hash) * 31;
        hash = BuilderUtils.hashWithBoolean(HashUtils.hashWithInt(this.pointsPerSet, hash, 31), 31, this.finalSetWinByTwo);
        Integer scoreCap = this.finalSetScoreCap;
        // A null cap adds 0 before the multiply by 31.
        hash = (hash + (scoreCap == null ? 0 : scoreCap.hashCode())) * 31;
        hash = HashUtils.hashWithInt(this.maxSets, hash, 31);
        hash = (this.matchCompletionMode.hashCode() + hash) * 31;
        hash = (this.openingServingSide.hashCode() + hash) * 31;
        hash = BuilderUtils.hashWithBoolean((this.servingSide.hashCode() + hash) * 31, 31, this.sidesSwapped);
        // The finished term is added last without a further multiply.
        return Boolean.hashCode(this.finished) + hash;
    }

    @Override
    public String toString() {
        // The output has the form FoosballMatchState(leftName=…, rightName=…, …, finished=…),
        // listing every field in constructor order.
        StringBuilder startBuilder = BuilderUtils.startBuilder("FoosballMatchState(leftName=", this.leftName, ", rightName=", this.rightName, ", leftScore=");
        JsonObjects.appendPair(this.leftScore, this.rightScore, ", rightScore=", ", leftSets=", startBuilder);
        JsonObjects.appendPair(this.leftSets, this.rightSets, ", rightSets=", ", currentSet=", startBuilder);
        return BuilderUtils.finishBuilder(startBuilder.append(this.currentSet).append(", gameMode=").append(this.gameMode).append(", pointsPerSet=").append(this.pointsPerSet).append(", finalSetWinByTwo=").append(this.finalSetWinByTwo).append(", finalSetScoreCap=").append(this.finalSetScoreCap).append(", maxSets=").append(this.maxSets).append(", matchCompletionMode=").append(this.matchCompletionMode).append(", openingServingSide=").append(this.openingServingSide).append(", servingSide=").append(this.servingSide).append(", sidesSwapped=").append(this.sidesSwapped).append(", finished="), this.finished, ")");
    }
}
