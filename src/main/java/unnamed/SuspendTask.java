/*
 * Holds many small coroutine bodies in one class, chosen by the integer kind. The bodies update
 * preferences, state cells and repositories, launch follow-up jobs, load license texts from app
 * assets, toggle the keep-screen-on flag and run similar one-shot steps. create builds a fresh
 * task of the same kind bound to a new continuation. invoke runs create, then invokeSuspend with
 * Unit, and invokeSuspend performs the body for that kind. value holds either the coroutine
 * receiver or a captured object, and argument holds the other captured input.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTask extends SuspendLambdaBase implements BinaryComposable {
   /**
    * Selects the body run by invokeSuspend and the constructor used by create; any value above 24
    * runs the last body.
    */
   public final int kind;
   /**
    * Non-final because create stores the coroutine receiver here after construction for kinds
    * whose constructor omits it.
    */
   public Object value;
   public final Object argument;

   /**
    * Always builds kind 19: argument is the query text and value is the QueryState that is reset
    * when that text is blank.
    */
   public SuspendTask(String text, QueryState lifecycleParam, Continuation2 continuation) {
      super(2, continuation);
      this.kind = 19;
      this.argument = text;
      this.value = lifecycleParam;
   }

   @Override
   public final Continuation2 create(Object receiver, Continuation2 continuation) {
      int kind = this.kind;
      Object argument = this.argument;
      switch (kind) {
      case 0: {
         SuspendTask task = new SuspendTask((String) argument, continuation, 0);
         task.value = receiver;
         return task;
      }
      case 1:
         return new SuspendTask((ViewModelHolder) this.value, (String) argument, continuation, 1);
      case 2:
         return new SuspendTask((TimerHolder) this.value, (LongSetter) argument, continuation, 2);
      case 3: {
         SuspendTask task = new SuspendTask((ReferenceHolder) argument, continuation, 3);
         task.value = receiver;
         return task;
      }
      case 4: {
         SuspendTask task = new SuspendTask((SizedValue) argument, continuation, 4);
         task.value = receiver;
         return task;
      }
      case 5:
         return new SuspendTask((AtomicInteger) this.value, (IntSetter) argument, continuation, 5);
      case 6:
         return new SuspendTask((RoundOwner) this.value, (String) argument, continuation, 6);
      case 7:
         return new SuspendTask((Settings) this.value, (FoosballMatchState) argument, continuation, 7);
      case 8:
         return new SuspendTask((RecordHolder) this.value, (MutableValue) argument, continuation, 8);
      case 9: {
         SuspendTask task = new SuspendTask((WebContentLambda) argument, continuation, 9);
         task.value = receiver;
         return task;
      }
      case 10: {
         SuspendTask task = new SuspendTask((MeasurementApiBase) argument, continuation, 10);
         task.value = receiver;
         return task;
      }
      case 11:
         return new SuspendTask((RequestHandler) this.value, (String) argument, continuation, 11);
      case 12:
         return new SuspendTask((RequestHandler) this.value, (List) argument, continuation, 12);
      case 13:
         return new SuspendTask((RequestHandler) this.value, (ArrayList) argument, continuation, 13);
      case 14: {
         SuspendTask task = new SuspendTask((Context) argument, continuation, 14);
         task.value = receiver;
         return task;
      }
      case 15: {
         SuspendTask task = new SuspendTask((List) argument, continuation, 15);
         task.value = receiver;
         return task;
      }
      case 16:
         return new SuspendTask((NotesMode) this.value, (Context) argument, continuation, 16);
      case 17:
         return new SuspendTask((ScoreboardSession) this.value, (ScoreboardEvent) argument, continuation, 17);
      case 18: {
         SuspendTask task = new SuspendTask((StateBundle) argument, continuation, 18);
         task.value = receiver;
         return task;
      }
      case 19:
         return new SuspendTask((String) argument, (QueryState) this.value, continuation);
      case 20:
         return new SuspendTask((HandlerHolder) this.value, (MutableValue) argument, continuation, 20);
      case 21:
         return new SuspendTask((SettingsRepository) this.value, (UserPreferences) argument, continuation, 21);
      case 22:
         return new SuspendTask((Activity) this.value, (MutableValue) argument, continuation, 22);
      case 23: {
         SuspendTask task = new SuspendTask((Set) argument, continuation, 23);
         task.value = receiver;
         return task;
      }
      case 24:
         return new SuspendTask((ScoreboardRepository) this.value, (DrawRequest) argument, continuation, 24);
      default:
         return new SuspendTask((ScoreboardRepository) this.value, (Context) argument, continuation, 25);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
      case 0:
         ((SuspendTask) create((MutablePreferences) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         return ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
      case 4:
         return ((SuspendTask) create((SizedValue) receiver, (Continuation2) continuation)).invokeSuspend(unit);
      case 5:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 6:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 7:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 8:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 9:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 10:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         throw null;
      case 11:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 12:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 13:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 14:
         return ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
      case 15:
         ((SuspendTask) create((MutablePreferences) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 16:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 17:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 18:
         ((SuspendTask) create((List) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 19:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 20:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 21:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 22:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 23:
         return ((SuspendTask) create((MutablePreferences) receiver, (Continuation2) continuation)).invokeSuspend(unit);
      case 24:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((SuspendTask) create((CoroutineScope) receiver, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         // text starts empty, so a null note and a whitespace-only note both remove the key.
         String text = "";
         int i = 0;
         String trimmed = null;
         Unit unit = Unit.INSTANCE;
         Object argument = this.argument;
         switch (kind) {
         case 0: {
            MutablePreferences preferences = (MutablePreferences) this.value;
            ResultUtils.throwOnFailure(result);
            String note = (String) argument;
            if (note != null) {
               trimmed = StringUtils.trim(note).toString();
            }
            if (trimmed != null) {
               text = trimmed;
            }
            // Example: "  hi " is stored as "hi", while "   " trims to empty and removes TEXT.
            if (text.length() == 0) {
               preferences.remove(PreferenceKeys.TEXT);
            } else {
               preferences.set(PreferenceKeys.TEXT, text);
            }
            return unit;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            ViewModelHolder holder = (ViewModelHolder) this.value;
            String name = (String) argument;
            // The follow-up work runs in the holder's own scope, not in this coroutine.
            Coroutines.launch(ViewModels.scopeOf(holder), null, new PendingAction(holder, name, null, 6, false), 3);
            return unit;
         }
         case 2:
            ResultUtils.throwOnFailure(result);
            // The current wall-clock time is written to the setter only when the timer is not
            // running.
            if (((TimerHolder) this.value).status != TimerStatus.RUNNING) {
               LongSetter setter = (LongSetter) argument;
               long currentTimeMillis = System.currentTimeMillis();
               List items = ListDefaults.items;
               setter.setLongValue(currentTimeMillis);
            }
            return unit;
         case 3: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.value;
            ReferenceHolder holder = (ReferenceHolder) argument;
            // The previous task is taken out of the holder first and handed to the new
            // SuspendAction. The loop then tries to publish the new task: it returns true on
            // success, retries while the slot is still empty, and returns false when another task
            // was stored first.
            CancellableTask previous = (CancellableTask) holder.ref.getAndSet(null);
            AtomicReference ref = holder.ref;
            LaunchedTask task = Coroutines.launch(scope, null, new SuspendAction(previous, holder, null, 25), 3);
            while (true) {
               if (ref.compareAndSet(null, task)) {
                  i = 1;
               } else if (ref.get() == null) {
                  continue;
               }
               return i != 0;
            }
         }
         case 4: {
            ResultUtils.throwOnFailure(result);
            SizedValue current = (SizedValue) this.value;
            // True only when the current value is a BoundedValue whose size is at most the
            // argument's size. Example: sizes 3 and 5 give true, 6 and 5 give false.
            return current instanceof BoundedValue && current.size <= ((SizedValue) argument).size ? true : i != 0;
         }
         case 5:
            ResultUtils.throwOnFailure(result);
            ((AtomicInteger) this.value).set(((IntSetter) argument).getIntValue());
            return unit;
         case 6: {
            ResultUtils.throwOnFailure(result);
            RoundOwner owner = (RoundOwner) this.value;
            StateCell textState = owner.textState;
            String input = (String) argument;
            // An empty input clears the text cell to null; the flag is set to false before
            // owner.update() runs.
            textState.setValue(input.length() == 0 ? null : input);
            StateCell flagState = owner.flagState;
            Boolean flag = Boolean.FALSE;
            flagState.updateState(null, flag);
            owner.update();
            return unit;
         }
         case 7: {
            ResultUtils.throwOnFailure(result);
            Settings settings = (Settings) this.value;
            // The match state is stored first, then the changed flag is raised.
            settings.matchState.setValue((FoosballMatchState) argument);
            StateCell changed = settings.changed;
            Boolean flag = Boolean.TRUE;
            changed.updateState(null, flag);
            return unit;
         }
         case 8: {
            ResultUtils.throwOnFailure(result);
            ScoreboardRecord record = ((RecordHolder) this.value).record;
            // Nothing is written when the holder has no record, so the target keeps its old value.
            if (record != null) {
               ((MutableValue) argument).setValue(record);
            }
            return unit;
         }
         case 9: {
            ResultUtils.throwOnFailure(result);
            CoroutineContext context = ((CoroutineScope) this.value).getCoroutineContext();
            WebContentLambda action = (WebContentLambda) argument;
            try {
               if (false) {
                  throw (InterruptedException) null;
               }
               // Registers a completion handler on the scope's job, so cancellation can interrupt
               // this thread while the action runs.
               InterruptibleCall call = new InterruptibleCall();
               call.handle = Jobs.invokeOnCompletion(Jobs.jobOf(context), true, call);
               AtomicIntegerFieldUpdater state = InterruptibleCall.STATE;
               int current;
               do {
                  current = state.get(call);
                  // States 2 and 3 leave the loop unchanged; any other nonzero state is reported
                  // as invalid.
                  if (current != 0) {
                     if (current != 2 && current != 3) {
                        InterruptibleCall.invalidState(current);
                        throw null;
                     }
                     break;
                  }
               } while (!state.compareAndSet(call, current, 0));
               try {
                  action.invoke();
               } finally {
                  // Interrupt handling is cleared even when the action throws.
                  call.clearInterrupt();
               }
               return unit;
            } catch (InterruptedException e) {
               // An interrupt is turned into a CancellationException that keeps the original
               // exception as its cause.
               throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                     .initCause(e);
            }
         }
         case 10: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.value;
            throw null;
         }
         case 11:
            ResultUtils.throwOnFailure(result);
            ((RequestHandler) this.value).query.setValue((String) argument);
            return unit;
         case 12: {
            ResultUtils.throwOnFailure(result);
            // The argument list passes through CollectionUtils.drop with count 1 before it is
            // published to items.
            StateCell items = ((RequestHandler) this.value).items;
            List list = CollectionUtils.drop(1, (List) argument);
            items.updateState(null, list);
            return unit;
         }
         case 13: {
            ResultUtils.throwOnFailure(result);
            StateCell results = ((RequestHandler) this.value).results;
            ArrayList list = (ArrayList) argument;
            results.updateState(null, list);
            return unit;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope) this.value;
            ResultUtils.throwOnFailure(result);
            // Reads every .txt file under the licenses asset folder and returns a list of
            // LicenseEntry values.
            AssetManager assets = ((Context) argument).getAssets();
            Object names;
            try {
               names = assets.list("licenses");
               // A null listing becomes an empty array; a thrown error is wrapped so it can be
               // replaced by an empty array below.
               if (names == null) {
                  names = new String[0];
               }
            } catch (Throwable e) {
               names = new FailureResult(e);
            }
            String[] empty = new String[0];
            Object[] files = (Object[]) (names instanceof FailureResult ? empty : names);
            ArrayList list = new ArrayList<>();
            int length = files.length;
            for (; i < length; i++) {
               Object element;
               Object file = element = files[i];
               String fileName = (String) element;
               // Only names ending in .txt are kept; the listing is then sorted with
               // IndexedComparator before reading.
               if (StringChecks.endsWith(fileName, ".txt", true)) {
                  list.add(file);
               }
            }
            Iterable sorted = CollectionUtils.sortedWith(list, new IndexedComparator(21));
            ArrayList licenses = new ArrayList<>();
            for (String fileName : (Iterable<String>) sorted) {
               Object content;
               read: {
                  Throwable error;
                  failed: {
                     BufferedReader reader;
                     try {
                        // Each file is opened with the shared default charset and an
                        // 8192-character buffer; a failure to open is recorded as the error for
                        // this file.
                        InputStream stream = assets.open("licenses/" + fileName);
                        Charset charset = CharsetHolder.DEFAULT;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        reader = new BufferedReader(streamReader, 8192);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     try {
                        content = ReaderUtils.readText(reader);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } catch (Throwable rethrown) {
                           try {
                              // On a read failure the reader is closed before the error is
                              // rethrown, and whatever escapes is recorded as this file's error.
                              CloseUtils.closeFinally(reader, e);
                              throw rethrown;
                           } catch (Throwable closeError) {
                              error = closeError;
                              break failed;
                           }
                        }
                     }
                     try {
                        // After a successful read the reader is closed; a close failure also
                        // counts as an error for this file.
                        reader.close();
                        break read;
                     } catch (Throwable e) {
                        error = e;
                     }
                  }
                  content = new FailureResult(error);
               }
               // A file that failed to open, read or close is treated like an empty one and
               // skipped.
               if (content instanceof FailureResult) {
                  content = null;
               }
               String licenseText = (String) content;
               String trimmedText;
               if (licenseText != null) {
                  trimmedText = StringUtils.trim(licenseText).toString();
               } else {
                  trimmedText = null;
               }
               if (trimmedText == null) {
                  trimmedText = "";
               }
               LicenseEntry entry;
               // Files whose text is empty after trimming produce no entry.
               if (trimmedText.length() == 0) {
                  entry = null;
               } else {
                  // Title: the .txt suffix is removed, the name is split on '-' and '_', and each
                  // part goes through TextTransform before joining with spaces. Example:
                  // "open-source_notice.txt" splits into open, source and notice.
                  String title = CollectionUtils.joinToString(
                        StringUtils.split(StringUtils.removeSuffix(fileName, ".txt"), new char[]{'-', '_'}), " ", null,
                        null, new TextTransform(10), 30);
                  entry = new LicenseEntry(title, trimmedText);
               }
               if (entry != null) {
                  licenses.add(entry);
               }
            }
            return licenses;
         }
         case 15: {
            MutablePreferences preferences = (MutablePreferences) this.value;
            ResultUtils.throwOnFailure(result);
            PreferenceKey key = new PreferenceKey("recent_scoreboard_style_colors");
            // The list is stored as one JSON string under the fixed key
            // recent_scoreboard_style_colors, replacing any earlier value.
            String json = new Gson().toJson((List) argument);
            preferences.put(key, json);
            return unit;
         }
         case 16:
            ResultUtils.throwOnFailure(result);
            // The analytics event is logged only when the notes were opened in MENU mode.
            if ((NotesMode) this.value == NotesMode.MENU) {
               Analytics.logEvent((Context) argument, "record_note_menu_open", "menu");
            }
            return unit;
         case 17:
            ResultUtils.throwOnFailure(result);
            // Passes the event to EventDispatch with the session.
            EventDispatch.handle((ScoreboardSession) this.value, (ScoreboardEvent) argument);
            return unit;
         case 18: {
            List items = (List) this.value;
            ResultUtils.throwOnFailure(result);
            StateBundle bundle = (StateBundle) argument;
            // The list is stored before ready is set to true and pending to false.
            bundle.items.setValue(items);
            StateCell ready = bundle.ready;
            Boolean readyFlag = Boolean.TRUE;
            ready.updateState(null, readyFlag);
            StateCell pending = bundle.pending;
            Boolean pendingFlag = Boolean.FALSE;
            pending.updateState(null, pendingFlag);
            return unit;
         }
         case 19:
            ResultUtils.throwOnFailure(result);
            // Blank covers empty and whitespace-only text; any other text leaves the query state
            // unchanged.
            if (StringUtils.isBlank((String) argument)) {
               ((QueryState) this.value).reset();
            }
            return unit;
         case 20: {
            ResultUtils.throwOnFailure(result);
            StateCell state = ((HandlerHolder) this.value).state;
            // Resets the handler state to EMPTY, then sets the external value to false.
            state.updateState(null, EmptyValues.EMPTY);
            ((MutableValue) argument).setValue(Boolean.FALSE);
            return unit;
         }
         case 21: {
            ResultUtils.throwOnFailure(result);
            SettingsRepository repository = (SettingsRepository) this.value;
            // Preferences go through withDefaults before the profile and revision are read.
            UserPreferences preferences = ((UserPreferences) argument).withDefaults();
            GameType gameType = repository.gameType;
            // A locked repository ignores this preference update.
            if (!repository.isLocked()) {
               ScoreboardStyleProfileV2 profile = StyleProfiles.resolve(preferences, gameType);
               repository.styleProfile.setValue(profile);
               repository.applyProfile(repository.currentProfile());
               Map<String, Long> scoreboardStyleRevisionsV2 = preferences.getScoreboardStyleRevisionsV2();
               Long revision;
               long longValue;
               // The revision is looked up by the game type's value. A missing map or entry yields
               // 0; for example, a map holding only another game's revision gives 0.
               if (scoreboardStyleRevisionsV2 != null
                     && (revision = scoreboardStyleRevisionsV2.get(gameType.getValue())) != null) {
                  longValue = revision;
               } else {
                  longValue = 0L;
               }
               repository.revision.setValue(longValue);
            }
            return unit;
         }
         case 22: {
            ResultUtils.throwOnFailure(result);
            Activity activity = (Activity) this.value;
            // With no activity nothing happens; otherwise the flag follows the boolean held in the
            // argument.
            if (activity != null) {
               ValueState keepScreenOn = (MutableValue) argument;
               List defaults = ListDefaults.EMPTY;
               // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
               if ((Boolean) keepScreenOn.getValue()) {
                  activity.getWindow().addFlags(128);
               } else {
                  activity.getWindow().clearFlags(128);
               }
            }
            return unit;
         }
         case 23: {
            ResultUtils.throwOnFailure(result);
            // Collects the names of all stored preference keys for the membership test below.
            Iterable keys = (Iterable) ((MutablePreferences) this.value).asMap().keySet();
            int capacity = IterableUtils.sizeOrDefault(keys, 10);
            ArrayList keyNames = new ArrayList<>(capacity);
            for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
               keyNames.add(key.name);
            }
            Set set = (Set) argument;
            // Returns true when the argument is SENTINEL or holds any name not among the stored
            // keys. An empty set, or one whose names are all present, gives false. Example: keys
            // {a, b}: set {a} gives false, set {a, c} gives true.
            if (set != KeySets.SENTINEL) {
               Iterable elements = (Iterable) set;
               if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                  Iterator iterator = elements.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        return i != 0;
                     }
                  } while (keyNames.contains((String) iterator.next()));
                  i = 1;
               }
            } else {
               i = 1;
            }
            return i != 0;
         }
         case 24:
            ResultUtils.throwOnFailure(result);
            // An active repository starts draw tracking with the request's two values; an inactive
            // one stops it.
            if (((ScoreboardRepository) this.value).isActive()) {
               DrawRequest request = (DrawRequest) argument;
               DrawTracker tracker = DrawTracker.INSTANCE;
               DrawTracker.start(request.first, request.second, "draw", null, false);
            } else {
               DrawTracker tracker = DrawTracker.INSTANCE;
               DrawTracker.stop();
            }
            return unit;
         default:
            ResultUtils.throwOnFailure(result);
            // A toast with the save-failed message is shown only when saveFailed holds true.
            if ((Boolean) ((ScoreboardRepository) this.value).saveFailed.getValue()) {
               Context context = (Context) argument;
               String message = context.getString(R.string.shot_training_save_failed);
               ResultUtils.showToast(context, message);
            }
            return unit;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SuspendTask(Object value, Object argument, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.value = value;
      this.argument = argument;
   }

   public SuspendTask(Object argument, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.argument = argument;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
