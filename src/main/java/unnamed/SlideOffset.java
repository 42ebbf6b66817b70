package unnamed;

/**
 * A slide transition's offset from the content's full height (kind 4: the whole height, so the Doudizhu player list
 * slides in from below and out the same way).
 */
public final class SlideOffset implements ts1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
