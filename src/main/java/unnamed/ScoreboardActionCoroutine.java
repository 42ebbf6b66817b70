/*
 * Bundles several unrelated screen actions into one ss1 callback: the variant set by the
 * constructor picks which branch invoke runs, and each branch casts the four untyped fields and
 * state to the types it needs. The branches cover splitting a typed amount evenly among
 * participants, saving a fallback rank, deleting selected names or places, a tap-twice scoreboard
 * reset, preparing and then confirming the close of an unfinished record, starting a record
 * action, and leaving a timer game. Each branch reads and writes the state holders it was given
 * and hands task objects to rm5.U. Branches such as the reset and close ones depend on what
 * earlier calls left in their state.
 */
package unnamed;

import android.content.Context;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.screen.timer.TimerGameViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The meaning of subject, second, third and fourth depends on variant, so a constructor call and
 * its branch must agree on which object sits in which field, or the casts in invoke throw
 * ClassCastException.
 */
public final class ScoreboardActionCoroutine implements ss1 {
    /**
     * Selects the branch in invoke: 0 to 7 each have a case, and any other value, including the 8
     * set by the timer-exit constructor, runs the default branch.
     */
    public final int variant;
    public final Object subject;
    public final Context context;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The main state holder of each branch: the amount text in case 0, the selection set in cases
     * 2 and 3, a busy flag in case 7, and an open or visible flag that the other branches switch.
     */
    public final fx2 state;

    /**
     * Timer-exit action: fixes variant at 8 so invoke takes the default branch, which casts
     * subject to String, second to GameType, third to TimerGameViewModel and fourth to ss1.
     */
    public ScoreboardActionCoroutine(Context context, String source, GameType gameType, TimerGameViewModel viewModel, fx2 state, ss1 onExit) {
        variant = 8;
        this.context = context;
        this.subject = source;
        this.second = gameType;
        this.third = viewModel;
        this.state = state;
        this.fourth = onExit;
    }

    /**
     * Tap-reset action for variants 4 and 6; the three ga3 values hold the tap timestamps those
     * branches clear and compare, and subject must be a RoundOwner for 4 or a RequestHandler for
     * 6.
     */
    public ScoreboardActionCoroutine(ai5 viewModel, Context context, ga3 firstTap, ga3 secondTap, ga3 resetTap, fx2 state, int variant) {
        this.variant = variant;
        subject = viewModel;
        this.context = context;
        second = firstTap;
        third = secondTap;
        fourth = resetTap;
        this.state = state;
    }

    /**
     * Record action: fixes variant at 7, with menuState stored in second and the record in third,
     * matching the casts in case 7.
     */
    public ScoreboardActionCoroutine(xk0 scope, fx2 state, Context context, ScoreboardRecord record, ButtonState buttonState, fx2 menuState) {
        variant = 7;
        this.subject = scope;
        this.state = state;
        this.context = context;
        this.third = record;
        this.fourth = buttonState;
        this.second = menuState;
    }

