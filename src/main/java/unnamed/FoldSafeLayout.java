package unnamed;

import androidx.compose.ui.Modifier;

/** The shell's outer box: the content in a box tagged for tests (AppShell.FoldSafeBox). */
public final class FoldSafeLayout {
    @SuppressWarnings("rawtypes")
    public static void content(Modifier modifier, String tag, Object content, Composer composer, int changed, int defaults) {
        AppShell.FoldSafeBox(modifier, tag, (kotlin.jvm.functions.Function2) content, composer.real, 0);
    }

    private FoldSafeLayout() {}
}
