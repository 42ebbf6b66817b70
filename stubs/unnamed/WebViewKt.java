// Adapter (not app code): R8-merged holder; segmentedButton = material3 SingleChoiceSegmentedButtonRowScope
// .SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, icon, label) (R8 dropped
// interactionSource: null). The boolean the code passes after the modifier is always false at both call sites, where the
// rows are pickers the user taps, so it is not handed on as enabled: the buttons stay enabled. border null = the
// default. Its app member WebView is left out; noticeBanner (the board frame's notice) and createScoreboardStyle are at
// the end; readOnly = MutableStateFlow.asStateFlow.
package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

public final class WebViewKt {
    private WebViewKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void segmentedButton(Object scope, boolean selected, Callback onClick, Object shape,
            androidx.compose.ui.Modifier modifier, boolean unused, Object colors, Object border, Object icon, Object label,
            Composer composer, int changed) {
        Object real = scope instanceof ComposeScope.Wrapper ? ((ComposeScope.Wrapper) scope).real : scope;
        androidx.compose.ui.graphics.Shape realShape = shape instanceof SegmentShape ? ((SegmentShape) shape).real
                : (androidx.compose.ui.graphics.Shape) shape;
        androidx.compose.material3.SegmentedButtonColors realColors = colors instanceof SegmentColors
                ? ((SegmentColors) colors).real : (androidx.compose.material3.SegmentedButtonColors) colors;
        int defaults = border == null ? 0x80 : 0;
        SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) real, selected, (kotlin.jvm.functions.Function0) onClick, realShape,
                Modifier.unwrap(modifier), true, realColors, (androidx.compose.foundation.BorderStroke) border, null,
                MaterialArgs.content2(icon), MaterialArgs.content2(label), composer.real, 0, 0, defaults);
    }

    /** App member (no first-commit body): the legal page at url in a WebView; back runs onBack (ComposeLambda3 kind 7). */
    public static void WebView(String url, Callback onBack, Composer composer, int changed) {
        ClusterComposables.WebPage(url, onBack, Composer.unwrap(composer), 0);
    }

    /** App member: the style a two-side board hands its frame (the flags and the composer are the caller's; unused). */
    public static ScoreboardStyle createScoreboardStyle(MenuOptions menuOptions, com.landevex.jifen.model.GameType gameType,
            boolean sidesSwapped, boolean flag1, boolean flag2, boolean flag3, Object composer, int changed) {
        return new ScoreboardStyle(menuOptions, gameType, sidesSwapped);
    }

    /** App member: the board frame's notice (ScoreboardContent4), top padding from its dimension (none: 0). */
    public static void noticeBanner(Notice notice, DimensionDp top, float unused, Composer composer, int changed, int defaults) {
        BoardShell.NoticeBanner(notice.text, top == null ? 0.0F : top.value, Composer.unwrap(composer), 0);
    }

    /** Library member: MutableStateFlow.asStateFlow (a read-only view; TimerActionLambda's uiState). */
    public static kotlinx.coroutines.flow.StateFlow readOnly(kotlinx.coroutines.flow.MutableStateFlow state) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }
}
