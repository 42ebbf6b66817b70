/*
 * Runs one of several single-argument callbacks, each chosen by a kind selector. The constructor
 * stores that selector and up to four captured objects, and invoke casts the captures back to the
 * types the chosen branch expects before running it. The branches do these jobs: saving a player
 * count, merging imported names without duplicates, recording recent entries in a capped key-value
 * store, resuming or saving a scoreboard with event tracking and navigation, reloading a web view,
 * claiming a request lease, building a lazy list, registering lifecycle handles and loading two
 * sounds. All fields are final, so an instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;
import android.webkit.WebView;

import com.bolo.jifen.R;
import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.NameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared implementation of several single-argument lambdas, selected by kind.
public final class TaskDispatcher implements ts1 {
    /**
     * Branch selector read by invoke: 0 through 9 pick a case, and any other value, such as the 10
     * set by the sound constructor, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Fourth captured object; despite its name it holds a Context only in some kinds, and a list,
     * string, preferences object, request or scope in others.
     */
    public final Object context;

    @Override
    public final Object invoke(Object obj) {
        // Default player count; case 0 lowers it to 3 when the selected index is 0.
        int i = 4;
        switch (this.kind) {
            case 0: {
                Context context1 = (Context) this.context;
                GameType gameType0 = (GameType) this.first;
                fa3 mutableValue = (fa3) this.second;
                SettingsHolder playerListState = (SettingsHolder) this.third;
                // Index 0 selects 3 players and any other index selects 4, e.g. index 1 saves and
                // applies 4.
                if (((Integer) obj).intValue() == 0) {
                    i = 3;
                }
                // Persist first, then update the observable value, then apply to the player list
                // state, so the stored setting and the shown count carry the same number.
                SettingsWriter.saveSetting(context1, gameType0, "player_count", i);
                mutableValue.i(i);
                SettingsWriter.applyPlayerCount(playerListState, context1, gameType0, i);
                return ke5.a;
            }

            case 1: {
                Iterable str = (List) this.context;
                NameType nameType = (NameType) this.first;
                dr3 itemProcessor = (dr3) this.second;
                dr3 itemCounter = (dr3) this.third;
                List iterable = (List) obj;
                // getClass() throws on a null list before the copy is made.
                iterable.getClass();
                // The incoming list is copied, so new names are appended to a fresh list and not
                // to the caller's.
                ArrayList mutableList = new ArrayList<>(iterable);
                ArrayList arrayList = new ArrayList<>(a90.z(mutableList, 10));
                for (Object obj2 : mutableList) {
                    CommonName commonName = (CommonName) obj2;
                    // Existing names become type-plus-name keys, so duplicates are detected per
                    // name type.
                    arrayList.add(NameMapKeys.key(commonName.getType(), commonName.getName()));
                }
                // add() below returns false for a key already present; keys added during the loop
                // join the set too, so repeats inside the imported batch also count as duplicates.
                Set hashSet = z80.b1(arrayList);
                for (String str2 : (Iterable<String>) str) {
                    String normalize = NameMapKeys.normalize(str2);
                    // Names that normalize to an empty string are skipped and counted in neither
                    // counter.
                    if (normalize.length() != 0) {
                        if (!hashSet.add(NameMapKeys.key(nameType, normalize))) {
                            itemProcessor.n++;
                        } else {
                            long currentTimeMillis = System.currentTimeMillis();
                            // New entry with a fresh id, zeros for the two numeric fields and one
                            // timestamp used for both time fields.
                            mutableList.add(new CommonName(HashUtils.generateId(), normalize, nameType, 0, 0L, currentTimeMillis, currentTimeMillis));
                            itemCounter.n++;
                        }
                    }
                }
                // E.g. existing [A] and input [A, B, B] of the same type yield [A, B], with the
                // duplicate counter at 2 and the added counter at 1.
                return mutableList;
            }

            case 2: {
                RecentEntryPreferences scoreCapture3 = (RecentEntryPreferences) this.context;
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                uh3 key = (uh3) this.third;

                uw2 dataStore3 = (uw2) obj;
                Long l = 0L;
                // Same name as the last one recorded under key d: the order counter is untouched,
                // and the name is only moved when it sits in another slot.
                if (((String) qo5.w(dataStore3, RecentEntryPreferences.d, "")).equals(str3)) {
                    uh3 findSlot = scoreCapture3.c(dataStore3, str3);
                    // Move only when the name is found in a slot whose key name differs from str4;
                    // if it is absent or already there, nothing is written.
                    if (!(findSlot == null || findSlot.a.equals(str4))) {
                        // Removal from the old slot and insertion into the target set share the
                        // preferences object's monitor, so updates going through that object
                        // cannot interleave with them.
                        synchronized (scoreCapture3) {
                            scoreCapture3.d(dataStore3, str3);
                            // A new HashSet is written instead of mutating the stored set; a
                            // missing key starts from an empty set.
                            Set<String> new_names = new HashSet<>((Collection) qo5.w(dataStore3, key, new HashSet<>()));
                            new_names.add(str3);
                            dataStore3.f(key, new_names);
                        }
                    }
                } else {
                    // Stored entry counter, defaulting to 0.
                    long order = (Long) qo5.w(dataStore3, RecentEntryPreferences.c, l);
                    // Eviction runs only when the counter is exactly 29: it drops the counter to
                    // 28, and the insert below brings it back to 29.
                    if (order + 1L == 30L) {
                        synchronized (scoreCapture3) {
                            // The counter is re-read inside the lock, and this value is the one
                            // decremented.
                            long l2 = (Long) qo5.w(dataStore3, RecentEntryPreferences.c, l);
                            String keyName = "";
                            Set<String> new_names2 = new HashSet<>();
                            String min_value = null;
                            // Find the oldest stored entry across all set-valued keys.
                            for (Map.Entry key_slot_map : (Set<Map.Entry>) dataStore3.a().entrySet()) {
                                // Only set-valued preferences count as slots; scalar values such
                                // as the counter are skipped.
                                if (key_slot_map.getValue() instanceof Set) {
                                    Set<String> slot_names = (Set<String>) key_slot_map.getValue();
                                    for (String slot_name : slot_names) {
                                        // Oldest means smallest by String.compareTo; the strict
                                        // comparison keeps the first of equal values.
                                        if (min_value == null || min_value.compareTo(slot_name) > 0) {
                                            keyName = ((uh3) key_slot_map.getKey()).a;
                                            new_names2 = slot_names;
                                            min_value = slot_name;
                                        }
                                    }
                                }
                            }
                            // Copy before removing so the stored set is not mutated, then write
                            // the copy back under the winning slot's key name.
                            Set<String> new_names22 = new HashSet<>(new_names2);
                            new_names22.remove(min_value);
                            keyName.getClass();
                            dataStore3.f(new uh3(keyName), new_names22);
                            order = l2 - 1L;
                            dataStore3.e(RecentEntryPreferences.c, order);
                        }
                    }
                    // Add the name to the target slot, bump the counter from the possibly
                    // decremented order, and record the name as the last one, so a repeat call
                    // takes the first branch.
                    Set<String> new_names3 = new HashSet<>((Collection) qo5.w(dataStore3, key, new HashSet<>()));
                    new_names3.add(str3);
                    dataStore3.f(key, new_names3);
                    dataStore3.e(RecentEntryPreferences.c, order + 1L);
                    dataStore3.e(RecentEntryPreferences.d, str3);
                }
                // Result is null; all the work is in the store writes.
                return null;
            }

            case 3: {
                Context context3 = (Context) this.context;
                xs1 binaryComposable = (xs1) this.first;
                fx2 mutableValue4 = (fx2) this.second;
                fx2 mutableValue5 = (fx2) this.third;
                w93[] pairs = new w93[2];
                ScoreboardRecord scoreboardRecord = (ScoreboardRecord) obj;
                scoreboardRecord.getClass();
                // Both flags are cleared before tracking and navigation.
                Boolean valueOf = Boolean.FALSE;
                mutableValue4.setValue(valueOf);
                mutableValue5.setValue(valueOf);
                EventTracker tracker = EventTracker.INSTANCE;
                pairs[0] = new w93("source_page", "home_tab");
                pairs[1] = new w93("game_type", scoreboardRecord.getGameType().getValue());
                // Tracked with the home tab as source, then the callback receives the record's
                // game type value and id.
                tracker.trace(context3, "resume_game", p5.f(pairs));
                binaryComposable.invoke(scoreboardRecord.getGameType().getValue(), scoreboardRecord.getId());
                return ke5.a;
            }

            case 4: {
                String str5 = (String) this.context;
                fx2 mutableValue7 = (fx2) this.first;
                fa3 mutableValue8 = (fa3) this.second;
                fx2 mutableValue9 = (fx2) this.third;
                WebView webView = (WebView) obj;
                webView.getClass();
                // Reset the three states and load the target only when c92.q returns false for the
                // current URL and the target.
                if (!c92.q(webView.getUrl(), str5)) {
                    mutableValue7.setValue(Boolean.TRUE);
                    mutableValue8.i(0);
                    mutableValue9.setValue(Boolean.FALSE);
                    webView.loadUrl(str5);
                }
                return ke5.a;
            }

            case 5: {
                ni2 componentHolder = (ni2) this.context;
                MutableValue mutableValue10 = (MutableValue) this.first;
                SuccessListener successListener = (SuccessListener) this.second;
                SuccessCallback successCallback = (SuccessCallback) this.third;
                ((s31) obj).getClass();
                ResumeObserver resumeObserver = new ResumeObserver(mutableValue10, successListener, successCallback);
                componentHolder.f().a(resumeObserver);
                componentHolder.f().c.compareTo(ii2.RESUMED);
                // The handle carries the holder, the observer just registered and both callbacks,
                // with kind 0.
                return new LifecycleHandle(componentHolder, resumeObserver, successListener, successCallback, 0);
            }

            case 6: {
                Context context2 = (Context) this.context;
                w93[] detailPairs = new w93[3];
                w93[] tracePairs = new w93[4];
                String str6 = (String) this.first;
                RouteDestination routeDestination = (RouteDestination) this.second;
                yy2 lifecycleSource = (yy2) this.third;
                String itemId = (String) obj;
                itemId.getClass();
                // The tracking map adds the source page; the navigation map below carries only
                // item, record type and game type.
                tracePairs[0] = new w93("source_page", "score_tab");
                tracePairs[1] = new w93("record_type", "scoreboard");
                tracePairs[2] = new w93("game_type", str6);
                tracePairs[3] = new w93("item_id", itemId);
                LinkedHashMap traceMap = p5.f(tracePairs);
                context2.getClass();
                EventTracker.INSTANCE.trace(context2, "save_record", traceMap);
                // The item id passes through toRouteArg before it is appended to the detail route.
                String route = "scoreboard_detail/".concat(NameFieldKt.toRouteArg(itemId));
                detailPairs[0] = new w93("item_id", itemId);
                detailPairs[1] = new w93("record_type", "scoreboard");
                detailPairs[2] = new w93("game_type", str6);
                LinkedHashMap detailMap = p5.f(detailPairs);
                ((DynamicHandler) routeDestination.delegate).navigate(route, "score_tab", detailMap);
                // After navigating through the delegate, the lifecycle source gets l() and then
                // k() with the same detail route.
                lifecycleSource.l();
                lifecycleSource.k("scoreboard_detail/".concat(NameFieldKt.toRouteArg(itemId)), new NavigateAction(24));
                return ke5.a;
            }

            case 7: {
                PendingRequest pendingRequest = (PendingRequest) this.context;
                GameType gameType = (GameType) this.first;
                ScoreListener scoreListener = (ScoreListener) this.second;
                ga3 leaseState = (ga3) this.third;
                ((s31) obj).getClass();
                String requestId = pendingRequest.id;
                gameType.getClass();
                // Each call takes a new sequence number, used in the owner string and stored in
                // the request state.
                long j = Dispatcher.sequence.getAndIncrement();
                RequestState requestState = Dispatcher.current;
                // The current request's lease is released before Dispatcher.current is replaced.
                if (requestState != null) {
                    requestState.lease.release();
                }
                LeaseHandleCompanion companion = LeaseHandle.Companion;
                // Owner string, e.g. request id r1 with sequence 5 gives scoreboard:r1:5.
                String str8 = "scoreboard:" + requestId + ":" + j;
                companion.getClass();
                LimitState.Companion.getClass();
                // Between lock and unlock the slot counter is incremented and a new state records
                // owner and counter; the replaced state is used only in the log line.
                Controller.lock();
                LeaseSlot slot = Controller.slot;
                GrowableState growableState = (GrowableState) slot.state;
                long j2 = slot.counter + 1L;
                slot.counter = j2;
                slot.state = new GrowableState(str8, j2);
                Controller.unlock();
                Controller.logger.getClass();
                Controller.log("provider_claimed",
                        "owner=" + str8 + " lease=" + j2 + " replaced=" + (growableState != null ? Controller.describe(growableState) : "none"));
                Controller.validate();
                Controller.markStatus("provider_claimed", false);
                // The lease handle holds the same owner and counter that were written to the slot.
                LeaseHandle leaseHandle = new LeaseHandle(new LimitState(str8, j2));
                Dispatcher.current = new RequestState(requestId, j, gameType, leaseHandle, scoreListener);
                // Scheduled as urgent with the same id, sequence and listener stored in the new
                // request state.
                Dispatcher.schedule(requestId, j, scoreListener, Priority.URGENT);
                // The sequence goes into leaseState; its read-back becomes the pending request's
                // handle, and the returned modal state wraps both.
                leaseState.i(j);
                pendingRequest.handle = leaseState.h();
                return new ModalState(pendingRequest, 15, leaseState);
            }

            case 8: {
                pm0 coroutineScope = (pm0) this.context;
                fx2 mutableValue11 = (fx2) this.first;
                BannerGrowable bannerGrowable = (BannerGrowable) this.second;
                fx2 mutableValue12 = (fx2) this.third;
                ((s31) obj).getClass();
                // Nothing runs at invoke time beyond building a kind-1 handle over the scope and
                // the captured values.
                return new LifecycleHandle(coroutineScope, mutableValue11, bannerGrowable, mutableValue12, 1);
            }

            case 9: {
                List list = (List) this.first;
                ButtonState buttonState = (ButtonState) this.second;
                ts1 argumentFunction = (ts1) this.third;
                Context context4 = (Context) this.context;
                ug2 lazyScope = (ug2) obj;
                lazyScope.getClass();
                // Declares one lazy item per list element; both ItemsBlock and ItemRenderer
                // receive the same list.
                lazyScope.X(list.size(), null, new ItemsBlock(11, list), new gg0(new ItemRenderer(list, buttonState, argumentFunction, context4), true, -632812321));
                return ke5.a;
            }

            default: {
                SoundPool soundPool = (SoundPool) this.first;
                Context context5 = (Context) this.context;
                fa3 growable = (fa3) this.second;
                fa3 growable2 = (fa3) this.third;
                ((s31) obj).getClass();
                dr3 scoreEvent = new dr3();
                dr3 scoreEvent2 = new dr3();
                // The listener is attached before either load starts; load() returns the sample id
                // that SoundPool's completion callback reports, and it is stored in the holders
                // the listener already has.
                soundPool.setOnLoadCompleteListener(new LoadListener(scoreEvent, scoreEvent2, growable, growable2));
                scoreEvent.n = soundPool.load(context5, R.raw.whistle, 1);
                scoreEvent2.n = soundPool.load(context5, R.raw.buzzer, 1);
                // Returns a kind-4 handle over the pool.
                return new SoundHandle(soundPool, 4);
            }
        }
    }

    /**
     * General constructor: obj0 goes to context and the next three go to first, second and third.
     */
    public TaskDispatcher(Object obj0, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.context = obj0;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed kind 10 routes to the default branch; the pool goes in first and the two values in
     * second and third.
     */
    public TaskDispatcher(SoundPool soundPool, Context context, fa3 scoreEvent, fa3 scoreEvent2) {
        this.kind = 10;
        this.first = soundPool;
        this.context = context;
        this.second = scoreEvent;
        this.third = scoreEvent2;
    }

    /**
     * Fixed kind 9 selects the lazy list branch.
     */
    public TaskDispatcher(List list, ButtonState buttonState, ts1 argumentFunction, Context context) {
        this.kind = 9;
        this.first = list;
        this.second = buttonState;
        this.third = argumentFunction;
        this.context = context;
    }
}
