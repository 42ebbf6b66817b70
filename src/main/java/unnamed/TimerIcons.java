/*
 * Two composable blocks and an icon accessor: anchoredBox wraps a caller's state and modifier with
 * semantics built from TimerRemoveHandler and passes them to mo2.h, shapedSpacer emits a spacer of
 * fixed size and shape, and timer returns the ClockFacades icon in a g52. Both blocks follow the
 * same composer sequence: open a group, compute dirty bits, skip or run the body, then record a
 * restart argument object.
 */
package unnamed;

public abstract class TimerIcons {
    /**
     * Integer 25 * 2 is 50, and dividing that as a float by 2.4142137 gives about 20.71;
     * shapedSpacer uses it as one of its two sizes.
     */
    public static final float iconRadius = (25 * 2 / 2.4142137f);

    public static final void anchoredBox(
            h53 state,
            sr2 modifier,
            long offset,
            xh0 composer,
            int changed
    ) {
        composer.Z(1776202187);
        // Bit 4 or 2 reports whether state changed and 32 or 16 whether modifier changed; 0x80 is
        // always set for the offset slot.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            int resolved;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                resolved = dirty & ~0x380;
            } else {
                resolved = dirty & ~0x380;
                // Default: packed pair of unspecified (NaN) halves
                offset = 9205357640488583168L;
            }
            composer.r();
            int stateBits = resolved & 0xe;
            // The semantics object is rebuilt only when the state bits equal 4 or when nothing has
            // been remembered yet.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object semantics = composer.N();
            if (stateChanged != 0 || semantics == ph0.a) {
                semantics = new TimerRemoveHandler(2, state);
                composer.h0(semantics);
            }
            sr2 semanticsModifier = kg4.a(modifier, false, (ts1) semantics);
            mo2.h(
                state,
                kj1.p,
                u44.n0(-1653527038, new TimerTextStyle(2, offset, semanticsModifier), composer),
                composer,
                stateBits | 0x1b0
            );
        }
        do3 scope = composer.v();
        if (scope != null) {
            // Records the arguments for a later re-run, with offset as last assigned above.
            scope.d = new TimerIconArgs(state, modifier, offset, changed);
        }
    }

    public static final void shapedSpacer(
            int changed,
            int defaults,
            xh0 composer,
            sr2 modifier
    ) {
        composer.Z(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifier = pr2.a;
            }
            qq5.p(composer, rm5.E(androidx.compose.foundation.layout.d.o(modifier, iconRadius, 25.0F), z2.p));
        }
        do3 scope = composer.v();
        if (scope != null) {
            scope.d = new TimerSpacerArgs(modifier, changed, defaults);
        }
    }

    /** The Material timer icon (TimeoutButton's running timeout), built by ClockFacades. */
    public static final g52 timer() {
        return new g52(ClockFacades.getTimerIcon());
    }
}
