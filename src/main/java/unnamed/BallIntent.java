package unnamed;

/** A potted ball by its number (StateUpdateConsumer's name for the snooker PotBall intent). */
public final class BallIntent extends PotBall {
    public BallIntent(int number) {
        super(number);
    }
}