    /**
     * Used when all three extra slots are state holders, as in case 0 (subject a Locale) and cases
     * 2 and 3 (subject a names or places view model). When the third argument is an fx2, Java
     * picks this overload over the next one because its parameter types are more specific.
     */
    public ScoreboardActionCoroutine(Object subject, Context context, fx2 state, fx2 second, fx2 third, fx2 fourth, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.context = context;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used when fourth is not a state holder, as in case 1 (a GameType) and case 5 (an
     * ObserverCallback); unlike the overload above, fourth is passed before state.
     */
    public ScoreboardActionCoroutine(Object subject, Context context, Object fourth, fx2 state, fx2 second, fx2 third, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.context = context;
        this.fourth = fourth;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Shared empty set that cases 2 and 3 store as the cleared selection.
        java.util.Set emptySelection = EmptySet.INSTANCE;
        // Default grouping width for case 0; replaced by the locale's grouping size only when that
        // size is positive.
        int groupSize = 3;
        Context context = this.context;
        fx2 state = this.state;
        // Every branch returns this value, except case 0 when the participant count is not
        // positive, which returns null.
        ke5 result = ke5.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                Locale locale = (Locale) subject;
                fx2 countState = (fx2) second;
                fx2 shareState = (fx2) third;
                fx2 shownState = (fx2) fourth;
                String value = (String) state.getValue();
                // Trim leading and trailing whitespace
                int end = value.length() - 1;
                // The scan moves start forward until a non-blank character, then switches to
                // moving end backward; end is inclusive during the scan and is bumped afterwards
                // so subSequence gets an exclusive bound. All-blank or empty text leaves start
                // equal to the bumped end and yields an empty string.
                boolean startFound = false;
                int start = 0;
                while (start <= end) {
                    char c = value.charAt(!startFound ? start : end);
                    boolean blank = i63.f0(c) || Character.isSpaceChar(c);
                    if (!startFound) {
                        if (!blank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!blank) {
                        break;
                    }
                    end--;
                }
                end++;
                String trimmed = value.subSequence(start, end).toString();
                BigDecimal amount;
                // Empty text after trimming skips parsing and goes straight to the invalid-amount
                // toast.
                if (trimmed.length() != 0) {
                    DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
                    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                    DecimalFormat format;
                    if (numberFormat instanceof DecimalFormat) {
                        format = (DecimalFormat) numberFormat;
                    } else {
                        format = null;
                    }
                    // A format that is not a DecimalFormat, or a grouping size of 0 or less, keeps
                    // the default width of 3.
                    if (format != null) {
                        int groupingSize = format.getGroupingSize();
                        Integer size = groupingSize;
                        if (groupingSize <= 0) {
                            size = null;
                        }
                        if (size != null) {
                            groupSize = size;
                        }
                    }
                    // Locales whose grouping separator is blank also accept a plain space, a
                    // no-break space or a narrow no-break space as grouping.
                    boolean spaceGrouping = i63.f0(symbols.getGroupingSeparator())
                            || Character.isSpaceChar(symbols.getGroupingSeparator());
                    // Normalize to '.' as decimal and ',' as grouping separator
                    StringBuilder builder = new StringBuilder();
                    int length = trimmed.length();
                    int index = 0;
                    // Each character is mapped or rejected; one matching none of the rules falls
                    // out of the invalid block, so the whole amount becomes null. Example with ','
                    // as decimal and '.' as grouping: '1.234,5' becomes '1,234.5'.
                    while (true) {
                        invalid: {
                            if (index < length) {
                                char c = trimmed.charAt(index);
                                // Character.digit accepts decimal digits from any script, and
                                // adding 48 rewrites each as its ASCII form, so the later checks
                                // only need to test '0' to '9'.
                                int digit = Character.digit(c, 10);
                                if (digit >= 0) {
                                    digit += 48;
                                    builder.append((char) digit);
                                    index++;
                                    continue;
                                }
                                // The decimal separator is tested before the grouping one, so if a
                                // locale used the same character for both it would be read as
                                // decimal.
                                if (c == symbols.getDecimalSeparator()) {
                                    builder.append('.');
                                    index++;
                                    continue;
                                }
                                if (c == symbols.getGroupingSeparator()) {
                                    builder.append(',');
                                    index++;
                                    continue;
                                }
                                if (spaceGrouping && (c == ' ' || c == '\u00a0' || c == '\u202f')) {
                                    builder.append(',');
                                    index++;
                                    continue;
                                }
                                // A '.' is also taken as a decimal point when the locale does not
                                // group with it, so '2.5' parses in a locale with ',' as decimal
                                // and a space as grouping.
                                if (c == '.' && symbols.getGroupingSeparator() != '.') {
                                    builder.append('.');
                                    index++;
                                    continue;
                                }
                            } else {
                                List parts = rx4.g1(builder.toString(), new char[]{'.'});
                                // Reached once every character has been mapped; a parts list
                                // longer than two skips this block and the amount is rejected.
                                if (parts.size() <= 2) {
                                    String integerPart = (String) parts.get(0);
                                    String fractionPart = (String) z80.F0(1, parts);
                                    if (fractionPart != null) {
                                        // A fraction part that is present must be non-empty and
                                        // hold only '0' to '9'; ':' is the character right after
                                        // '9', so the test rejects anything outside that range.
                                        if (fractionPart.length() == 0) {
                                            break invalid;
                                        }
                                        for (int i = 0; i < fractionPart.length(); i++) {
                                            char c = fractionPart.charAt(i);
                                            if ('0' > c || c >= ':') {
                                                break invalid;
                                            }
                                        }
                                    }
                                    List groups = rx4.g1(integerPart, new char[]{','});
                                    // With at most one group the integer part only has to be all
                                    // digits; an empty integer part passes here and is handled
                                    // below.
                                    if (groups.size() <= 1) {
                                        for (int i = 0; i < integerPart.length(); i++) {
                                            char c = integerPart.charAt(i);
                                            if ('0' > c || c >= ':') {
                                                break invalid;
                                            }
                                        }
                                    } else {
                                        // The leading group may be shorter, all others must be full groups
                                        int firstLength = ((String) groups.get(0)).length();
                                        // With a width of 3, '1,234,567' passes, while '12,34'
                                        // fails because its last group has two digits and
                                        // '1234,567' fails because its first group has four.
                                        if (1 > firstLength || firstLength > groupSize) {
                                            break invalid;
                                        }
                                        List rest = z80.z0(groups, 1);
                                        restChecked: {
                                            if (!rest.isEmpty()) {
                                                Iterator iterator = rest.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break restChecked;
                                                    }
                                                } while (((String) iterator.next()).length() == groupSize);
                                                break invalid;
                                            }
                                        }
                                        // Every group, including the first, must also be all ASCII
                                        // digits.
                                        if (!groups.isEmpty()) {
                                            for (String group : (List<String>) groups) {
                                                for (int i = 0; i < group.length(); i++) {
                                                    char c = group.charAt(i);
                                                    if ('0' > c || c >= ':') {
                                                        break invalid;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // An empty integer part with no fraction part is rejected.
                                    if (integerPart.length() != 0 || fractionPart != null) {
                                        String normalized = z80.J0(groups, "", null, null, null, 62);
                                        // When normalized comes out empty, "0" takes its place
                                        // before any fraction is appended.
                                        if (normalized.length() == 0) {
                                            normalized = "0";
                                        }
                                        if (fractionPart != null) {
                                            normalized = dm0.l(normalized, ".", fractionPart);
                                        }
                                        // xx4.B0 gates construction and a NumberFormatException is
                                        // also caught, so either failure leaves amount null and
                                        // the input is treated as invalid.
                                        try {
                                            if (xx4.B0(normalized)) {
                                                amount = new BigDecimal(normalized);
                                            } else {
                                                amount = null;
                                            }
                                        } catch (NumberFormatException e) {
                                            amount = null;
                                        }
                                        // Only a positive amount leaves the loop with a value;
                                        // zero, such as '0,000' or '0.00', falls through to the
                                        // null assignment below.
                                        if (amount != null && amount.signum() > 0) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Every rejection path through the invalid label lands here; the loop only
                        // continues while characters remain, so each way out either breaks with a
                        // positive amount or sets null.
                        amount = null;
                        break;
                    }
                } else {
                    amount = null;
                }
                if (amount == null) {
                    HashUtils.showToast(context, R.string.aa_enter_valid_amount, context, 0);
                } else {
                    // The participant count must be positive; otherwise Requirements.fail is
                    // called and null is returned instead of result.
                    int count = CalculatorStates.readInt(countState);
                    if (amount.signum() > 0 && count > 0) {
                        // The share keeps two decimal places with half-up rounding: 100 split 3
                        // ways gives 33.33, and 0.05 split 2 ways gives 0.025, which rounds to
                        // 0.03.
                        BigDecimal share = amount.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP);
                        shareState.setValue(share);
                        CalculatorStates.setFlag(shownState, true);
                        w93 resultParam = new w93("result", "calculated");
                        // Non-finite values are logged as null
                        double amountValue = amount.doubleValue();
                        Double boxedAmount = amountValue;
                        // Math.abs of an infinity exceeds Double.MAX_VALUE and any comparison with
                        // NaN is false, which is how both map to null.
                        Double amountOrNull = !(Math.abs(amountValue) <= Double.MAX_VALUE) ? null : boxedAmount;
                        w93 amountParam = new w93("amount", amountOrNull);
                        // The logged count and share are read back from the state holders, so they
                        // match what was just stored.
                        Integer participants = ((Number) countState.getValue()).intValue();
                        w93 participantParam = new w93("participant_count", participants);
                        double shareValue = ((BigDecimal) shareState.getValue()).doubleValue();
                        Double boxedShare = shareValue;
                        Double shareOrNull = Math.abs(shareValue) <= Double.MAX_VALUE ? boxedShare : null;
                        AnalyticsHelper.logToolEvent(context, "tool_result", "aa_calculator", "calculate",
                                AnalyticsHelper.params(resultParam, amountParam, participantParam,
                                        new w93("custom_event_value", shareOrNull)), 8);
                    } else {
                        Requirements.fail("Failed requirement.");
                        result = null;
                    }
                }
                return result;
            }
            case 1: {
                String rank = (String) subject;
                GameType gameType = (GameType) fourth;
                fx2 rankState = (fx2) second;
                fx2 savedRankState = (fx2) third;
                // The chosen rank is saved for this game type first, then the dialog flag is
                // cleared and the current and saved rank states are both set to the same rank.
                SettingsWriter.saveSetting(context, gameType, "guandan_triple_a_fallback_rank", rank);
                state.setValue(Boolean.FALSE);
                rankState.setValue(rank);
                savedRankState.setValue(rank);
                return result;
            }
            case 2: {
                CommonNamesViewModel viewModel = (CommonNamesViewModel) subject;
                jv4 reloadState = (fx2) second;
                fx2 selectionModeState = (fx2) third;
                fx2 messageState = (fx2) fourth;
                // The selection is read before it is cleared, so DeleteItemsTask receives the set
                // that was selected. When it is empty nothing is deleted, yet the selection is
                // still cleared, selection mode still ends and the deleted message is still shown.
                Set selected = (Set) state.getValue();
                if (!selected.isEmpty()) {
                    rm5.U(ye0.e0(viewModel), null, new DeleteItemsTask(viewModel, selected, null, 9, false), 3);
                }
                state.setValue(emptySelection);
                // reloadState is read as a Boolean; when true, reload is requested in the same
                // call, right after the delete task is handed off.
                if ((Boolean) reloadState.getValue()) {
                    viewModel.reload();
                }
                selectionModeState.setValue(Boolean.FALSE);
                messageState.setValue(new NamesMessage(context.getString(R.string.common_names_deleted), 0));
                return result;
            }
            case 3: {
                CommonPlacesViewModel dialogContent = (CommonPlacesViewModel) subject;
                jv4 reloadState = (fx2) second;
                fx2 selectionModeState = (fx2) third;
                fx2 messageState = (fx2) fourth;
                // Same flow as the names case, for places, with 10 in place of 9 in the
                // DeleteItemsTask arguments.
                Set selected = (Set) state.getValue();
                if (!selected.isEmpty()) {
                    rm5.U(ye0.e0(dialogContent), null, new DeleteItemsTask(dialogContent, selected, null, 10, false), 3);
                }
                state.setValue(emptySelection);
                if ((Boolean) reloadState.getValue()) {
                    dialogContent.reload();
                }
                selectionModeState.setValue(Boolean.FALSE);
                messageState.setValue(new PlacesMessage(context.getString(R.string.common_places_deleted), 0));
                return result;
            }
            case 4: {
                RoundOwner owner = (RoundOwner) subject;
                ga3 firstTap = (ga3) second;
                ga3 secondTap = (ga3) third;
                ga3 resetTap = (ga3) fourth;
                // Both other tap timestamps are cleared on every reset tap, whether or not this
                // tap confirms.
                firstTap.i(0L);
                secondTap.i(0L);
                long currentTimeMillis = System.currentTimeMillis();
                // A second tap within two seconds confirms the reset
                if (currentTimeMillis - resetTap.h() <= 2000L && resetTap.h() > 0L) {
                    // The timestamp is cleared first, so a third quick tap starts a fresh window
                    // instead of confirming again; then the flag is closed, SchedulerKt.reset runs
                    // and RoundResetTask is handed to rm5.U with vv0.p.
                    resetTap.i(0L);
                    state.setValue(Boolean.FALSE);
                    SchedulerKt.reset();
                    k80 scope = ye0.e0(owner);
                    rm5.U(scope, vv0.p, new RoundResetTask(owner, null, 1), 2);
                } else {
                    // An unconfirmed tap only records the time and shows the tap-again toast.
                    resetTap.i(currentTimeMillis);
                    HashUtils.showToast(context, R.string.scoreboard_tap_reset_again, context, 0);
                }
                return result;
            }
            case 5: {
                pm0 scope = (pm0) subject;
                ObserverCallback observerCallback = (ObserverCallback) fourth;
                fx2 countState = (fx2) second;
                fx2 hintState = (fx2) third;
                // Calls alternate: one opens the close prompt and the next confirms it, flipping
                // state each time.
                if (!(Boolean) state.getValue()) {
                    Boolean on = Boolean.TRUE;
                    state.setValue(on);
                    // countState is capped at 3: at 2 it becomes 3, the hint shows and
                    // CloseHintTask gets 3; once at 3 the hint stays hidden on later openings.
                    if (((Number) countState.getValue()).intValue() < 3) {
                        int next = ((Number) countState.getValue()).intValue() + 1;
                        if (next > 3) {
                            next = 3;
                        }
                        countState.setValue(next);
                        hintState.setValue(on);
                        rm5.U(scope, null, new CloseHintTask(next, null, 0), 3);
                    } else {
                        hintState.setValue(Boolean.FALSE);
                    }
                    // The select_content event is logged on every opening, whether or not the hint
                    // is shown.
                    EventTracker.INSTANCE.track(context, "select_content",
                            AnalyticsHelper.params(new w93("source_page", "home_tab"), new w93("content_type", "unfinished_record"),
                            new w93("action_name", "prepare_close")));
                } else {
                    Boolean off = Boolean.FALSE;
                    state.setValue(off);
                    hintState.setValue(off);
                    // closeVersion is incremented before the task is created, and the new value is
                    // passed to CloseRecordTask along with the record.
                    long version = observerCallback.closeVersion += 1L;
                    mv4 pending = observerCallback.pendingRecord;
                    ScoreboardRecord scoreboardRecord = (ScoreboardRecord) pending.getValue();
                    // The pending record is taken and then cleared, so a later confirm with
                    // nothing pending launches no task; closingRecordId is only set when a record
                    // was pending.
                    pending.i(null);
                    if (scoreboardRecord != null) {
                        observerCallback.closingRecordId = scoreboardRecord.getId();
                        rm5.U(ye0.e0(observerCallback), null, new CloseRecordTask(scoreboardRecord, observerCallback, version, null), 3);
                    }
                }
                return result;
            }
            case 6: {
                RequestHandler controller = (RequestHandler) subject;
                ga3 firstTap = (ga3) second;
                ga3 secondTap = (ga3) third;
                ga3 resetTap = (ga3) fourth;
                firstTap.i(0L);
                secondTap.i(0L);
                long currentTimeMillis = System.currentTimeMillis();
                // A second tap within two seconds confirms the reset
                if (currentTimeMillis - resetTap.h() <= 2000L && resetTap.h() > 0L) {
                    // Same confirmation flow as case 4, but the reset work goes to BoardResetTask
                    // for the RequestHandler.
                    resetTap.i(0L);
                    state.setValue(Boolean.FALSE);
                    SchedulerKt.reset();
                    k80 scope = ye0.e0(controller);
                    rm5.U(scope, vv0.p, new BoardResetTask(controller, null), 2);
                } else {
                    resetTap.i(currentTimeMillis);
                    HashUtils.showToast(context, R.string.scoreboard_tap_reset_again, context, 0);
                }
                return result;
            }
            case 7: {
                xk0 scope = (xk0) subject;
                ScoreboardRecord scoreboardRecord = (ScoreboardRecord) third;
                ButtonState buttonState = (ButtonState) fourth;
                fx2 menuState = (fx2) second;
                fx2 busyState = this.state;
                // While busyState is true the tap is ignored, so a repeated tap cannot start
                // another RecordActionTask; busyState and menuState are passed to the task.
                if (!(Boolean) busyState.getValue()) {
                    rm5.U(scope, null, new RecordActionTask(this.context, scoreboardRecord, buttonState, busyState, menuState, null, 3), 3);
                }
                return result;
            }
            default: {
                w93[] params = new w93[3];
                String source = (String) subject;
                GameType gameType = (GameType) second;
                TimerGameViewModel viewModel = (TimerGameViewModel) third;
                ss1 onExit = (ss1) fourth;
                // Any variant outside 0 to 7 lands here and expects the fields set by the
                // timer-exit constructor. The flag is cleared and both analytics events are logged
                // before viewModel.finish runs.
                state.setValue(Boolean.FALSE);
                EventTracker tracker = EventTracker.INSTANCE;
                params[0] = new w93("source_page", source);
                // The same game type value feeds both the save_record and timer_exit events, each
                // tagged with result exit.
                String value = gameType.getValue();
                params[1] = new w93("game_type", value);
                params[2] = new w93("result", "exit");
                tracker.track(context, "save_record", AnalyticsHelper.params(params));
                AnalyticsHelper.logTimerEvent(context, "timer_exit", gameType.getValue(), source,
                        AnalyticsHelper.params(new w93("result", "exit"), new w93("end_reason", "exit")));
                // onExit is not invoked here; it is passed to finish wrapped in a WrappedCallback.
                viewModel.finish("exit", new WrappedCallback(5, onExit));
                return result;
            }
        }
    }
}
