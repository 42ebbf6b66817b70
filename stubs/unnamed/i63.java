// Adapter (not app code): R8-merged holder; its library members here are
// androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf (k0), kotlin.text.CharsKt.isWhitespace (f0) and
// foundation LazyGridDslKt.LazyVerticalGrid (I: two fixed columns, one spacing for both directions, content on ug2);
// e and d_2 are app members (the setup screen's Start text and match title label).
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.text.CharsKt;

public final class i63 {
    private i63() {}

    public static fa3 k0(int value) {
        return StateAdapters.intCell(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /**
     * LazyVerticalGrid(GridCells.Fixed(2), modifier, verticalArrangement = horizontalArrangement = arrangement, content)
     * with the grid state, content padding, fling behaviour and scrolling left to their defaults. The caller's
     * changed/default flags belong to the merged signature, so the real call gets changed = 0.
     */
    public static void I(int changed, int defaults, Object state, Object arrangement, Object composer, Object contentPadding,
            ts1 content, Object flingBehavior, androidx.compose.ui.Modifier modifier, Object unused, boolean reverseLayout) {
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing =
                (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) arrangement;
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2), modifier, null, null, reverseLayout, spacing, spacing,
                null, true, scope -> {
                    content.invoke(new ug2(scope));
                    return kotlin.Unit.INSTANCE;
                }, Composer.unwrap(composer), 0, 4 | 8 | 128 | 256);
    }

    public static boolean f0(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** App member (composable singleton): the setup screen's Start button text, in the button's content colour. */
    public static final ys1 e = (scope, composer, changed) -> {
        SetupScreenParts.SetupButtonText(com.bolo.jifen.R.string.setup_start, 0L, ((Composer) composer).real, 0);
        return ke5.a;
    };

    /** App member (composable singleton): the snooker match title field's label. */
    public static final xs1 d_2 = new xs1() {
        @Override
        public Object invoke(Object composer, Object changed) {
            SetupScreenParts.SetupMatchTitleLabel(((Composer) composer).real, 0);
            return ke5.a;
        }
    };

    /**
     * App member: the route of a scoreboard game (score_game/{gameType}/{recordId}, as the app shell builds it), which
     * PlaybackRequest kind 16 opens from a booking's page (guess: which route it is).
     */
    public static String q0(String gameType, String recordId) {
        return "score_game/" + gameType + "/" + recordId;
    }
}
