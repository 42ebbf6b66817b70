/*
 * Dispatches one shared two-argument callback to one of twenty behaviours chosen by the branch
 * value, each using the two captured objects. Most branches treat the arguments as a Composer and
 * an integer of changed flags, and either emit a composable or skip the group. Branches 18, 16 and
 * 8 instead read the two arguments as plain data: an index and a string, a pointer change and an
 * offset, or a string and an emitter. Every branch returns Unit.INSTANCE, so callers get no result
 * beyond the side effect.
 */
package unnamed;

import com.bolo.jifen.R;
import com.landevex.jifen.legal.LegalWebActivity;
import com.landevex.jifen.legal.OpenSourceLicensesActivity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.NameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda3 implements BinaryComposable {
    public final Object first;
    public final Object second;
    /**
     * Selects the case in invoke: values 0 to 19 each have their own case, and every other value,
     * negative ones included, runs the default case.
     */
    public final int branch;

    // The leading int is not used.
    public ComposeLambda3(int n, int branch, Object first, Object second) {
        this.branch = branch;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The fields are copied into locals once, and each case casts them to the types it
        // expects; a mismatched branch and object pair fails with a ClassCastException here.
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (branch) {
            case 19: {
                final ListModel model = (ListModel) first;
                final CachedLazyValue cached = (CachedLazyValue) second;
                final Composer composer2 = (Composer) composer;
                // The skip test: when the low two bits of the flags equal 2 and the composer
                // allows skipping, nothing is emitted. For example, flags 6 (binary 110) give 2
                // and may skip, while flags 1 give 1 and always compose.
                if ((((Integer) i).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ListContainerKt.ListContainer(model, null, ListDefaults.CONTENT, cached, composer2, 0x180, 0x2);
                }
                return unit;
            }
            case 18: {
                final List list = (List) first;
                final MutableValue stateHolder = (MutableValue) second;
                // In this case the composer argument carries the list index and the second
                // argument carries the new string, not composition data.
                final int intValue = ((Integer) composer).intValue();
                final String s = (String) i;
                // getClass() throws a NullPointerException when the string is null, before any
                // state is touched.
                s.getClass();
                // This is a read-modify-write: the current list is read from the holder, and the
                // updated list replaces it. Two updates that interleave between the read and the
                // write would lose one of them.
                final List updated = ListUpdateKt.update((List) stateHolder.getValue(), intValue, s, list);
                stateHolder.setValue(updated);
                return unit;
            }
            case 17: {
                final List list3 = (List) first;
                final Callback callback = (Callback) second;
                if ((((Integer) i).intValue() & 0x3) == 0x2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Spacing.Spacer(0.0f, (Composer) composer, 0);
                    // The faded content is a composable lambda built from the captured list and
                    // callback; 400.0f is passed as the third argument of AnimatedFade.
                    CommonKt.AnimatedFade(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 400.0f, ComposableLambdaFactory.composableLambda(-1145960791, new ListItemsLambda(list3, callback, 0), (Composer) composer), (Composer) composer, 3462, 2);
                }
                return unit;
            }
            case 16: {
                final FloatHolder floatHolder = (FloatHolder) first;
                final FloatHolder floatHolder2 = (FloatHolder) second;
                final PointerChange change = (PointerChange) composer;
                final float value = floatHolder.value;
                // The drag offset is added to running totals kept in the two holders, so the
                // totals grow across calls. For example, x at 10 plus an offset with x of 3 leaves
                // 13, and y is accumulated the same way.
                floatHolder.value = value + OffsetValue.xOf(((OffsetValue) i).value);
                final float value2 = floatHolder2.value;
                floatHolder2.value = value2 + OffsetValue.yOf(((OffsetValue) i).value);
                return unit;
            }
            case 15: {
                final ArrayList list4 = (ArrayList) first;
                final ArgumentFunction argumentFunction = (ArgumentFunction) second;
                // This case does no skip check; it calls ListContent with the captured list and
                // function, and the flags come from passing 0x1 through updateChangedFlags.
                ComposeUtilsKt.ListContent(list4, argumentFunction, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            case 14: {
                final ScoreboardRecord scoreboardRecord = (ScoreboardRecord) first;
                final UiModifier modifier = (UiModifier) second;
                RecordDetailScreenKt.RecordScoreCardWithNames(scoreboardRecord, modifier, (ComposerHandle) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            case 13: {
                final DetailTab list5 = (DetailTab) first;
                final ts1 argumentFunction2 = (ts1) second;
                RecordDetailScreenKt.DetailTabSelector(list5, argumentFunction2, (ComposerHandle) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            case 12: {
                final Modifier modifier2 = (Modifier) first;
                final BinaryComposable binaryComposable = (BinaryComposable) second;
                ScoreboardTabs.ScoreboardScreen(modifier2, binaryComposable, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            case 11: {
                final ScoreboardRecordSummary scoreboardRecordSummary = (ScoreboardRecordSummary) first;
                final Modifier modifier3 = (Modifier) second;
                // Unlike most neighbouring cases, this one passes 0x31 rather than 0x1 to
                // updateChangedFlags.
                ScoreboardKt2.ScoreboardSummary(scoreboardRecordSummary, modifier3, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x31));
                return unit;
            }
            case 10: {
                final Callback callback2 = (Callback) first;
                final Callback callback3 = (Callback) second;
                RecordNoteComposablesKt.NoteTextAndVoiceSection(callback2, callback3, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            case 9: {
                final String s3 = (String) first;
                final OpenSourceLicensesActivity openSourceLicensesActivity = (OpenSourceLicensesActivity) second;
                final int intValue8 = ((Integer) i).intValue();
                if ((intValue8 & 0x3) == 0x2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The captured title string is shown with a content lambda that wraps the
                    // licenses activity.
                    EmptyHolder.show(s3, ComposableLambdaFactory.composableLambda(-1450889370, new LicensesLambda(5, openSourceLicensesActivity), (Composer) composer), (Composer) composer, 0x180);
                }
                return unit;
            }
            case 8: {
                final CoroutineScope coroutineScope = (CoroutineScope) first;
                final GameType gameType = (GameType) second;
                final String s4 = (String) composer;
                final GameNameEmitter emitter = (GameNameEmitter) i;
                // Both casts are null-checked through getClass() before the coroutine starts, so a
                // null argument fails on the caller's thread instead of inside the loader.
                s4.getClass();
                emitter.getClass();
                // launch only starts GameNameLoader in the given scope and returns at once; the
                // name arrives later through the emitter.
                Coroutines.launch(coroutineScope, null, new GameNameLoader(gameType, s4, emitter, null), 0x3);
                return unit;
            }
            case 7: {
                final String s5 = (String) first;
                final LegalWebActivity legalWebActivity = (LegalWebActivity) second;
                final int intValue9 = ((Integer) i).intValue();
                if ((intValue9 & 0x3) == 0x2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The back callback is remembered across recompositions. It is rebuilt only
                    // when the composer reports a changed activity, or when the slot still holds
                    // the SharedPoolHolder.POOL marker, so WebView receives the same callback
                    // instance otherwise.
                    final boolean activityChanged = ((Composer) composer).changed(legalWebActivity);
                    Object remembered = ((Composer) composer).rememberedValue();
                    if (activityChanged || remembered == SharedPoolHolder.POOL) {
                        remembered = new WebBackLambda(8, legalWebActivity);
                        ((Composer) composer).updateRememberedValue(remembered);
                    }
                    WebViewKt.WebView(s5, (Callback) remembered, (Composer) composer, 0x0);
                }
                return unit;
            }
            case 6: {
                final PanelState panelState = (PanelState) first;
                final Callback callback4 = (Callback) second;
                PanelContentKt.PanelContent(panelState, callback4, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            case 5: {
                final SheetModel sheetModel = (SheetModel) first;
                final Callback callback5 = (Callback) second;
                SheetContentKt.SheetContent(sheetModel, callback5, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x181));
                return unit;
            }
            case 4: {
                final ListState listState = (ListState) first;
                final ArgumentFunction argumentFunction3 = (ArgumentFunction) second;
                Analytics.track(listState, argumentFunction3, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            case 3: {
                final Callback callback6 = (Callback) first;
                final CommonPlacesViewModel dialogContent = (CommonPlacesViewModel) second;
                NameFieldKt.NameDialog(callback6, dialogContent, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            case 2: {
                final NameType nameType = (NameType) first;
                final ButtonState buttonState = (ButtonState) second;
                if ((((Integer) i).intValue() & 0x3) == 0x2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    final int stringResId;
                    final int groupKey;
                    // TEAM picks the team placeholder text and its own group key. Every other
                    // NameType, and null, falls through to the player placeholder.
                    if (nameType == NameType.TEAM) {
                        stringResId = R.string.common_names_team_placeholder;
                        groupKey = -967421762;
                    } else {
                        stringResId = R.string.common_names_player_placeholder;
                        groupKey = -967419072;
                    }
                    // Only the text and the brush from the captured button state are passed; all
                    // other parameters are left at the values given here.
                    ButtonLabelKt.Button(JsonObjects.text((Composer) composer, groupKey, stringResId, (Composer) composer, false), null, buttonState.brush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                final Callback callback7 = (Callback) first;
                final CommonNamesViewModel commonNamesViewModel = (CommonNamesViewModel) second;
                MenuContentKt.MenuContent(callback7, commonNamesViewModel, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            case 0: {
                final String s0 = (String) first;
                final NameFieldStyle nameFieldStyle = (NameFieldStyle) second;
                NameFieldKt.NameField(s0, nameFieldStyle, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
            // Any branch value outside 0 to 19 reaches this case and shows the picker for the
            // captured action and view model.
            default: {
                final Action callback8 = (Action) first;
                final TimerDetailViewModel pickerState = (TimerDetailViewModel) second;
                PickerKt.picker(callback8, pickerState, (Composer) composer, ComposeUtilsKt.updateChangedFlags(0x1));
                return unit;
            }
        }
    }

    /**
     * Takes its arguments in a different order from the four-argument constructor: first, then
     * branch, then second.
     */
    public ComposeLambda3(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }
}
