package unnamed;

/**
 * A callback that hands one fixed argument to fn, the argument picked by kind: 2, 3 and 4 reset the
 * shot clock to 14, 24 and 12 seconds; 5 to 8 select quarters 1 to 4; 9 and 10 take one point off
 * and add one (compact score counter); 11 and 14 add a foul; 12 and 13 take a timeout off and add
 * one; 15 gives a timeout back (long press on the timeout button).
 */
public final class ArgumentCall implements ss1 {
    public final ArgumentFunction fn;
    public final int kind;

    public ArgumentCall(ArgumentFunction fn, int kind) {
        this.fn = fn;
        this.kind = kind;
    }

    /** The argument kind hands on. */
    public static int argumentOf(int kind) {
        switch (kind) {
            case 2:
                return 14;
            case 3:
                return 24;
            case 4:
                return 12;
            case 5:
            case 6:
            case 7:
            case 8:
                return kind - 4;
            case 9:
            case 12:
                return -1;
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
                return 1;
            default:
                throw new IllegalStateException("ArgumentCall kind " + kind + " is not in the build");
        }
    }

    @Override
    public final Object invoke() {
        this.fn.invoke(argumentOf(this.kind));
        return kotlin.Unit.INSTANCE;
    }
}
