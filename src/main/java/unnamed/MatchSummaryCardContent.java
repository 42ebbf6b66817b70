/*
 * Draws the match result card. invoke works out the card width from the scope and emits a
 * full-size box node, then places a rounded surface of that width inside it. The surface's content
 * is a GameOverContent built from the stored scale, abandoned flag, display state, summary sides
 * and context. The constructor sets every field once, and each call reads them.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * MatchScoreboardRenderer.matchSummary's content (inside BoxWithConstraints): the result card centred on the screen,
 * 90% of the width in portrait and 60% in landscape (never wider than 640 times scale), a rounded dark surface holding
 * GameOverContent (title, game name, both sides' names and scores, the winner line; the manual-end title when the
 * match was abandoned).
 */
public final class MatchSummaryCardContent implements Function3<Object, Object, Object, Object> {
    public final float scale;
    public final boolean landscape;
    public final boolean abandoned;
    public final ScoreboardDisplayState state;
    public final MatchSide summary;
    public final Context context;

    public MatchSummaryCardContent(float scale, boolean landscape, boolean abandoned, ScoreboardDisplayState state, MatchSide summary,
            Context context) {
        this.scale = scale;
        this.landscape = landscape;
        this.abandoned = abandoned;
        this.state = state;
        this.summary = summary;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        xh0 composer = (xh0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The 0x13 mask keeps bits 0, 1 and 4. Only when bit 1 alone of those is set (changed 18
        // or 50 passes, 19 does not) and composer.E() holds does it call R and return without
        // emitting anything.
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.R();
            return ke5.a;
        }
        float scale = this.scale;
        // The fraction of scope.c() is capped at 640 × scale. In portrait, if scope.c() is 400,
        // then 400 × 0.9 = 360, which is under 640, so the card is 360. In landscape at scale 1,
        // if it is 1200, then 1200 × 0.6 = 720, which exceeds 640, so the card is 640.
        float cardWidth = Math.min(scope.c() * (landscape ? 0.6F : 0.9F), 640.0F * scale);
        kp2 boxPolicy = zx.e(kj1.s, false);
        // The key hash and the locals map are captured before b0 and written to the node after it,
        // through ff5.a and dm0.s.
        int compositeKeyHash = composer.P;
        tb3 localMap = composer.m();
        sr2 materializedModifier = rm5.Y(composer, androidx.compose.foundation.layout.d.c);
        mh0.c.getClass();
        gi0 nodeFactory = lh0.b;
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        ff5.a(composer, lh0.f, boxPolicy);
        ff5.a(composer, lh0.e, localMap);
        pc setKeyHash = lh0.g;
        // dm0.s writes the key hash only while composer.O is set or c92.q finds that N() differs
        // from the hash captured before b0.
        if (composer.O || !c92.q(composer.N(), compositeKeyHash)) {
            dm0.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ff5.a(composer, lh0.d, materializedModifier);
        // GameOverContent gets the size from d.f and the same scale, abandoned flag, state,
        // summary and context as this card. The surface gets the capped width, 24 × scale for
        // rv3.b and a fixed colour value.
        GameOverContent content = new GameOverContent(androidx.compose.foundation.layout.d.f(pr2.a), scale, abandoned, state,
                summary, context);
        gz4.a(androidx.compose.foundation.layout.d.r(pr2.a, cardWidth), rv3.b(24.0F * scale), pt0.e(4280032031L), 0L, 0.0F,
                0.0F, null, u44.n0(-1188415301, content, composer), composer, 12582912, 120);
        composer.q(true);
        return ke5.a;
    }
}
