package unnamed;

import com.landevex.jifen.model.NameType;

import java.util.List;

/** The saved-names picker the setup screen opens from a name field: a tap on a name hands it to onPicked. */
public final class NamePickerSheet {
    public static final void Sheet(NameType nameType, List names, ts1 onPicked, ss1 onDismiss, Composer composer,
            int changed) {
        SetupScreenParts.SetupNamePicker(nameType, names, (kotlin.jvm.functions.Function1) onPicked, (kotlin.jvm.functions.Function0) onDismiss, composer.real, 0);
    }

    private NamePickerSheet() {
    }
}
