/*
 * Passes captured values on to one of two composables: mode 0 calls BasketballScreens.FoulDots and
 * any other mode calls SnookerScreens.BannerResult. Each constructor fixes the mode. The label
 * field holds an ss1 in mode 0 and a String in mode 1, and invoke casts it back on use. changedArg
 * is only cast and never read.
 */
package unnamed;

/**
 * Composable lambda that forwards its captured values either to the
 * basketball foul dots (mode 0) or to the snooker message banner.
 */
public final class FoulRowContent implements xs1 {

    /**
     * Set only by the constructors, 0 by the first and 1 by the second. Any value other than 0
     * takes the BannerResult branch.
     */
    public final int mode;
    public final int index;
    public final int row;
    public final int column;
    public final int count;
    public final ss1 onSwitch;
    /**
     * Typed Object because it holds an ss1 or a String depending on the mode. The cast in invoke
     * must match the constructor that was used.
     */
    public final Object label;
    public final String title;
    public final boolean enabled;
    public final int flags;

    /**
     * Mode 0 constructor: label is an ss1, and flags later feeds the mask.
     */
    public FoulRowContent(
            int index,
            int row,
            int column,
            int count,
            ss1 onSwitch,
            ss1 label,
            String title,
            boolean enabled,
            int flags) {
        this.mode = 0;
        this.index = index;
        this.row = row;
        this.column = column;
        this.count = count;
        this.onSwitch = onSwitch;
        this.label = label;
        this.title = title;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Mode 1 constructor: label is a String, flags is passed to BannerResult as a plain argument,
     * and ignoredFlags is not stored.
     */
    public FoulRowContent(
            int index,
            String title,
            String label,
            int row,
            int column,
            boolean enabled,
            int count,
            int flags,
            ss1 onSwitch,
            int ignoredFlags) {
        this.mode = 1;
        this.index = index;
        this.title = title;
        this.label = label;
        this.row = row;
        this.column = column;
        this.enabled = enabled;
        this.count = count;
        this.flags = flags;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ke5 unit = ke5.a;
        Object captured = this.label;
        switch (this.mode) {
            case 0: {
                xh0 composer = (xh0) composerArg;
                ((Integer) changedArg).getClass();
                // The mask is c92.Z of flags with bit 0 set. For example, flags 4 gives c92.Z(5).
                int flagsBits = c92.Z(this.flags | 1);
                BasketballScreens.FoulDots(
                        this.index,
                        this.row,
                        this.column,
                        this.count,
                        this.onSwitch,
                        (ss1) captured,
                        this.title,
                        this.enabled,
                        composer,
                        flagsBits);
                return unit;
            }
            default: {
                xh0 composer = (xh0) composerArg;
                ((Integer) changedArg).getClass();
                // Here the mask is always c92.Z(1), no matter what flags holds.
                int flagsBits = c92.Z(1);
                SnookerScreens.BannerResult(
                        this.index,
                        this.title,
                        (String) captured,
                        this.row,
                        this.column,
                        this.enabled,
                        this.count,
                        this.flags,
                        this.onSwitch,
                        composer,
                        flagsBits);
                return unit;
            }
        }
    }
}
