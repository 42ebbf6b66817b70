/*
 * Bundles the arguments for one of five composable calls and replays that call when invoked with a
 * composer. The kind field is fixed by the constructor used and selects the target in invoke: 0
 * for the button row, 3 for the points table record item and 4 for repository content. The general
 * constructor accepts any kind and is the only way to reach the common-name (1) and common-place
 * (2) items. data, callback and extra are stored as loose types and cast back in invoke, so each
 * must match the kind it was built with.
 */
package unnamed;

import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.CommonPlace;
import com.landevex.jifen.model.PointsTableRecord;

import java.util.List;

public final class ActionDispatcher2 implements BinaryComposable {
    public final int kind;
    public final Object data;
    public final LambdaType callback;
    public final boolean flag1;
    public final boolean flag2;
    public final Object extra;

    public ActionDispatcher2(PointsTableRecord data, Callback callback, boolean flag1, boolean flag2, Callback extra, int changed) {
        this.kind = 3;
        this.data = data;
        this.callback = callback;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LambdaType callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        // Any kind outside 0 to 3 falls to the default branch, and only kind 4 has a dedicated
        // constructor. A mismatch between kind and the stored objects shows up as a
        // ClassCastException here, not at construction.
        switch (kind) {
            case 0:
                {
                    List list = (List) data;
                    ArgumentFunction onClick = (ArgumentFunction) callback;
                    UiModifier modifier = (UiModifier) extra;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int flags = CoreHelpers.updateChangedFlags(1);
                    // The target's argument order differs from the field order: flag1, then
                    // onClick, then flag2, with the modifier just before the composer.
                    BasketballScreens.AddButtonRow(list, this.flag1, onClick, flag2, modifier, composer, flags);
                    return unit;
                }
            case 1:
                {
                    CommonName name = (CommonName) data;
                    Callback first = (Callback) callback;
                    Callback second = (Callback) extra;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int flags = CoreHelpers.updateChangedFlags(1);
                    MenuContentKt.CommonNameItem(name, this.flag1, flag2, first, second, composer, flags);
                    return unit;
                }
            case 2:
                {
                    CommonPlace place = (CommonPlace) data;
                    Callback first = (Callback) callback;
                    Callback second = (Callback) extra;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int flags = CoreHelpers.updateChangedFlags(1);
                    NameFieldKt.CommonPlaceItem(place, this.flag1, flag2, first, second, composer, flags);
                    return unit;
                }
            case 3:
                {
                    PointsTableRecord record = (PointsTableRecord) data;
                    Callback first = (Callback) callback;
                    Callback second = (Callback) extra;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int flags = CoreHelpers.updateChangedFlags(1);
                    // Here the first callback sits between the record and flag1, unlike the name
                    // and place items, where both flags come first.
                    PointsTableScreens.PointsTableRecordItem(record, first, this.flag1, flag2, second, composer, flags);
                    return unit;
                }
            default:
                {
                    ScoreboardRepository repository = (ScoreboardRepository) data;
                    UiModifier modifier = (UiModifier) extra;
                    BinaryComposable content = (BinaryComposable) callback;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    // Only this branch passes 7 to updateChangedFlags; the other four pass 1.
                    int flags = CoreHelpers.updateChangedFlags(7);
                    ComposeHelpers2.RepositoryContent(this.flag1, repository, flag2, modifier, content, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * General constructor for any kind; callers must pass data and callbacks of the types invoke
     * casts to for that kind.
     */
    public ActionDispatcher2(Object data, boolean flag1, boolean flag2, Callback callback, Callback extra, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = callback;
        this.extra = extra;
    }

    public ActionDispatcher2(List data, boolean flag1, ValueCallback callback, boolean flag2, UiModifier extra, int changed) {
        this.kind = 0;
        this.data = data;
        this.flag1 = flag1;
        this.callback = callback;
        this.flag2 = flag2;
        this.extra = extra;
    }

    public ActionDispatcher2(boolean flag1, ScoreboardRepository data, boolean flag2, UiModifier extra, BinaryComposable callback, int changed) {
        this.kind = 4;
        this.flag1 = flag1;
        this.data = data;
        this.flag2 = flag2;
        this.extra = extra;
        this.callback = callback;
    }
}
