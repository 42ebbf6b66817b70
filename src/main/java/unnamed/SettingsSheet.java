package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

/** A board's option sheet (the app composable is DoudizhuBoardUi.OptionSheet); the flag is unused. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsSheet {
    private SettingsSheet() {
    }

    public static void Show(List options, int selected, boolean flag, Function0 onSelect, Function0 onDismiss,
            Object composer, int changed, int defaults) {
        DoudizhuBoardUiKt.OptionSheet(options, selected, onSelect, onDismiss, Composer.unwrap(composer), 0);
    }
}
