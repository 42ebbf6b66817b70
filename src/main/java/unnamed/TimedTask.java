/*
 * Runnable base that carries a mutable delay in milliseconds and a repeat flag; subclasses supply
 * run().
 */
package unnamed;

public abstract class TimedTask implements Runnable
{
    public long delayMillis;
    public boolean repeating;
    
    public TimedTask(final boolean repeating, final long delayMillis) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
