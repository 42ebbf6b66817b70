/*
 * Draws one cell of a row: an outer container padded from the row scope's b() value holds the text
 * label, then a box with layout weight 1 holds the numeric value. index selects smaller values
 * from 5 upward, and fontScale adjusts the label's size value through BoardFontScaling.c. Drawing
 * is skipped only when the merged changed bits mask to 18 and composer.E() returns true.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedLabelComposable implements ys1 {
    public final int index;
    public final float fontScale;
    public final String text;
    public final int value;
    public final long color;
    public final no1 lifecycle;

    public WeightedLabelComposable(int index, float fontScale, String text, int value, long color, no1 lifecycle) {
        this.index = index;
        this.fontScale = fontScale;
        this.text = text;
        this.value = value;
        this.color = color;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object c(Object rowScopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c rowScope = (androidx.compose.foundation.layout.c) rowScopeObj;
        xh0 composer = (xh0) composerObj;
        int changed = (Integer) changedObj;
        rowScope.getClass();
        // When bits 1 and 2 of changed are clear, the row scope's state from composer.f is merged
        // in as 4 or 2. Changed 0 with f true becomes 4, and 4 & 0x13 is 0, so it draws; changed
        // 18 keeps 18 and may skip.
        if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            int index = this.index;
            // index 4 gives 12 here and 20 below, index 5 gives 8 and 18.
            float size = index >= 5 ? 8.0F : 12.0F;
            // Despite its name this value ends up, after scaling, in the fourth y55.b argument,
            // the slot that ShareStatusContent fills with yc6.G text sizes.
            long labelColor = index >= 5 ? yc6.G(18) : yc6.G(20);
            // The base size is combined with fontScale through BoardFontScaling.c.
            long textColor = BoardFontScaling.c(this.fontScale, labelColor);
            // Seven percent of rowScope.b(), e.g. 100 gives 7.
            float padding = rowScope.b() * 0.07F;
            t71 paddingDp = new t71(padding);
            float cornerRadius = ScoreboardTheme.containerForColor;
            t71 cornerDp = new t71(cornerRadius);
            float maxHeight = ScoreboardTheme.call_icon_size;
            // r72.F receives the padding together with the theme's containerForColor and
            // call_icon_size, and its n field becomes the top padding passed below.
            float topPad = ((t71) r72.F(paddingDp, cornerDp, new t71(maxHeight))).n;
            sr2 outerModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.c,
                    size, 0.0F, 2), 0.0F, topPad, 0.0F, 8.0F, 5);
            jv rowAlignment = kj1.B;
            v90 measurePolicy = u90.a(new jj(4.0F, true, pc.x), rowAlignment, composer, 54);
            int compositeHash = composer.P;
            tb3 compositionLocals = composer.m();
            sr2 outerModifier1 = rm5.Y(composer, outerModifier);
            mh0.c.getClass();
            gi0 constructor = lh0.b;
            composer.b0();
            // composer.l with the shared constructor runs when composer.O is true and
            // composer.k0() otherwise; the same sequence repeats for the weighted box below.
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
            // JsonObjects.s runs only when composer.O holds or composer.N() no longer equals the
            // hash read from composer.P above.
            if (composer.O || !ComposeUtilsKt.q(composer.N(), compositeHash)) {
                JsonObjects.s(compositeHash, composer, compositeHash, setLayout);
            }
            pc setCompose = lh0.d;
            ff5.a(composer, setCompose, outerModifier1);
            long white = h90.i;
            mp1 center = mp1.u;
            pr2 companion = pr2.a;
            sr2 textModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            u35 textTransform = new u35(3);
            // The text field is drawn with h90.i third and the scaled label value fourth.
            y55.b(text, textModifier, white, textColor, center, null, 0L, textTransform, 0L, 2, false, 1, 0, null, null, composer, 197040, 3120, 120272);
            if (!(1.0F > 0.0)) {
                qj.f(JsonObjects.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // 1.0 is below Float.MAX_VALUE, so it is used as is; true is passed as
            // LayoutWeightElement's fill argument.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            kp2 measurePolicy1 = zx.e(kj1.s, false);
            int compositeHash1 = composer.P;
            tb3 compositionLocals1 = composer.m();
            sr2 weightModifier = rm5.Y(composer, element);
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
            ff5.a(composer, setCompose, weightModifier);
            // String.valueOf keeps a leading minus sign for negative values.
            String valueText = String.valueOf(value);
            // The color comes from the a field of the value composer.k returns for ed4.m, while
            // the color field goes in the fourth slot and lifecycle in the sixth.
            long valueColor = ((dd4) composer.k(ed4.m)).a;
            sr2 valueModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            u35 valueTransform = new u35(3);
            y55.b(valueText, valueModifier, valueColor, color, center, lifecycle, 0L, valueTransform, 0L, 2, false, 1, 0, null, null, composer, 196656, 3504, 116112);
            // The two q(true) calls match the two b0 calls, the weighted box first and then the
            // outer container.
            composer.q(true);
            composer.q(true);
        }
        return ke5.a;
    }
}
