/*
 * Marks a screen as current while its disposable effect stays in the composition, and clears the
 * mark when the effect leaves, unless another screen has taken it since.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** The shell's screen tracking: while the effect is in the composition its screen is AnalyticsPages.currentScreen. */
public final class PageTrackingEffect implements EffectBlock, Function1<DisposableEffectScope, Object> {
    public final String screenName;

    public PageTrackingEffect(String screenName, int kind) {
        this.screenName = screenName;
    }

    @Override
    public Object invoke(DisposableEffectScope scope) {
        AnalyticsPages.currentScreen = screenName;
        return (DisposableEffectResult) () -> {
            // Clearing only when the value is still this screen keeps a newer screen, set while
            // this one was leaving, from being wiped.
            if (screenName != null && screenName.equals(AnalyticsPages.currentScreen)) {
                AnalyticsPages.currentScreen = null;
            }
        };
    }
}
