/*
 * Renders one of two timer-settings screens as a composable, chosen by the variant that each
 * constructor fixes. Variant 0 shows a vertical list whose content lambda is remembered and
 * rebuilt only when one of its inputs changes. Variant 1 emits a full-width box on the theme
 * background holding a timer settings layout. That layout gets the current mode, time and limit
 * values plus remembered change and save handlers. Several fields hold different types per
 * variant, and render's casts rely on the constructor that set the variant.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimeMode;
import com.landevex.jifen.model.TimerModeDefaultsKt;

import java.util.List;
import java.util.WeakHashMap;

public final class TimerSettingsContent implements ComposeFunction3 {
    /**
     * This is 0 when built by the ButtonState constructor and 1 when built by the GameType
     * constructor. Any non-zero value takes the default branch.
     */
    public final int variant;
    /**
     * Holds a ButtonState in variant 0 and a GameType in variant 1.
     */
    public final Object source;
    public final boolean readOnly;
    /**
     * Holds a StateHolder2 in variant 0 and the ArgumentFunction save callback in variant 1.
     */
    public final Object callback;
    public final Context context;
    /**
     * Holds a MeViewModel in variant 0 and a MutableValue in variant 1.
     */
    public final Object extra;
    /**
     * The limit and toggle fields are declared as StateHolder2, but variant 1 casts them to
     * MutableValue. Only the second constructor guarantees that.
     */
    public final StateHolder2 firstLimitState;
    public final StateHolder2 secondLimitState;
    public final StateHolder2 thirdLimitState;
    public final StateHolder2 fourthLimitState;
    public final StateHolder2 toggleState;
    public final MutableValue modeState;
    public final MutableValue minutesState;
    public final MutableValue secondsState;

    /**
     * Builds variant 0. The callback state goes into callback and the view model goes into extra.
     */
    public TimerSettingsContent(ButtonState state, MeViewModel viewModel, MutableValue modeState, MutableValue minutesState, MutableValue secondsState, StateHolder2 callbackState, StateHolder2 firstLimitState, StateHolder2 secondLimitState, StateHolder2 thirdLimitState, StateHolder2 fourthLimitState, StateHolder2 toggleState, Context context, boolean readOnly) {
        this.variant = 0;
        this.source = state;
        this.readOnly = readOnly;
        this.callback = callbackState;
        this.context = context;
        this.extra = viewModel;
        this.firstLimitState = firstLimitState;
        this.secondLimitState = secondLimitState;
        this.thirdLimitState = thirdLimitState;
        this.fourthLimitState = fourthLimitState;
        this.toggleState = toggleState;
        this.modeState = modeState;
        this.minutesState = minutesState;
        this.secondsState = secondsState;
    }

    /**
     * The arguments are the content scope, the composer and the changed flags boxed as Integer. It
     * always returns the unit result.
     */
    @Override // unnamed.ComposeFunction3
    public final Object render(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        // This marker is what rememberedValue returns when nothing has been stored yet, as on the
        // first composition.
        EmptyMarker empty = ModuleCompanionHolder.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object source = this.source;
        switch (variant) {
            case 0: {
                ButtonState state = (ButtonState) source;
                StateHolder2 callbackState = (StateHolder2) callback;
                MeViewModel viewModel = (MeViewModel) extra;
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // Skips only when bit 0x10 is set and bit 0x01 is clear, and the composer allows
                // skipping. For example, flags 0x12 mask to 16 and may skip, while 0x13 masks to
                // 17 and always renders.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier fillModifier = androidx.compose.foundation.layout.d.c;
                    Object listState = StringResolver.rememberListState(2, composer);
                    // Passed as the list's arrangement argument.
                    TimerSlider arrangement = new TimerSlider(24.0F, true, NoOpLambda.DEFAULT);
                    boolean stateChanged = composer.changed(state);
                    boolean readOnly = this.readOnly;
                    // Bitwise | is used instead of || so that every changed check runs on every
                    // pass. This keeps the composer's slot reads in the same sequence each time.
                    boolean invalid = stateChanged | composer.changedBoolean(readOnly) | composer.changed(callbackState);
                    Context context = this.context;
                    invalid = invalid | composer.changedInstance(context) | composer.changedInstance(viewModel);
                    StateHolder2 firstLimit = this.firstLimitState;
                    invalid = invalid | composer.changed(firstLimit);
                    StateHolder2 secondLimit = this.secondLimitState;
                    invalid = invalid | composer.changed(secondLimit);
                    StateHolder2 thirdLimit = this.thirdLimitState;
                    invalid = invalid | composer.changed(thirdLimit);
                    StateHolder2 fourthLimit = this.fourthLimitState;
                    invalid = invalid | composer.changed(fourthLimit);
                    StateHolder2 toggle = this.toggleState;
                    invalid = invalid | composer.changed(toggle);
                    Object remembered = composer.rememberedValue();
                    // The content lambda is rebuilt when any tracked input changed or when nothing
                    // is remembered yet. Otherwise the stored instance is reused.
                    if (invalid || remembered == empty) {
                        TimerSettingsLambda content = new TimerSettingsLambda(state, viewModel, this.modeState, this.minutesState, this.secondsState, callbackState, firstLimit, secondLimit, thirdLimit, fourthLimit, toggle, context, readOnly);
                        composer.updateRememberedValue(content);
                        remembered = content;
                    }
                    // The remembered lambda supplies the list's content.
                    ComposeUtils.verticalList(24582, 234, null, arrangement, composer, null, (ArgumentFunction) remembered, null, fillModifier, listState, false);
                }
                return unit;
            }
            default: {
                GameType gameType = (GameType) source;
                ArgumentFunction onSave = (ArgumentFunction) callback;
                // These casts throw ClassCastException unless the fields were filled by the
                // GameType constructor.
                MutableValue firstLimit = (MutableValue) this.firstLimitState;
                MutableValue secondLimit = (MutableValue) this.secondLimitState;
                MutableValue thirdLimit = (MutableValue) this.thirdLimitState;
                MutableValue fourthLimit = (MutableValue) this.fourthLimitState;
                MutableValue toggle = (MutableValue) this.toggleState;
                MutableValue extraState = (MutableValue) extra;
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // This uses the same skip test as variant 0.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                    WeakHashMap insetsCache = InsetsRegistry.cache;
                    // Wraps the full-width modifier in the current theme's background color.
                    ModifierChain background = BackgroundModifier.background(fillWidth, AppTheme.colors(composer).background);
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(AlignmentValues.START, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    // The modifier is materialized against this composer before it is attached to
                    // the node.
                    ModifierChain materialized = Coroutines.materialize(composer, background);
                    ComposeRuntime.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Opens a reusable node. The matching composer.end(true) below closes it, so
                    // everything between them must stay balanced.
                    composer.startReusableNode();
                    // On the first composition, or when content is being inserted, a new node is
                    // made from the factory. Otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    NoOpLambda setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || !ComposeUtilsKt.isEqual(composer.rememberedValue(), keyHash)) {
                        JsonObjects.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // This modifier goes to the inner settings layout, not to the box. It adds the
                    // content padding obtained from StringResolver.
                    ModifierChain settingsModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.t(modifierCompanion,
                            0.0F, StringResolver.contentPadding(composer), 1), 1.0F);
                    // The mode options shown depend only on the game type.
                    List<TimeMode> modes = TimerModeDefaultsKt.availableTimerModes(gameType);
                    MutableValue modeState = this.modeState;
                    // Current values are read here and passed down as plain values. The handlers
                    // below receive the state objects themselves, so they can write back.
                    TimeMode mode = (TimeMode) modeState.getValue();
                    MutableValue minutesState = this.minutesState;
                    int minutes = ((Number) minutesState.getValue()).intValue();
                    MutableValue secondsState = this.secondsState;
                    int seconds = ((Number) secondsState.getValue()).intValue();
                    int firstLimitValue = ((Number) firstLimit.getValue()).intValue();
                    int secondLimitValue = ((Number) secondLimit.getValue()).intValue();
                    int thirdLimitValue = ((Number) thirdLimit.getValue()).intValue();
                    int fourthLimitValue = ((Number) fourthLimit.getValue()).intValue();
                    boolean toggled = (Boolean) toggle.getValue();
                    Context context = this.context;

                    // Each handler is remembered in its own slot, keyed on the context instance
                    // and the game type's ordinal. Switching the game type rebuilds all of them.
                    // The blocks must keep this order because each one consumes the next
                    // remembered slot.
                    boolean modeInvalid = composer.changedInstance(context) | composer.changedInt(gameType.ordinal());
                    Object modeRemembered = composer.rememberedValue();
                    if (modeInvalid || modeRemembered == empty) {
                        modeRemembered = new TimerModeChangeLambda(context, gameType, modeState, firstLimit, secondLimit, thirdLimit, fourthLimit);
                        composer.updateRememberedValue(modeRemembered);
                    }
                    ArgumentFunction onModeChange = (ArgumentFunction) modeRemembered;

                    boolean minutesInvalid = composer.changedInstance(context) | composer.changedInt(gameType.ordinal());
                    Object minutesRemembered = composer.rememberedValue();
                    if (minutesInvalid || minutesRemembered == empty) {
                        // Uses the same lambda class as the seconds handler, but with the two
                        // states swapped and a selector of 1 instead of 0.
                        minutesRemembered = new ModeDefaultsLambda(context, gameType, secondsState, minutesState, 1);
                        composer.updateRememberedValue(minutesRemembered);
                    }
                    ArgumentFunction onMinutesChange = (ArgumentFunction) minutesRemembered;

                    boolean secondsInvalid = composer.changedInstance(context) | composer.changedInt(gameType.ordinal());
                    Object secondsRemembered = composer.rememberedValue();
                    if (secondsInvalid || secondsRemembered == empty) {
                        ModeDefaultsLambda secondsLambda = new ModeDefaultsLambda(context, gameType, minutesState, secondsState, 0);
                        composer.updateRememberedValue(secondsLambda);
                        secondsRemembered = secondsLambda;
                    }
                    ArgumentFunction onSecondsChange = (ArgumentFunction) secondsRemembered;

                    boolean firstInvalid = composer.changedInstance(context) | composer.changedInt(gameType.ordinal());
                    Object firstRemembered = composer.rememberedValue();
                    if (firstInvalid || firstRemembered == empty) {
                        // Each limit handler gets only its own state and a distinct number from 9
                        // to 12.
                        firstRemembered = new TimerLimitLambda(context, gameType, firstLimit, 9);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    ArgumentFunction onFirstLimitChange = (ArgumentFunction) firstRemembered;

                    boolean secondInvalid = composer.changedInstance(context) | composer.changedInt(gameType.ordinal());
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new TimerLimitLambda(context, gameType, secondLimit, 10);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    ArgumentFunction onSecondLimitChange = (ArgumentFunction) secondRemembered;

                    boolean thirdInvalid = composer.changedInstance(context) | composer.changedInt(gameType.ordinal());
                    Object thirdRemembered = composer.rememberedValue();
                    if (thirdInvalid || thirdRemembered == empty) {
                        thirdRemembered = new TimerLimitLambda(context, gameType, thirdLimit, 11);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    ArgumentFunction onThirdLimitChange = (ArgumentFunction) thirdRemembered;

                    boolean fourthInvalid = composer.changedInstance(context) | composer.changedInt(gameType.ordinal());
                    Object fourthRemembered = composer.rememberedValue();
                    if (fourthInvalid || fourthRemembered == empty) {
                        fourthRemembered = new TimerLimitLambda(context, gameType, fourthLimit, 12);
                        composer.updateRememberedValue(fourthRemembered);
                    }
                    ArgumentFunction onFourthLimitChange = (ArgumentFunction) fourthRemembered;

                    boolean toggleInvalid = composer.changedInstance(context) | composer.changedInt(gameType.ordinal());
                    boolean readOnly = this.readOnly;
                    // The toggle handler is also keyed on readOnly, because it captures that flag.
                    toggleInvalid = toggleInvalid | composer.changedBoolean(readOnly);
                    Object toggleRemembered = composer.rememberedValue();
                    if (toggleInvalid || toggleRemembered == empty) {
                        toggleRemembered = new TimerFlagLambda(context, gameType, readOnly, toggle);
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    ArgumentFunction onToggleChange = (ArgumentFunction) toggleRemembered;

                    // The save handler is keyed additionally on readOnly and on the save
                    // callback's identity. It captures every state holder, including extra, rather
                    // than the values read above.
                    boolean saveInvalid = composer.changedInstance(context) | composer.changedInt(gameType.ordinal()) | composer.changedBoolean(readOnly) | composer.changed(onSave);
                    Object saveRemembered = composer.rememberedValue();
                    if (saveInvalid || saveRemembered == empty) {
                        TimerSaveLambda saveLambda = new TimerSaveLambda(onSave, minutesState, secondsState, modeState, firstLimit, secondLimit, thirdLimit, fourthLimit, toggle, extraState, context, gameType, readOnly);
                        composer.updateRememberedValue(saveLambda);
                        saveRemembered = saveLambda;
                    }
                    // The two trailing zeros are the changed and default flags for this call.
                    TimerSettingsLayout.render(gameType, modes, mode, onModeChange, minutes, onMinutesChange, seconds, onSecondsChange, firstLimitValue, onFirstLimitChange, secondLimitValue, onSecondLimitChange,
                            thirdLimitValue, onThirdLimitChange, fourthLimitValue, onFourthLimitChange, toggled, onToggleChange, readOnly, (Callback) saveRemembered, settingsModifier, composer, 0, 0);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 1. The game type goes into source, the save callback into callback, and the
     * extra state into extra.
     */
    public TimerSettingsContent(ArgumentFunction onSave, MutableValue modeState, MutableValue minutesState, MutableValue secondsState, MutableValue firstLimitState, MutableValue secondLimitState, MutableValue thirdLimitState, MutableValue fourthLimitState, MutableValue toggleState, MutableValue extraState, Context context, GameType gameType, boolean readOnly) {
        this.variant = 1;
        this.source = gameType;
        this.context = context;
        this.readOnly = readOnly;
        this.callback = onSave;
        this.modeState = modeState;
        this.minutesState = minutesState;
        this.secondsState = secondsState;
        this.firstLimitState = firstLimitState;
        this.secondLimitState = secondLimitState;
        this.thirdLimitState = thirdLimitState;
        this.fourthLimitState = fourthLimitState;
        this.toggleState = toggleState;
        this.extra = extraState;
    }
}
