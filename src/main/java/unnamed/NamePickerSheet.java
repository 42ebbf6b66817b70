package unnamed;

import com.landevex.jifen.model.NameType;

import java.util.List;

/**
 * The saved-names picker the setup screen opens from a name field (CommonDataScreens.SavedNamePicker, on the first
 * commit's SelectNameContent kind 2): a tap on a name hands it to onPicked.
 */
public final class NamePickerSheet {
    public static final void Sheet(NameType nameType, List names, ts1 onPicked, ss1 onDismiss, Composer composer,
            int changed) {
        CommonDataScreens.SavedNamePicker(nameType, names, onPicked, onDismiss, composer.real, 0);
    }

    private NamePickerSheet() {
    }
}
