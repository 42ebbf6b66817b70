/*
 * A single no-argument callback whose behavior is chosen by the integer kind. Each case casts
 * receiver and argument to the types that case needs and performs one UI action, such as opening a
 * web page, requesting notification permission, closing a dialog and running a callback,
 * navigating, launching a coroutine, or replacing a selection. Both objects are fixed at
 * construction, so one instance always takes the same branch. invoke returns Unit for most kinds,
 * Boolean.TRUE for kinds 7, 9, 22, 26 and any kind outside 0 to 28, and a name-to-index map for
 * kind 15.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.NameType;
import com.landevex.jifen.model.RecentActivity;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda3 implements ss1 {
    /**
     * Selects the switch branch in invoke. A value with no matching case falls to the default
     * branch, which releases an ItemHolder.
     */
    public final int kind;
    /**
     * Receiver and argument are cast to a different type in each branch. Pairing them with the
     * wrong kind fails with ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchLambda3(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                Context context = (Context) obj2;
                Locale locale = (Locale) obj;
                Uri.Builder buildUpon = Uri.parse("https://app.example/terms").buildUpon();
                // Only the language code is used, lowercased with Locale.ROOT so the result does
                // not depend on the device locale. "ZH" becomes "zh", while "fr" or "de" fall back
                // to "en".
                String lowerCase = locale.getLanguage().toLowerCase(Locale.ROOT);
                if (!lowerCase.equals("en") && !lowerCase.equals("zh")) {
                    lowerCase = "en";
                }
                // The lang and source query parameters are appended before the VIEW intent is
                // built from the resulting string.
                String uri = buildUpon.appendQueryParameter("lang", lowerCase).appendQueryParameter("source", "mobile_app").build().toString();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                // Any Throwable from startActivity, for example ActivityNotFoundException when no
                // app can handle the intent, is swallowed and Unit is still returned.
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    // failing to open the page is ignored
                }
                return unit;
            case 1:
                ScopeOwner scopeOwner = (ScopeOwner) obj2;
                MutableValue mutableValue = (MutableValue) obj;
                // Cases 1, 2, 8, 10 and 21 share this opening: call SchedulerKt.schedule, then set
                // the flag to TRUE, then do their work. Cases 1, 2 and 8 launch their task on the
                // IO dispatcher in the owner's view model scope.
                SchedulerKt.schedule(null, null, true, 3);
                mutableValue.setValue(Boolean.TRUE);
                CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(scopeOwner);
                AppServices coroutineDispatcher = AppServices.INSTANCE;
                Coroutines.launch(viewModelScope, DispatcherIO.IO, new ScopeTask(scopeOwner, null), 2);
                return unit;
            case 2:
                DataManager dataManager = (DataManager) obj2;
                MutableValue mutableValue2 = (MutableValue) obj;
                SchedulerKt.schedule(null, null, true, 3);
                mutableValue2.setValue(Boolean.TRUE);
                CoroutineScope viewModelScope2 = ViewModelScopes.getViewModelScope(dataManager);
                AppServices coroutineDispatcher2 = AppServices.INSTANCE;
                Coroutines.launch(viewModelScope2, DispatcherIO.IO, new SaveTask(dataManager, null, 0), 2);
                return unit;
            case 3:
                NameType nameType = (NameType) obj2;
                ((MutableValue) obj).setValue(nameType);
                return unit;
            case 4:
                ((Function1) obj2).invoke(((ValueHolder) obj).value);
                return unit;
            case 5:
                Context context2 = (Context) obj2;
                PermissionHost permissionHost = (PermissionHost) obj;
                ScheduleReminder scheduleReminder = ScheduleReminder.INSTANCE;
                // The request is recorded with apply before asking, so it is stored on both the
                // permission path and the settings screen path.
                context2.getSharedPreferences("schedule_notification_pref", 0).edit().putBoolean("notification_permission_requested", true).apply();
                // API 33 and above has the runtime POST_NOTIFICATIONS permission. Older versions
                // open the app's notification settings screen instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionHost.requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent2.putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                    intent2.addFlags(268435456);
                    context2.startActivity(intent2);
                }
                return unit;
            case 6:
                RoundOwner roundOwner = (RoundOwner) obj2;
                Callback callback = (Callback) obj;
                // Dialog visibility and the pending target are cleared before the callback runs,
                // so the callback sees the dialog already closed. Cases 11 and 20 repeat this on
                // other holders.
                roundOwner.dialogVisible.set(null, Boolean.FALSE);
                roundOwner.pendingTarget.set(null);
                callback.invoke();
                return unit;
            case 7:
                // Kinds 7, 9, 22 and 26 only launch a coroutine in the given scope and break out
                // of the switch. They therefore return Boolean.TRUE rather than Unit.
                Coroutines.launch((ScopeHandle) obj2, null, new ExitCoroutine((RoundOwner) obj, null, 0), 3);
                break;
            case 8:
                ProfileOwner profileOwner = (ProfileOwner) obj2;
                MutableValue mutableValue3 = (MutableValue) obj;
                SchedulerKt.schedule(null, null, true, 3);
                mutableValue3.setValue(Boolean.TRUE);
                CoroutineScope viewModelScope3 = ViewModelScopes.getViewModelScope(profileOwner);
                AppServices coroutineDispatcher3 = AppServices.INSTANCE;
                Coroutines.launch(viewModelScope3, DispatcherIO.IO, new ProfileTask(profileOwner, null, 2), 2);
                return unit;
            case 9:
                Coroutines.launch((LaunchScope) obj2, null, new SettingsTask((Settings) obj, null, 0), 3);
                break;
            case 10:
                Settings settings = (Settings) obj2;
                MutableValue mutableValue4 = (MutableValue) obj;
                SchedulerKt.schedule(null, null, true, 3);
                mutableValue4.setValue(Boolean.TRUE);
                FoosballMatchState foosballMatchState = (FoosballMatchState) settings.state.getValue();
                // The restart runs only when a match state exists, is not finished, no sync is in
                // progress and Settings.probe returns non-null. Because of short-circuiting, probe
                // is not called once an earlier test fails.
                if (foosballMatchState != null && !foosballMatchState.finished && !settings.isSyncing()
                        && Settings.probe(settings, ProbeState.INSTANCE, 2) != null) {
                    Settings.restart(settings);
                }
                return unit;
            case 11:
                Settings scoreboardViewModel2 = (Settings) obj2;
                Callback callback2 = (Callback) obj;
                scoreboardViewModel2.dialogVisible.set(null, Boolean.FALSE);
                scoreboardViewModel2.pendingTarget.set(null);
                callback2.invoke();
                return unit;
            case 12:
                ((Function1) obj2).invoke((GameType) obj);
                return unit;
            case 13:
                ScoreboardHost scoreboardHost = (ScoreboardHost) obj2;
                ScoreboardRecord scoreboardRecord = (ScoreboardRecord) obj;
                scoreboardHost.listener.invoke(scoreboardRecord);
                return unit;
            case 14:
                ((Function1) obj2).invoke((RecentActivity) obj);
                return unit;
            case 15:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                Lookup lookup = (Lookup) obj;
                // Maps each suggested name from an element's NamesAnnotation to that element's
                // index, keeping insertion order.
                Map map = new LinkedHashMap<>();
                // getClass here only forces a NullPointerException when owner is null.
                lookup.owner.getClass();
                Coroutines.validate(lookup, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i17 = 0; i17 < elementsCount; i17++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i17);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : elementAnnotations) {
                        if (obj3 instanceof NamesAnnotation) {
                            arrayList.add(obj3);
                        }
                    }
                    // Only the first NamesAnnotation on an element is read, and any further ones
                    // are ignored.
                    NamesAnnotation namesAnnotation = (NamesAnnotation) CollectionUtils.firstOrNull(arrayList);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String suggestedName : names) {
                                String str = ComposeUtilsKt.equalsSafe(serialDescriptor.getKind(), StructureKind.ENUM) ? "enum value" : "property";
                                // A name may be claimed only once across all elements. If element
                                // 0 names "a" and "b" and element 1 names "b", the second "b"
                                // throws, citing both elements. The same name listed twice on one
                                // element also throws.
                                if (map.containsKey(suggestedName)) {
                                    throw new NameConflictException("The suggested name '" + suggestedName + "' for " + str + " " + serialDescriptor.getElementName(i17) + " is already one of the names for " + str + " " + serialDescriptor.getElementName(((Number) MapUtils.getValue(suggestedName, map)).intValue()) + " in " + serialDescriptor);
                                }
                                map.put(suggestedName, i17);
                            }
                        }
                    }
                }
                // With no suggested names at all, the shared EmptyMap instance is returned instead
                // of the empty LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            case 16:
                TimerDetailViewModel pickerState = (TimerDetailViewModel) obj2;
                Callback callback3 = (Callback) obj;
                // getClass null-checks the callback before it is handed to the coroutine.
                callback3.getClass();
                // The coroutine is launched only while loaded is false. Once loaded is true, the
                // call does nothing.
                if (!((Boolean) pickerState.loaded.getValue())) {
                    Coroutines.launch(ViewModelScopes.getViewModelScope(pickerState), null, new AppendSpeechCoroutine(pickerState, callback3, null, 0), 3);
                }
                return unit;
            case 17:
                LifecycleParam lifecycleParam = (LifecycleParam) obj2;
                ((MutableValue) obj).setValue(Boolean.FALSE);
                // The dialog flag is cleared first, then navigation goes to the account deletion
                // route.
                lifecycleParam.navigate("me_account_deletion", new NavigateAction(13));
                return unit;
            case 18:
                Context context3 = (Context) obj2;
                String str2 = (String) obj;
                // The resolved status is logged lowercased under result, alongside the source page
                // and the passed string, before any toast is shown.
                ReviewStatus resolveReviewStatus = ColorFactory.resolveReviewStatus(context3, "unknown", "manual");
                KeyedPair[] pairArr = new KeyedPair[3];
                pairArr[0] = new KeyedPair("source_page", "me_tab");
                String name = resolveReviewStatus.name();
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = name.toLowerCase(locale2);
                pairArr[1] = new KeyedPair("result", lowerCase2);
                pairArr[2] = new KeyedPair("custom_event_value", str2);
                Analytics.logEvent(context3, "rate_app", null, MapFactory.mapOf(pairArr));
                // Only Unavailable shows the failure toast. Every other status is just logged.
                if (resolveReviewStatus == ReviewStatus.Unavailable) {
                    Toast.makeText(context3, R.string.store_review_open_failed, 0).show();
                }
                return unit;
            case 19:
                MeViewModel meViewModel = (MeViewModel) obj2;
                ((MutableValue) obj).setValue(Boolean.FALSE);
                // compareAndSet lets only one clear run at a time for this view model. Calls while
                // one runs only close the dialog.
                if (meViewModel.syncing.compareAndSet(false, true)) {
                    meViewModel.liveData.setValue(null);
                    Coroutines.launch(ViewModelScopes.getViewModelScope(meViewModel), null, new CloudSyncContinuation(meViewModel, null), 3);
                }
                return unit;
            case 20:
                RequestHandler requestHandler = (RequestHandler) obj2;
                Callback callback4 = (Callback) obj;
                requestHandler.dialogVisible.set(null, Boolean.FALSE);
                requestHandler.pendingTarget.set(null);
                callback4.invoke();
                return unit;
            case 21:
                ScoreboardPresenter scoreboardPresenter = (ScoreboardPresenter) obj2;
                MutableValue mutableValue5 = (MutableValue) obj;
                SchedulerKt.schedule(null, null, true, 3);
                mutableValue5.setValue(Boolean.TRUE);
                ScoreSnapshot scoreSnapshot = (ScoreSnapshot) scoreboardPresenter.snapshot.getValue();
                // This is the same gate as case 10: a non-null, non-final snapshot, no running job
                // and a non-null launchIfReady result. Only then is the IO task launched.
                if (scoreSnapshot != null && !scoreSnapshot.isFinal && !scoreboardPresenter.isRunning()
                        && ScoreboardPresenter.launchIfReady(scoreboardPresenter, ReadyCheck.INSTANCE, 2) != null) {
                    CoroutineScope viewModelScope4 = ViewModelScopes.getViewModelScope(scoreboardPresenter);
                    AppServices coroutineDispatcher4 = AppServices.INSTANCE;
                    Coroutines.launch(viewModelScope4, DispatcherIO.IO, new PresenterTask(scoreboardPresenter, null, 26), 2);
                }
                return unit;
            case 22:
                Coroutines.launch((ScopeHandle) obj2, null, new SuspendDispatchJob((ScoreboardPresenter) obj, null, 0), 3);
                break;
            case 23:
                ((Function1) obj2).invoke(((SelectionHolder) obj).value);
                return unit;
            case 24:
                ((Function1) obj2).invoke((FilterMode) obj);
                return unit;
            case 25:
                CardState cardKind = (CardState) obj2;
                ((MutableValue) obj).setValue(cardKind);
                return unit;
            case 26:
                Coroutines.launch((ScopeHandle) obj2, null, new SessionTask((MatchSession) obj, null, 0), 3);
                break;
            case 27:
                LifecycleParam lifecycleParam2 = (LifecycleParam) obj2;
                ScheduleParams scheduleParams = (ScheduleParams) obj;
                lifecycleParam2.navigate("schedule", new ScheduleRoute(scheduleParams, 0));
                return unit;
            case 28:
                HandlerHolder handlerHolder = (HandlerHolder) obj2;
                Set set = CollectionUtils.toSet((ArrayList) obj);
                StateCell stateValue = handlerHolder.state;
                // With current {1, 2, 3}, selecting [1, 2] sets EmptySet and selecting [2, 4]
                // replaces the selection with {2, 4}. An empty list stores the empty set from
                // toSet, since the isEmpty test fails.
                Set current = (Set) stateValue.getValue();
                Collection collection = (Collection) set;
                // selecting an already fully selected non-empty group clears the selection
                stateValue.set(null, current.containsAll(collection) && !collection.isEmpty() ? EmptySet.INSTANCE : set);
                return unit;
            default:
                ItemHolder itemHolder = (ItemHolder) obj2;
                Callback callback5 = (Callback) obj;
                // The holder is released before the callback is invoked, and the break makes this
                // branch return Boolean.TRUE.
                itemHolder.release();
                callback5.invoke();
                break;
        }
        return Boolean.TRUE;
    }
}
