package unnamed;

/** Formats a (name, score) pair of the final result as "name score" (kind 5, the Doudizhu result line). */
public final class PairFormatterLambda implements Function1 {
    public final int kind;

    public PairFormatterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        return pair.first + " " + pair.second;
    }
}
