package unnamed;

/** What ScoreItemRow's tap hands its palette and two colours to (ScoreClickCallback). */
public interface TeamInfo extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
