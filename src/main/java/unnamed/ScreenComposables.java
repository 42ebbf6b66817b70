/*
 * Packs a kind number with up to three captured objects and, when invoked with a composer and an
 * Integer, dispatches on kind to one of 24 branches, each drawing a screen, dialog, tab row or
 * widget. The constructors differ only in which argument lands in which field. invoke reads
 * payload as c1, second as c and third as c2, and casts each to the types the chosen branch needs,
 * so a mismatched kind and payload fails with ClassCastException on invoke, not on construction. A
 * few branches honour the composer's skip state or remember callbacks; the rest forward at once
 * with fixed flags.
 */
package unnamed;

import com.bolo.jifen.R;
import com.landevex.jifen.legal.LegalWebActivity;
import com.landevex.jifen.model.LocalBooking;
import com.landevex.jifen.model.NameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenComposables implements BinaryComposable {
    /**
     * Selects the branch in invoke; 0 to 22 have their own cases, and anything else, negatives
     * included, takes the default FlagRow branch.
     */
    public final int kind;
    /**
     * payload, second and third carry no fixed types; only kind decides how invoke casts them.
     */
    public final Object payload;
    public final Object second;
    public final Object third;

    /**
     * Stores a, b and c in that order as payload, second and third.
     */
    public ScreenComposables(int flags, int k, Object a, Object b, Object c) {
        this.kind = k;
        this.payload = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Callback c goes to third, read as c2 in invoke, while a and b fill payload and second.
     */
    public ScreenComposables(Callback c, Function a, ScreenArgument b, int flags, int k) {
        this.kind = k;
        this.third = c;
        this.payload = a;
        this.second = b;
    }

    /**
     * a goes to payload, b to second and the callback c to third.
     */
    public ScreenComposables(Object a, Callback c, Object b, int flags, int k) {
        this.kind = k;
        this.payload = a;
        this.third = c;
        this.second = b;
    }

    /**
     * Same field order as the first constructor, without a flags argument.
     */
    public ScreenComposables(Object a, Object b, Object c, int k) {
        this.kind = k;
        this.payload = a;
        this.second = b;
        this.third = c;
    }

    public Object invoke(Object object, Object object2) {
        int kind = this.kind;
        // Remembered-value branches compare the stored slot to this marker; a match counts as
        // needing a new callback, just as a reported change does.
        PoolMarker paramSecond = SharedPoolHolder.POOL;
        Unit unt = Unit.INSTANCE;
        Object c = this.second;
        Object c2 = this.third;
        // Most forwarding branches pass c1, c2, c, that is payload, third, second; cases 0, 2, 7
        // and 8 keep field order, and cases 9, 13, 17, 19 and 21 lead with c2.
        Object c1 = this.payload;
        switch (kind) {
            case 0: {
                // The getClass call after this cast only checks that the second argument is a
                // non-null Integer, throwing NullPointerException or ClassCastException otherwise;
                // branches written this way ignore its value.
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The flags come from updateChangedFlags(55), not from the caller.
                BasketballScreens.ShotResetButton((String) c1, (String) c, (Callback) c2, composer, ComposeUtilsKt.updateChangedFlags(55));
                return unt;
            }

            case 1: {
                SideColors sideColors = (SideColors) c1;
                MutableValue mutableValue = (MutableValue) c;
                StateHolder2 displayRound = (MutableValue) c2;
                Composer composer = (Composer) object;
                // The body is skipped with skipToGroupEnd only when the low two bits of the
                // Integer equal 2 and the composer is skipping; cases 4, 5, 10 and 12 use the same
                // test.
                if ((((Integer) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A null current round picks the plain banner with just the total; a non-null
                    // one picks the progress banner.
                    Integer roundValue = (Integer) mutableValue.getValue();
                    String text;
                    if (roundValue != null) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it before the text is drawn.
                        composer.startReplaceGroup(797473985);
                        int total = ((Number) displayRound.getValue()).intValue();
                        int currentRound = roundValue;
                        // The shown round is the smaller of total and current: total 3 with
                        // current 5 shows round 3, formatted with arguments 3 and 5.
                        int round = total > currentRound ? currentRound : total;
                        text = StringResolver.stringResource(R.string.boxing_round_progress_banner, new Object[]{round, roundValue}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(797629047);
                        text = StringResolver.stringResource(R.string.boxing_round_banner, new Object[]{((Number) displayRound.getValue()).intValue()}, composer);
                        composer.end(false);
                    }
                    // Text colour comes from the side colours' content value, and the size is
                    // fixed at 14 sp.
                    long textColor = sideColors.content;
                    long fontSize = TextUnitValues.sp(14);
                    TextAlignment alignment = TextAlignment.bannerStyle;
                    Modifier bannerContainerModifier = androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, ColorFilterHolder.withAlpha(0.35f, ColorFilterHolder.baseColor), DpValues.roundedShape(999.0f));
                    TextComposables.text(text, androidx.compose.foundation.layout.a.o(bannerContainerModifier, 14.0f, 6.0f), textColor, fontSize, alignment, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return unt;
            }

            case 2: {
                String textGradient = (String) c1;
                List linkDrawableRes = (List) c;
                Modifier backgroundModifier = (Modifier) c2;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Forwards the string, list and modifier with updateChangedFlags(1).
                ComposeUtilsKt.TitledList(textGradient, linkDrawableRes, backgroundModifier, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 3: {
                NameType nameType = (NameType) c1;
                Callback sportSelectThisTabCb = (Callback) c2;
                BinaryComposable tabIconRenderer = (BinaryComposable) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Passes c1, then the tab callback c2, then the icon renderer c.
                MenuContentKt.NameTypeTab(nameType, sportSelectThisTabCb, tabIconRenderer, composer, ComposeUtilsKt.updateChangedFlags(49));
                return unt;
            }

            case 4: {
                CommonNamesViewModel commonNamesVm = (CommonNamesViewModel) c1;
                ButtonState commonNamesDialogColorState = (ButtonState) c2;
                StateHolder2 value = (StateHolder2) c;
                Composer composer = (Composer) object;
                if ((((Integer) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The text button appears only while the state string is non-empty; a null
                    // string throws NullPointerException here.
                    if (((String) value.getValue()).length() > 0) {
                        composer.startReplaceGroup(1801603232);
                        // The view-model callback is rebuilt only when the view model changed or
                        // the slot held the pool marker, so recompositions otherwise reuse the
                        // same instance.
                        boolean changed = composer.changed(commonNamesVm);
                        Object rememberedValue = composer.rememberedValue();
                        Object rememberedValue2 = rememberedValue;
                        if (changed || rememberedValue == paramSecond) {
                            Callback callback = new CommonNamesAction(commonNamesVm, 0);
                            composer.updateRememberedValue(callback);
                            rememberedValue2 = callback;
                        }
                        // The button label is a keyed lambda around StyledLabelContent with the
                        // colour state c2.
                        DialogHelpers.textButton((Callback) rememberedValue2, null, false, null, ComposableLambdaFactory.composableLambda(1123233991, new StyledLabelContent(commonNamesDialogColorState, 9), composer), composer, 196608, 30);
                    } else {
                        // The empty branch still opens a group so the shared end(false) below
                        // closes exactly one group on either path.
                        composer.startReplaceGroup(1794717171);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unt;
            }

            case 5: {
                CommonPlacesViewModel dialogContent = (CommonPlacesViewModel) c1;
                ButtonState value2 = (ButtonState) c2;
                StateHolder2 value1 = (StateHolder2) c;
                Composer composer = (Composer) object;
                if ((((Integer) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Mirrors case 4 for the places view model, with its own group keys, action
                    // class and label argument.
                    if (((String) value1.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1919567551);
                        boolean changed = composer.changed(dialogContent);
                        Object rememberedValue = composer.rememberedValue();
                        Object rememberedValue2 = rememberedValue;
                        if (changed || rememberedValue == paramSecond) {
                            Callback callback = new DialogContentAction(dialogContent, 0);
                            composer.updateRememberedValue(callback);
                            rememberedValue2 = callback;
                        }
                        DialogHelpers.textButton((Callback) rememberedValue2, null, false, null, ComposableLambdaFactory.composableLambda(-1841337498, new StyledLabelContent(value2, 14), composer), composer, 196608, 30);
                    } else {
                        composer.startReplaceGroup(-1926028540);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unt;
            }

            case 6: {
                String minusLabel = (String) c1;
                Callback minusClick = (Callback) c2;
                ArgumentFunction plusClick = (ArgumentFunction) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Passes c1, then the callback c2, then the argument function c.
                NameFieldKt.NameField(minusLabel, minusClick, plusClick, composer, ComposeUtilsKt.updateChangedFlags(49));
                return unt;
            }

            case 7: {
                Modifier sportSelectHeaderModifier = (Modifier) c1;
                BinaryComposable teamNameRows = (BinaryComposable) c;
                CachedLazyValue bottomExtra = (CachedLazyValue) c2;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Passes modifier, row renderer and lazy value in field order.
                StringResolver.SectionLayout(sportSelectHeaderModifier, teamNameRows, bottomExtra, composer, ComposeUtilsKt.updateChangedFlags(3079));
                return unt;
            }

            case 8: {
                ScoreboardSession matchData = (ScoreboardSession) c1;
                ScreenInfo halopuQuestionUi = (ScreenInfo) c;
                sr2 halopuOptionTextColor = (sr2) c2;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The composer is cast once more to xh0, so a composer of another type throws
                // ClassCastException here.
                MatchScoreboardRenderer.scoreboardScreen(matchData, halopuQuestionUi, halopuOptionTextColor, (xh0) composer, ComposeUtilsKt.updateChangedFlags(385));
                return unt;
            }

            case 9: {
                Function0 animateHaloPopPage = (Function0) c2;
                Function1 popPageToIndex = (Function1) c1;
                DoudizhuViewModel log = (DoudizhuViewModel) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // c2 comes first and c1 second; the composer must also be a ComposerImpl.
                DoudizhuScoreboardKt.DoudizhuScoreboardScreen(animateHaloPopPage, popPageToIndex, log, (ComposerImpl) composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 10: {
                // Each list element must be a Number; its position i becomes the tab index
                // compared against mutableInt.
                Iterator<Object> it = ((List) c1).iterator();
                ButtonState colorState = (ButtonState) c;
                MutableValue mutableInt = (MutableValue) c2;
                Composer composer = (Composer) object;
                if ((((Integer) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int i = 0;
                    while (it.hasNext()) {
                        int r = i + 1;
                        // i can only turn negative by overflowing past Integer.MAX_VALUE; that
                        // case goes to IndexChecks.throwIndexOverflow.
                        if (i < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        int intValue = ((Number) it.next()).intValue();
                        // With elements 3, 5, 7 and mutableInt 1, only the second tab, the one
                        // built for 5, is selected; a value outside 0..2 selects none.
                        boolean selected = ((Number) mutableInt.getValue()).intValue() == i;
                        // The click callback is remembered per index and rebuilt when
                        // changedInt(i) reports a change or the slot holds the pool marker.
                        boolean changed = composer.changedInt(i);
                        Object rememberedValue = composer.rememberedValue();
                        Object inputState = rememberedValue;
                        if (changed || rememberedValue == paramSecond) {
                            Callback animateHaloPopPage = new SelectIndexAction(i, mutableInt, 9);
                            composer.updateRememberedValue(animateHaloPopPage);
                            inputState = animateHaloPopPage;
                        }
                        // Each tab draws its content through a keyed lambda over TabItemContent
                        // and uses colorState's content colour.
                        TabComposables.tab(selected, (Callback) inputState, null, false, ComposableLambdaFactory.composableLambda(1591741356, new TabItemContent(intValue, mutableInt, i), composer), TabSingletons.leadingContent, colorState.contentColor, composer, 1597440);
                        i = r;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unt;
            }

            case 11: {
                LocalBooking localBooking = (LocalBooking) c1;
                Callback callback = (Callback) c2;
                Callback callback1 = (Callback) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Passes the booking c1, then the callbacks c2 and c.
                PanelContentKt.BookingPanel(localBooking, callback, callback1, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 12: {
                String applyHalopuOptionColor = (String) c1;
                String paramSecond2 = (String) c;
                LegalWebActivity paramThird2 = (LegalWebActivity) c2;
                Composer composer = (Composer) object;
                int paramFirst2 = ((Integer) object2).intValue();
                LegalCompanion companion = LegalWebActivity.Companion;
                if ((paramFirst2 & 3) != 2 || !composer.getSkipping()) {
                    // The page content lambda is built from c and the activity c2, then handed
                    // with c1 to EmptyHolder.show.
                    ComposableContent result = ComposableLambdaFactory.composableLambda(-1030368410, new ComposeLambda3(paramSecond2, 7, paramThird2), composer);
                    EmptyHolder.show(applyHalopuOptionColor, result, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unt;
            }

            case 13: {
                ss1 animateHaloPopPage = (ss1) c2;
                ts1 popPageToIndex = (ts1) c1;
                MultiScoreViewModel log = (MultiScoreViewModel) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Like case 9, c2 comes before c1, and the composer must also be an xh0.
                ScoreboardComposables.MultiScoreScreen(animateHaloPopPage, popPageToIndex, log, (xh0) composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 14: {
                String paramFirst2 = (String) c1;
                Callback onClick = (Callback) c2;
                PointsTableHolder scoreboardAppendAndRefresh = (PointsTableHolder) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Passes the string c1, the callback c2 and the table holder c.
                StringResolver.PointsTableRow(paramFirst2, onClick, scoreboardAppendAndRefresh, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 15: {
                ArgumentFunction popPageToIndex = (ArgumentFunction) c1;
                Callback animateHaloPopPage = (Callback) c2;
                ViewCallback scoreboardLoadView = (ViewCallback) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Passes the argument function c1, the callback c2 and the view callback c.
                ScoreboardViews.LoadingScreen(popPageToIndex, animateHaloPopPage, scoreboardLoadView, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 16: {
                String text = (String) c1;
                Callback onConfirm = (Callback) c2;
                Callback onCancel = (Callback) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Passes the text, then onConfirm from c2 and onCancel from c.
                RecordNoteComposablesKt.ConfirmCancelDialog(text, onConfirm, onCancel, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 17: {
                ArgumentFunction scoreboardEdgeBackOnRespond = (ArgumentFunction) c1;
                Callback scoreboardEdgeThirdHandler = (Callback) c2;
                HandlerHolder tableScoreboardCard = (HandlerHolder) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // c2 leads, followed by c1 and the holder c.
                ScoreboardCards.TableScoreboardCard(scoreboardEdgeThirdHandler, scoreboardEdgeBackOnRespond, tableScoreboardCard, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 18: {
                ScoreboardRecord paramFirst2 = (ScoreboardRecord) c1;
                Callback animateHaloPopPage = (Callback) c2;
                UiModifier playEtBallAnimation = (UiModifier) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The composer must also be a ComposerHandle here and in case 19.
                RecordDetailScreenKt.PrimaryActionButton(paramFirst2, animateHaloPopPage, playEtBallAnimation, (ComposerHandle) composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 19: {
                Callback animateHaloPopPage = (Callback) c2;
                BinaryComposable renderNavigationItemIcon = (BinaryComposable) c1;
                RecordDetailViewModel requestHeaderName = (RecordDetailViewModel) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Leads with the callback c2, then the icon renderer c1 and the view model c.
                RecordDetailScreenKt.RecordDetailScreen(animateHaloPopPage, renderNavigationItemIcon, requestHeaderName, (ComposerHandle) composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 20: {
                ArrayList scoreEditorRoundsRendererActivity = (ArrayList) c1;
                Callback scoreEditorRoundsRendererOnEdit = (Callback) c2;
                ArgumentFunction scoreEditorRoundsRendererOnRestore = (ArgumentFunction) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The list c1 must be an ArrayList, not just a List, or the cast throws.
                ComposeUtilsKt.EditableList(scoreEditorRoundsRendererActivity, scoreEditorRoundsRendererOnEdit, scoreEditorRoundsRendererOnRestore, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 21: {
                Callback fileListSyncState = (Callback) c2;
                ArgumentFunction syncScoreToHaloPo = (ArgumentFunction) c1;
                ScoreboardViewModel fileListViewModel = (ScoreboardViewModel) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Callback c2 leads, then the argument function c1 and the view model c.
                FileListScreens.FileListScreen(fileListSyncState, syncScoreToHaloPo, fileListViewModel, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            case 22: {
                String scoreText = (String) c1;
                ss1 onScoreLongPress = (ss1) c2;
                TimerGameViewModel tableEditReturnCb = (TimerGameViewModel) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The composer must also be an xh0, as in cases 8 and 13.
                TimerScreenKt.TimerScreen(scoreText, onScoreLongPress, tableEditReturnCb, (xh0) composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }

            default: {
                String keyExpr = (String) c1;
                Callback onLeftClick = (Callback) c2;
                ComposeFunction3 labelComposable = (ComposeFunction3) c;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Reached by any kind without its own case, so a wrong kind surfaces as a
                // ClassCastException here.
                FlagsHolder.FlagRow(keyExpr, onLeftClick, labelComposable, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unt;
            }
        }

    }
}
