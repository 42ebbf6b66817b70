/*
 * Draws bounded ints from the java.util.Random a subclass supplies; nextRandomInt(n) returns 0 to
 * n-1.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase
{
    public abstract Random getRandom();
    
    public final int nextRandomInt(final int n) {
        return this.getRandom().nextInt(n);
    }
    
    public RandomSource() {
        super(0);
    }
}
