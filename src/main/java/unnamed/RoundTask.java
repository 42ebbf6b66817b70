/*
 * Packs 24 separate suspendable bodies into one class, chosen by caseIndex, that update scoreboard
 * state, send score reports, show toasts, write preferences, navigate and apply synced timers. A
 * caller invokes it with a scope and a continuation. invoke asks create for a fresh copy carrying
 * the same captured values and index, then runs that copy's invokeSuspend with the unit value. The
 * fields first, second and third hold each case's captured objects. The order in which each
 * constructor assigns them must match what invokeSuspend casts them to. Several cases share a
 * once-per-finish pattern in which a finished flag and a reported flag gate a single scheduled
 * report.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.bolo.jifen.R;
import com.landevex.jifen.model.UserPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoundTask extends SuspendLambdaBase implements BinaryComposable, EffectBlock, xs1 {
    /**
     * Captured values whose meaning depends on caseIndex; invokeSuspend casts them to whatever
     * types that case expects.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects which of the 24 bodies runs: 0 to 22, plus the default, which create tags as 23.
     * Copies made by create keep the same index.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction in cases 12, 13, 16 and 17, where it
     * holds the scope passed to create.
     */
    public Object third;

    /**
     * Assigns the fields in parameter order; case 14 and the default rebuild through this
     * overload.
     */
    public RoundTask(MutableValue first, MutableValue second, StateHolder2 third, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used by cases 5 and 9: the second argument lands in third and the third argument lands in
     * second.
     */
    public RoundTask(MutableValue first, Object third, Object second, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Leaves third null. Cases 12, 13, 16 and 17 build through this overload and then set third to
     * the scope themselves.
     */
    public RoundTask(Object first, Object second, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order is third, second, first; cases 2 and 19 rebuild through this overload.
     */
    public RoundTask(Object third, Object second, MutableValue first, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Argument order is third, first, second. The (Object) casts in create make this the only
     * applicable overload for the cases that use them.
     */
    public RoundTask(Object third, Object first, Object second, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        int index = this.caseIndex;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            case 0:
                // Without the (Object) casts, the (third, second, first) overload would be more
                // specific. It would swap the two MutableValues, so the finished and reported
                // flags would trade places.
                return new RoundTask((Object) ((TeamScores) this.third), (Object) ((MutableValue) firstValue), (Object) ((MutableValue) secondValue), continuation, 0);
            case 1:
                return new RoundTask((Object) ((TeamPanelState) this.third), (Object) ((MutableValue) firstValue), (Object) ((MutableValue) secondValue), continuation, 1);
            case 2:
                // The Long id may be null here; invokeSuspend then skips all work for case 2.
                return new RoundTask((Long) this.third, (List) secondValue, (MutableValue) firstValue, continuation, 2);
            case 3:
                return new RoundTask((Object) ((Context) this.third), (Object) ((MutableValue) firstValue), (Object) ((MutableValue) secondValue), continuation, 3);
            case 4:
                return new RoundTask((Object) ((androidx.compose.foundation.layout.c) this.third), (Object) ((IntSetter) firstValue), (Object) ((IntSetter) secondValue), continuation, 4);
            case 5:
                // This binds to the (first, third, second) constructor, so the ToolSelectionHolder
                // goes to third and the Set to second.
                return new RoundTask((MutableValue) firstValue, (ToolSelectionHolder) this.third, (Set) secondValue, continuation, 5);
            case 6:
                return new RoundTask((ArgumentFunction) this.third, (Context) firstValue, (String) secondValue, continuation, 6);
            case 7:
                return new RoundTask((SyncedMatch) this.third, (Condition) firstValue, (TimerSync) secondValue, continuation, 7);
            case 8:
                return new RoundTask((Object) ((List) this.third), (Object) ((MutableValue) firstValue), (Object) ((MutableValue) secondValue), continuation, 8);
            case 9:
                return new RoundTask((MutableValue) firstValue, (Context) this.third, (RoundOwner) secondValue, continuation, 9);
            case 10:
                return new RoundTask((RoundRunner) this.third, (RoundAccepted) firstValue, (ArrayList) secondValue, continuation, 10);
            case 11:
                return new RoundTask((RoundRunner) this.third, (ActionResult) firstValue, (List) secondValue, continuation, 11);
            case 12: {
                // The scope given to create becomes third. Cases 12, 16 and 17 therefore get the
                // MutablePreferences from invoke, and case 13 gets the TaskScope.
                RoundTask roundTask = new RoundTask((LocalBookingRepository) firstValue, (List) secondValue, continuation, 12);
                roundTask.third = value;
                return roundTask;
            }
            case 13: {
                RoundTask roundTask = new RoundTask((androidx.compose.ui.input.pointer.PointerInputScope) firstValue, (Logger2) secondValue, continuation, 13);
                roundTask.third = value;
                return roundTask;
            }
            case 14:
                return new RoundTask((MutableValue) firstValue, (MutableValue) secondValue, (StateHolder2) this.third, continuation, 14);
            case 15:
                // A ScoreSnapshot is reduced to its TeamScores here, so invokeSuspend case 15
                // reads third only as a TeamScores.
                return new RoundTask((Object) (this.third instanceof ScoreSnapshot ? ((ScoreSnapshot) this.third).teamScores() : (TeamScores) this.third), (Object) ((MutableValue) firstValue), (Object) ((MutableValue) secondValue), continuation, 15);
            case 16: {
                RoundTask roundTask = new RoundTask((PreferencesRepository) firstValue, (fr3) secondValue, continuation, 16);
                roundTask.third = value;
                return roundTask;
            }
            case 17: {
                RoundTask roundTask = new RoundTask((PreferencesRepository) firstValue, (UserPreferences) secondValue, continuation, 17);
                roundTask.third = value;
                return roundTask;
            }
            case 18:
                return new RoundTask((Object) ((RequestHandler) this.third), (Object) ((MutableValue) firstValue), (Object) ((MutableValue) secondValue), continuation, 18);
            case 19:
                return new RoundTask((Context) this.third, (HandlerHolder) secondValue, (MutableValue) firstValue, continuation, 19);
            case 20:
                return new RoundTask((LifecycleParam) this.third, (String) firstValue, (ItemId) secondValue, continuation, 20);
            case 21:
                return new RoundTask((Object) ((TimerHandle) this.third), (Object) ((ScoreListener) firstValue), (Object) ((TimerCounter) secondValue), continuation, 21);
            case 22:
                return new RoundTask((ScoreboardRepository) this.third, (String) firstValue, (String) secondValue, continuation, 22);
            default:
                // Any index above 22 lands here, and the copy is tagged 23, which reaches this
                // same branch again.
                return new RoundTask((MutableValue) firstValue, (MutableValue) secondValue, (StateHolder2) ((MutableValue) this.third), continuation, 23);
        }
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object scope, Object continuation) {
        int index = this.caseIndex;
        UnitResult unit = UnitResult.value;
        switch (index) {
            case 0:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            // Cases 12, 16 and 17 expect a MutablePreferences as scope, and any other type throws
            // ClassCastException here.
            case 12:
                ((RoundTask) create((MutablePreferences) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                // Case 13 passes back the body's result, which is the value returned by its second
                // launch call.
                return ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
            case 14:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((RoundTask) create((MutablePreferences) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((RoundTask) create((MutablePreferences) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RoundTask) create((TaskScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                StateHolder2 finished = (MutableValue) this.first;
                List emptyList = EmptyLists.instance;
                // The score report is sent once per finish. reported is set true after scheduling
                // and is cleared only when finished turns false, so a later finish reports again.
                if (((Boolean) finished.getValue()).booleanValue()) {
                    MutableValue reported = (MutableValue) this.second;
                    if (!(((Boolean) reported.getValue()).booleanValue())) {
                        TeamScores teamScores = (TeamScores) this.third;
                        int team0Score = teamScores.team0Score;
                        int team1Score = teamScores.team1Score;
                        // The higher score wins and equal scores give a draw: 3 to 5 gives team_1,
                        // and 4 to 4 gives draw.
                        String winner = team0Score > team1Score ? "team_0" : team1Score > team0Score ? "team_1" : "draw";
                        SchedulerKt scheduler = SchedulerKt.INSTANCE;
                        KeyedPair[] pairs = new KeyedPair[2];
                        pairs[0] = new KeyedPair("team_0", new ScoreValue(teamScores.team0Players, team0Score, 4, 0));
                        pairs[1] = new KeyedPair("team_1", new ScoreValue(teamScores.team1Players, team1Score, 4, 0));
                        // Schedules the report with the winner key and a map of the two team
                        // entries; case 15 builds the same ScoreValue arguments.
                        SchedulerKt.schedule$default(winner, MapUtils.mapOf(pairs), false, 4);
                        reported.setValue(true);
                    }
                } else {
                    MutableValue reported = (MutableValue) this.second;
                    reported.setValue(false);
                }
                return UnitResult.value;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                StateHolder2 finished = (MutableValue) this.first;
                float chipSize = BasketballScreens.PeriodChipHeight;
                // Uses the same once-per-finish guard as case 0, but each ScoreValue carries only
                // the panel value, with 0 beside it.
                if (((Boolean) finished.getValue()).booleanValue()) {
                    MutableValue reported = (MutableValue) this.second;
                    if (!(((Boolean) reported.getValue()).booleanValue())) {
                        TeamPanelState teamPanelState = (TeamPanelState) this.third;
                        int team0 = teamPanelState.team0;
                        int team1 = teamPanelState.team1;
                        String winner = team0 > team1 ? "team_0" : team1 > team0 ? "team_1" : "draw";
                        KeyedPair[] pairs = new KeyedPair[2];
                        pairs[0] = new KeyedPair("team_0", new ScoreValue(team0, 0, 6, 0));
                        pairs[1] = new KeyedPair("team_1", new ScoreValue(team1, 0, 6, 0));
                        Map scores = MapUtils.mapOf(pairs);
                        SchedulerKt scheduler = SchedulerKt.INSTANCE;
                        SchedulerKt.schedule$default(winner, scores, false, 4);
                        reported.setValue(true);
                    }
                } else {
                    MutableValue reported = (MutableValue) this.second;
                    reported.setValue(false);
                }
                return UnitResult.value;
            }
            case 2: {
                MutableValue selection = (MutableValue) this.first;
                ResultChecks.throwOnFailure(result);
                Long id = (Long) this.third;
                // A null id leaves the selection untouched.
                if (id != null) {
                    long longValue = id.longValue();
                    // Items are boxed as Long for the lookup because Long.equals returns false for
                    // an Integer of the same value, which would drop every Integer item.
                    Set allowed = SetUtils.build(new Long(longValue), (List) this.second);
                    Iterable current = (List) selection.getValue();
                    ArrayList filtered = new ArrayList();
                    for (Object item : current) {
                        // Each item is looked up as a Long built from its long value.
                        if (allowed.contains(new Long(((Number) item).longValue()))) {
                            filtered.add(item);
                        }
                    }
                    // Writes only when the filtered list differs from the current one. For
                    // example, if allowed holds 1 and 7, a selection of 1, 4, 7 becomes 1, 7 and
                    // is written, while a selection of 1, 7 is left alone.
                    if (!filtered.equals((List) selection.getValue())) {
                        selection.setValue(filtered);
                    }
                }
                return UnitResult.value;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                // The toast shows only while both flags are true.
                if (((Boolean) ((MutableValue) this.first).getValue()).booleanValue() && ((Boolean) ((MutableValue) this.second).getValue()).booleanValue()) {
                    Context context = (Context) this.third;
                    HashUtils.showToast(context, R.string.cube_timer_release_to_start, context, 0);
                }
                return UnitResult.value;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                IntSetter widthSetter = (IntSetter) this.first;
                androidx.compose.foundation.layout.c layout = (androidx.compose.foundation.layout.c) this.third;
                // Both values are cast to int, which drops any fraction, before the setters
                // receive them; first gets c() and second gets b().
                int width = (int) layout.c();
                int unit = ScoreboardComposables.ZeroInt;
                widthSetter.set(width);
                ((IntSetter) this.second).set((int) layout.b());
                return UnitResult.value;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                Iterable items = (Iterable) (Set) ((MutableValue) this.first).getValue();
                ToolSelectionHolder selectionHolder = (ToolSelectionHolder) this.third;
                Set excludedSet = (Set) this.second;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ItemId itemId = (ItemId) next;
                    // An item is recorded only if it is in neither the tracker's history list nor
                    // the excluded set. The history is read afresh for each item.
                    if (!((List) selectionHolder.getTracker().history.entries.getValue()).contains(itemId) && !excludedSet.contains(itemId)) {
                        selectionHolder.getTracker().record(itemId);
                    }
                }
                return UnitResult.value;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                ((ArgumentFunction) this.third).invoke(ActionType.CAST);
                MapFactory.openMap((Context) this.first, "cast", (String) this.second);
                return UnitResult.value;
            }
            case 7: {
                TimerSync timerState = (TimerSync) this.second;
                ResultChecks.throwOnFailure(result);
                SyncedMatch matchState = (SyncedMatch) this.third;
                SyncedTimer snapshot = matchState != null ? matchState.timer : null;
                // A timer is applied only when the match carries one and the condition is not
                // active. A null match, a missing timer or an active condition resets the sync
                // state instead.
                if (snapshot != null && !((Condition) this.first).isActive()) {
                    SyncedTimerHolder holder = timerState.holder;
                    TimerSyncListener listener = new TimerSyncListener(timerState, 1);
                    holder.getClass();
                    long endsAt = snapshot.endsAt;
                    long version = snapshot.version;
                    SyncedTimer current = holder.current;
                    // Accept only snapshots newer than the one already applied
                    if ((current != null || version > holder.minVersion) && (current == null || version >= current.version)) {
                        holder.current = snapshot;
                        // Remaining seconds round up and clamp at zero. An endsAt minus
                        // referenceTime of 1500 gives 2, 1000 gives 1, and -2000 gives 0. An
                        // endsAt of 0 gives 0 seconds and a true final flag.
                        holder.config = new SyncedTimerConfig(snapshot.title, snapshot.subtitle,
                                endsAt == 0L ? 0 : (int) Math.max(0L, (endsAt - snapshot.referenceTime + 999L) / 1000L),
                                snapshot.mode, endsAt == 0L);
                        // The new listener is installed and then called at once with the applied
                        // snapshot.
                        holder.listener = listener;
                        holder.pending = null;
                        // latestVersion only grows, keeping the larger of its old value and this
                        // snapshot's version.
                        holder.latestVersion = Math.max(holder.latestVersion, version);
                        ArgumentFunction callback = holder.listener;
                        if (callback != null) {
                            callback.invoke(snapshot);
                        }
                        timerState.synced = true;
                        timerState.stale = false;
                        // A successful apply marks the state synced and not stale, and drops
                        // queued events and any error.
                        timerState.pendingEvents.clear();
                        timerState.error = null;
                    }
                } else {
                    timerState.reset();
                }
                return UnitResult.value;
            }
            case 8: {
                List scores = (List) this.third;
                ResultChecks.throwOnFailure(result);
                StateHolder2 finished = (MutableValue) this.first;
                int zero = ScoreboardComposables.ZeroInt;
                MutableValue reported = (MutableValue) this.second;
                if (((Boolean) finished.getValue()).booleanValue()) {
                    if (!(((Boolean) reported.getValue()).booleanValue())) {
                        Iterator iterator = scores.iterator();
                        // An empty score list is handed to CollectionErrors.throwEmpty instead of
                        // producing a report.
                        if (!iterator.hasNext()) {
                            CollectionErrors.throwEmpty();
                            return null;
                        }
                        int best = ((Number) iterator.next()).intValue();
                        while (iterator.hasNext()) {
                            int score = ((Number) iterator.next()).intValue();
                            if (best < score) {
                                best = score;
                            }
                        }
                        // Leaders are the indexed entries whose score equals the maximum, so a tie
                        // keeps every tied index.
                        ArrayList leaders = new ArrayList();
                        IndexingCursor cursor = new IndexingCursor(scores.iterator());
                        while (cursor.iterator.hasNext()) {
                            Object entry = cursor.next();
                            if (((Number) ((IndexedValue) entry).value).intValue() == best) {
                                leaders.add(entry);
                            }
                        }
                        ArrayList leaderIndexes = new ArrayList(CollectionUtils.mapList(leaders, 10));
                        Iterator leaderIterator = leaders.iterator();
                        while (leaderIterator.hasNext()) {
                            leaderIndexes.add(new Integer(((IndexedValue) leaderIterator.next()).index));
                        }
                        // More than one leader means a draw, while a single leader names its
                        // index. Scores 3, 7, 5 give player_1, scores 3, 7, 7 give draw, and a
                        // single score of 5 gives player_0.
                        String winner = leaderIndexes.size() > 1 ? "draw" : "player_" + CollectionUtils2.first(leaderIndexes);
                        Iterable allScores = scores;
                        ArrayList pairs = new ArrayList(CollectionUtils.mapList(allScores, 10));
                        int index = 0;
                        for (Object item : allScores) {
                            int nextIndex = index + 1;
                            // The position counter is checked for int overflow, which throws
                            // through CollectionUtils.throwIndexOverflow.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            int score = ((Number) item).intValue();
                            // Each player's entry is keyed by HashUtils.makeKey with its list
                            // position and the player_ prefix, in list order.
                            pairs.add(new KeyedPair(HashUtils.makeKey(index, "player_"), new ScoreValue(score, 0, 6, 0)));
                            index = nextIndex;
                        }
                        Map scoreMap = MapUtils.toMap(pairs);
                        SchedulerKt scheduler = SchedulerKt.INSTANCE;
                        SchedulerKt.schedule$default(winner, scoreMap, false, 4);
                        reported.setValue(true);
                    }
                } else {
                    reported.setValue(false);
                }
                return UnitResult.value;
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                StateHolder2 messageState = (MutableValue) this.first;
                int zero = ScoreboardComposables.ZeroInt;
                String message = (String) messageState.getValue();
                // A null message shows nothing. Otherwise the message is shown as a short toast
                // and the owner's pending message is then cleared.
                if (message != null) {
                    Context context = (Context) this.third;
                    RoundOwner roundOwner = (RoundOwner) this.second;
                    Toast.makeText(context, message, 0).show();
                    roundOwner.pendingMessage.set(null);
                }
                return UnitResult.value;
            }
            case 10: {
                ResultChecks.throwOnFailure(result);
                RoundRunner roundRunner = (RoundRunner) this.third;
                // Status takes the accepted payload's state before the results are touched.
                roundRunner.status.set(((RoundAccepted) this.first).payload.state);
                ArrayList added = (ArrayList) this.second;
                // Non-empty additions are appended to a new list built from the current results;
                // an empty list causes no write.
                if (!added.isEmpty()) {
                    MutableValue2 results = roundRunner.results;
                    ArrayList combined = CollectionUtils2.plus((Collection) results.getValue(), added);
                    results.getClass();
                    results.set(null, combined);
                }
                return UnitResult.value;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                RoundRunner roundRunner = (RoundRunner) this.third;
                // first is cast on to RoundAccepted, so any other ActionResult throws
                // ClassCastException here.
                roundRunner.status.set(((RoundAccepted) (ActionResult) this.first).payload.state);
                List added = (List) this.second;
                if (!added.isEmpty()) {
                    MutableValue2 results = roundRunner.results;
                    ArrayList combined = CollectionUtils2.plus((Collection) results.getValue(), added);
                    results.getClass();
                    results.set(null, combined);
                }
                return UnitResult.value;
            }
            case 12: {
                MutablePreferences keyValueStore = (MutablePreferences) this.third;
                ResultChecks.throwOnFailure(result);
                LocalBookingRepository localBookingRepository = (LocalBookingRepository) this.first;
                // Writes the second list as JSON, using the repository's gson, under the bookings
                // key in the MutablePreferences that create stored in third.
                keyValueStore.store(localBookingRepository.bookingsKey, localBookingRepository.gson.toJson((List) this.second));
                return UnitResult.value;
            }
            case 13: {
                ResultChecks.throwOnFailure(result);
                TaskScope scope = (TaskScope) this.third;
                // Launches two jobs on the same scope with the same captured values, differing
                // only in the final number given to LaunchRoutineJob.
                Coroutines.launch$default(scope, null, new LaunchRoutineJob((androidx.compose.ui.input.pointer.PointerInputScope) this.first, (Logger2) this.second, null, 1), 1);
                return Coroutines.launch$default(scope, null, new LaunchRoutineJob((androidx.compose.ui.input.pointer.PointerInputScope) this.first, (Logger2) this.second, null, 2), 1);
            }
            case 14: {
                StateHolder2 players = (StateHolder2) this.third;
                ResultChecks.throwOnFailure(result);
                StateHolder2 finished = (MutableValue) this.first;
                int baseIndex = ScoreboardComposables.ZeroInt;
                MutableValue reported = (MutableValue) this.second;
                if (((Boolean) finished.getValue()).booleanValue()) {
                    // Besides the once-per-finish rule shared with case 0, this guard also skips
                    // an empty player list.
                    if (!(((Boolean) reported.getValue()).booleanValue()) && !((List) players.getValue()).isEmpty()) {
                        Iterator iterator = ((List) players.getValue()).iterator();
                        if (!iterator.hasNext()) {
                            CollectionErrors.throwEmpty();
                            return null;
                        }
                        // Each player's seat value is the number compared to find the winner and
                        // sent in the report.
                        int best = ((PlayerEntry) iterator.next()).seat;
                        while (iterator.hasNext()) {
                            int seat = ((PlayerEntry) iterator.next()).seat;
                            if (best < seat) {
                                best = seat;
                            }
                        }
                        Iterable entries = (List) players.getValue();
                        entries.getClass();
                        ArrayList leaders = new ArrayList();
                        IndexingCursor cursor = new IndexingCursor(entries.iterator());
                        while (cursor.iterator.hasNext()) {
                            Object entry = cursor.next();
                            if (((PlayerEntry) ((IndexedValue) entry).value).seat == best) {
                                leaders.add(entry);
                            }
                        }
                        // Unlike case 8, a draw is also declared when every player shares the best
                        // value. Seats 2, 5, 3 give player_1, seats 2, 5, 5 give draw, and a
                        // single player always gives draw.
                        String winner = (leaders.size() == ((List) players.getValue()).size() || leaders.size() > 1) ? "draw" : HashUtils.makeKey(((IndexedValue) CollectionUtils2.first((List) leaders)).index, "player_");
                        Iterable allPlayers = (List) players.getValue();
                        ArrayList pairs = new ArrayList(CollectionUtils.mapList(allPlayers, 10));
                        int index = 0;
                        for (Object item : allPlayers) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            pairs.add(new KeyedPair(HashUtils.makeKey(index, "player_"), new ScoreValue(((PlayerEntry) item).seat, 0, 6, 0)));
                            index = nextIndex;
                        }
                        Map scoreMap = MapUtils.toMap(pairs);
                        SchedulerKt scheduler = SchedulerKt.INSTANCE;
                        SchedulerKt.schedule$default(winner, scoreMap, false, 4);
                        reported.setValue(true);
                    }
                } else {
                    reported.setValue(false);
                }
                return UnitResult.value;
            }
            case 15: {
                ResultChecks.throwOnFailure(result);
                StateHolder2 finished = (MutableValue) this.first;
                if (((Boolean) finished.getValue()).booleanValue()) {
                    MutableValue reported = (MutableValue) this.second;
                    if (!(((Boolean) reported.getValue()).booleanValue())) {
                        // third is already a TeamScores because create unwraps a ScoreSnapshot;
                        // the rest of this case matches case 0.
                        TeamScores scoreSnapshot = (TeamScores) this.third;
                        int team0Score = scoreSnapshot.team0Score;
                        int team1Score = scoreSnapshot.team1Score;
                        String winner = team0Score > team1Score ? "team_0" : team1Score > team0Score ? "team_1" : "draw";
                        KeyedPair[] pairs = new KeyedPair[2];
                        pairs[0] = new KeyedPair("team_0", new ScoreValue(scoreSnapshot.team0Players, team0Score, 4, 0));
                        pairs[1] = new KeyedPair("team_1", new ScoreValue(scoreSnapshot.team1Players, team1Score, 4, 0));
                        Map scores = MapUtils.mapOf(pairs);
                        SchedulerKt scheduler = SchedulerKt.INSTANCE;
                        SchedulerKt.schedule$default(winner, scores, false, 4);
                        reported.setValue(true);
                    }
                } else {
                    MutableValue reported = (MutableValue) this.second;
                    reported.setValue(false);
                }
                return UnitResult.value;
            }
            case 16: {
                MutablePreferences keyValueStore = (MutablePreferences) this.third;
                ResultChecks.throwOnFailure(result);
                PreferencesRepository remoteConfig = (PreferencesRepository) this.first;
                // The stored JSON is loaded before the store is cleared, since the consent values
                // are copied from it.
                UserPreferences load = PreferencesRepository.load(remoteConfig, (String) keyValueStore.get(new PreferenceKey("user_preferences")));
                fr3 notesHolder = (fr3) this.second;
                // Keep only the consent fields and reset everything else to defaults
                notesHolder.n = new UserPreferences(null, null, null, false, false, false, false, null, null, load.getTermsAccepted(), load.getTermsVersion(), load.getPrivacyPolicyAccepted(), load.getPrivacyPolicyVersion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, -7681, 65535, null).withDefaults();
                // After ensureMutable, every stored key is removed and only the rebuilt
                // preferences are written back, so all other stored values are lost.
                keyValueStore.ensureMutable();
                keyValueStore.values.clear();
                keyValueStore.put(new PreferenceKey("user_preferences"), PreferencesRepository.save(remoteConfig, (UserPreferences) notesHolder.n));
                return UnitResult.value;
            }
            case 17: {
                MutablePreferences keyValueStore = (MutablePreferences) this.third;
                ResultChecks.throwOnFailure(result);
                // Saves the second value under the user_preferences key and leaves the other keys
                // unchanged.
                keyValueStore.put(new PreferenceKey("user_preferences"), PreferencesRepository.save((PreferencesRepository) this.first, (UserPreferences) this.second));
                return UnitResult.value;
            }
            case 18: {
                ResultChecks.throwOnFailure(result);
                StateHolder2 items = (MutableValue) this.first;
                Map emptyMap = EmptyMap.INSTANCE;
                // The dialog is hidden only when the list is empty and the second flag is true;
                // otherwise its visibility is left as it is.
                if (((List) items.getValue()).isEmpty() && ((Boolean) ((MutableValue) this.second).getValue()).booleanValue()) {
                    MutableValue2 dialogVisible = ((RequestHandler) this.third).dialogVisible;
                    Boolean hidden = Boolean.FALSE;
                    dialogVisible.getClass();
                    dialogVisible.set(null, hidden);
                }
                return UnitResult.value;
            }
            case 19: {
                ResultChecks.throwOnFailure(result);
                // While the flag is true, shows the delete-failed toast and then sets the holder's
                // deleteFailed to false.
                if (((Boolean) ((MutableValue) this.first).getValue()).booleanValue()) {
                    Context context = (Context) this.third;
                    HashUtils.showToast(context, R.string.schedule_toast_delete_failed, context, 0);
                    HandlerHolder handlerHolder = (HandlerHolder) this.second;
                    MutableValue2 deleteFailed = handlerHolder.deleteFailed;
                    Boolean cleared = Boolean.FALSE;
                    deleteFailed.getClass();
                    deleteFailed.set(null, cleared);
                }
                return UnitResult.value;
            }
            case 20: {
                ResultChecks.throwOnFailure(result);
                LifecycleParam lifecycleParam = (LifecycleParam) this.third;
                String name = (String) this.first;
                String encoded;
                try {
                    // Uri.encode is tried first; for example, Round 1 becomes Round%201, giving
                    // the route timer_game/Round%201.
                    encoded = Uri.encode(name);
                } catch (RuntimeException e) {
                    String fallback;
                    try {
                        // The fallback starts from URLEncoder output, which writes a space as +
                        // and ~ as %7E until the replacements below rewrite them.
                        fallback = URLEncoder.encode(name, StandardCharsets.UTF_8.name());
                    } catch (UnsupportedEncodingException unsupported) {
                        // Every Java platform must support UTF-8, so this path is not expected to
                        // run. sneakyThrow rethrows the checked exception without declaring it.
                        throw sneakyThrow(unsupported);
                    }
                    // Match Uri.encode: spaces as %20 and '~' left unescaped
                    encoded = StringOps.replaceAll(StringOps.replaceAll(fallback, "+", "%20"), "%7E", "~");
                }
                String route = "timer_game/".concat(encoded);
                // Navigates to the encoded route with a callback built from the captured ItemId.
                lifecycleParam.navigate(route, new ItemSelectCallback((ItemId) this.second, 2));
                return UnitResult.value;
            }
            case 21: {
                ResultChecks.throwOnFailure(result);
                TimerCounter timerCounter = (TimerCounter) this.second;
                // A counter of zero schedules nothing. Otherwise the timer's key is scheduled at
                // the counter value, with the listener, at normal priority.
                if (timerCounter.getLongValue() != 0L) {
                    SchedulerKt scheduler = SchedulerKt.INSTANCE;
                    SchedulerKt.scheduleAt(((TimerHandle) this.third).key, timerCounter.getLongValue(), (ScoreListener) this.first, Priority.NORMAL);
                }
                return UnitResult.value;
            }
            case 22: {
                ResultChecks.throwOnFailure(result);
                ScoreboardRepository scoreboardRepository = (ScoreboardRepository) this.third;
                String firstLabel = (String) this.first;
                String secondLabel = (String) this.second;
                // getClass throws NullPointerException on a null second label before either field
                // changes, so the two labels are set together or not at all.
                secondLabel.getClass();
                scoreboardRepository.firstLabel = firstLabel;
                scoreboardRepository.secondLabel = secondLabel;
                return UnitResult.value;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                StateHolder2 editing = (MutableValue) this.first;
                List ballColors = SnookerScreens.BALL_ORDER;
                // While editing is true, the target keeps its text. Otherwise it mirrors the
                // second value, with null turned into an empty string.
                if (!(((Boolean) editing.getValue()).booleanValue())) {
                    MutableValue target = (MutableValue) this.third;
                    String value = (String) ((MutableValue) this.second).getValue();
                    target.setValue(value == null ? "" : value);
                }
                return UnitResult.value;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
