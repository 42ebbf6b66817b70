/*
 * A three-argument content lambda with two layouts chosen by kind. Kind 0 draws a share button
 * label: while a boolean state reads true it places an mk3.a element of size 18 and a 6 gap before
 * the text, and the text switches from the game-over share string to the generating string. Kind 1
 * draws a NumberedLabel as a one-based number and, unless rx4.W0 rejects the label's text, its
 * name. Both branches skip drawing only when the changed bits say so and composer.E() also holds;
 * large picks the bigger text sizes in each.
 */
package unnamed;


import com.bolo.jifen.R;

public final class ShareStatusContent implements ys1 {
    /**
     * 0 selects the share-label branch and 1 the numbered-label branch; each constructor sets its
     * own value.
     */
    public final int kind;
    public final long textColor;
    public final boolean large;
    /**
     * Holds an fx2 for kind 0 and a NumberedLabel for kind 1, cast back in invoke.
     */
    public final Object state;

    /**
     * Kind 0 constructor; the MutableValue passed here must also be an fx2, because invoke casts
     * it to one.
     */
    public ShareStatusContent(long textColor, boolean large, MutableValue state) {
        this.kind = 0;
        this.textColor = textColor;
        this.large = large;
        this.state = state;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        ke5 unit = ke5.a;
        pr2 modifierCompanion = pr2.a;
        boolean large = this.large;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    fx2 generating = (fx2) state;
                    aw3 scope = (aw3) receiver;
                    xh0 composer = (xh0) composerObj;
                    int changedValue = (Integer) changedObj;
                    scope.getClass();
                    // Masking with 0x11 and getting 16 means bit 4 is set and bit 0 clear; only
                    // then, and if composer.E() also returns true, does composer.R() run and
                    // nothing else is drawn.
                    if ((changedValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        boolean booleanValue = (Boolean) generating.getValue();
                        long textColor = this.textColor;
                        // true adds the size-18 element with width 2.0 stroke argument and the 6
                        // gap; false adds neither, so the text shifts left.
                        if (booleanValue) {
                            // Each path calls composer.X with its own constant, and the one
                            // composer.q(false) after the if follows on either path, so both leave
                            // the same pairing.
                            composer.X(-464267379);
                            mk3.a(androidx.compose.foundation.layout.d.n(modifierCompanion, 18.0F), textColor, 2.0F, 0L, 0, composer, 390, 24);
                            qq5.p(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 6.0F));
                        } else {
                            composer.X(-485854012);
                        }
                        composer.q(false);
                        // The state is read a second time to pick the string resource; text size
                        // is 14 when large and 15 otherwise, used for both size arguments.
                        y55.b(StringResolver.i0(((Boolean) generating.getValue()).booleanValue() ? R.string.record_share_generating
                                : R.string.game_over_share, composer), null, textColor, large ? yc6.G(14) : yc6.G(15), null, null, 0L,
                                null, large ? yc6.G(14) : yc6.G(15), 2, false, 1, 0, null, null, composer, 0, 3120, 119794);
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 content: a NumberedLabel drawn inside two nested containers that fill
                    // their parent.
                    NumberedLabel item = (NumberedLabel) state;
                    w90 scope = (w90) receiver;
                    xh0 composer = (xh0) composerObj;
                    int changedValue = (Integer) changedObj;
                    scope.getClass();
                    if ((changedValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The outer and inner containers follow the same call order: measure
                        // policy from zx.e, composer.P and composer.m() read first, then
                        // composer.l(constructor) when composer.O is true or composer.k0()
                        // otherwise, then ff5.a with the policy, the locals and the fill modifier.
                        sr2 fillElement = androidx.compose.foundation.layout.d.c;
                        kp2 measurePolicy = zx.e(kj1.o, false);
                        int compositeHash = composer.P;
                        tb3 compositionLocals = composer.m();
                        sr2 fillModifier = rm5.Y(composer, fillElement);
                        mh0.c.getClass();
                        gi0 constructor = lh0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        pc setModifier = lh0.f;
                        ff5.a(composer, setModifier, measurePolicy);
                        pc setDensity = lh0.e;
                        ff5.a(composer, setDensity, compositionLocals);
                        pc setLayout = lh0.g;
                        // JsonObjects.s runs only when composer.O holds or composer.N() no longer
                        // equals the hash just read from composer.P.
                        if (composer.O || !ComposeUtilsKt.q(composer.N(), compositeHash)) {
                            JsonObjects.s(compositeHash, composer, compositeHash, setLayout);
                        }
                        pc setCompose = lh0.d;
                        ff5.a(composer, setCompose, fillModifier);
                        // The inner container uses kj1.s where the outer one used kj1.o; otherwise
                        // both are set up identically.
                        kp2 measurePolicy1 = zx.e(kj1.s, false);
                        int compositeHash1 = composer.P;
                        tb3 compositionLocals1 = composer.m();
                        sr2 fillModifier1 = rm5.Y(composer, fillElement);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        ff5.a(composer, setModifier, measurePolicy1);
                        ff5.a(composer, setDensity, compositionLocals1);
                        if (composer.O || !ComposeUtilsKt.q(composer.N(), compositeHash1)) {
                            JsonObjects.s(compositeHash1, composer, compositeHash1, setLayout);
                        }
                        ff5.a(composer, setCompose, fillModifier1);
                        int index = item.index;
                        String name = item.label;
                        // Shown one-based
                        String number = String.valueOf(index + 1);
                        // The number is 72 when large and 48 otherwise, so index 4 draws as 5 at
                        // one of those two sizes.
                        long size = yc6.G(large ? 72 : 48);
                        mp1 alignment = mp1.u;
                        y55.b(number, null, this.textColor, size, alignment, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131026);
                        // One of the two q(true) calls in this branch, matching the two b0 calls
                        // above; the last q(true) pairs with the outer one.
                        composer.q(true);
                        // The name is drawn only when rx4.W0 returns false; otherwise composer.X
                        // runs with a different constant and no text is added.
                        if (!rx4.W0(name)) {
                            composer.X(950290003);
                            lv nameAlignment = kj1.w;
                            // The name uses f90.c(0.92F, f90.d) as its color instead of textColor,
                            // at size 20 when large and 14 otherwise, with modifier offsets of 10
                            // built from kj1.w.
                            y55.b(name,
                                    androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.b.a.a(modifierCompanion,
                                    nameAlignment), 0.0F, 0.0F, 10.0F, 10.0F, 3), f90.c(0.92F, f90.d), large ? yc6.G(20) : yc6.G(14),
                                    alignment, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131024);
                        } else {
                            composer.X(918797847);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor, taking the label first and the color last, the reverse of the kind 0
     * order.
     */
    public ShareStatusContent(NumberedLabel state, boolean large, long textColor) {
        this.kind = 1;
        this.state = state;
        this.large = large;
        this.textColor = textColor;
    }
}
