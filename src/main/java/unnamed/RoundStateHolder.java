package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * What the UNO round sheet confirms: (winner index, number-card points, action cards, wild 40 cards, wild 50
 * cards), each an Integer. The round is worth the number points plus 20 / 40 / 50 per card, and goes to the winner.
 */
public interface RoundStateHolder extends Function5<Object, Object, Object, Object, Object, Object> {
}
