/*
 * Builds the scoreboard screen as one full-size root box during composition, using only the values
 * and state holders given to the constructor. invoke reads the captured fields and the current
 * values of the mutable holders. Plain flag and null checks then decide which layers to emit, and
 * each layer sits in its own replace group so the slot layout lines up between passes. Click and
 * change handlers are kept in remembered slots and rebuilt only when their listed inputs change.
 * The captured holders are handed to those handlers, so saving, applying, cancelling and closing
 * happen through the handlers and not in this class. Within each group, the order of the remember
 * and changed calls must stay the same on every pass, because each call reads the next slot.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.ScoreboardFontSizePreference;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.List;

/**
 * Body of the scoreboard screen. It holds everything the content captures and emits one root box.
 * Its children are emitted in this order: body or overlay, header, badge, footer, server
 * indicator, notice, display settings panel, style editor, timer, then buttons. In a box, later children are drawn
 * over earlier ones.
 */
public final class ScoreboardContent4 implements BinaryComposable {
    public final GameType gameType;
    /**
     * Nullable. When set, it replaces the body, the header group is skipped, and it runs with the
     * edit-mode local set to false whatever editMode holds.
     */
    public final ComposeFunction3 overlayContent;
    public final Modifier contentModifier;
    public final boolean editMode;
    /**
     * Preferred header. When it is non-null it is shown even if hideOverlays is true, and
     * fallbackHeaderContent is then ignored.
     */
    public final BinaryComposable headerContent;
    public final BinaryComposable fallbackHeaderContent;
    public final NoticeHostState badge;
    /**
     * Hides the fallback header, badge, notice, timer, corner button, exit button and bottom-end
     * button. The body, primary header, footer, server indicator, settings panel, style editor and
     * edit button do not test it.
     */
    public final boolean hideOverlays;
    /**
     * Any non-null value hides the footer layer. The same value is also passed into the body
     * content.
     */
    public final DimensionDp statsDimension;
    public final boolean detailsEnabled;
    /**
     * The server indicator needs this flag true, serverSide non-null, editMode false and
     * suppressIndicators false all at once.
     */
    public final boolean showServerIndicator;
    public final Side serverSide;
    /**
     * Hides both the server indicator row and the notice banner, but none of the other layers.
     */
    public final boolean suppressIndicators;
    public final Notice notice;
    public final DimensionDp noticeDimension;
    public final boolean tabletLayout;
    public final List scaleChoices;
    public final CoroutineScope coroutineScope;
    public final StyleSource styleSource;
    public final EditorState styleStore;
    public final PreferencesRepository profileStore;
    public final Context context;
    public final TimerSnapshot timerSnapshot;
    /**
     * The corner button shows only when this is true and at least one of cornerButtonActive and
     * cornerButtonAlternate is true.
     */
    public final boolean cornerButtonEnabled;
    public final boolean cornerButtonActive;
    public final boolean cornerButtonAlternate;
    public final boolean cornerButtonClickable;
    public final ArgumentFunction cornerButtonHandler;
    public final boolean showEditButton;
    public final Callback onEditToggle;
    public final Callback onTimerPrimary;
    public final Callback onExit;
    public final ScoreboardStyleProfileV2 styleProfile;
    public final String firstLabel;
    public final ColorFilterHolder firstColorFilter;
    public final StyleHolder styleHolder;
    public final Callback firstBodyAction;
    public final String secondLabel;
    public final float firstSize;
    public final float secondSize;
    public final ShapeSpec firstShape;
    public final BinaryComposable firstSlot;
    public final String thirdLabel;
    public final ArgumentFunction firstHandler;
    public final float thirdSize;
    public final TextSpec textSpec;
    public final ContentOptions contentOptions;
    public final ContentColors contentColors;
    public final ContentSizes contentSizes;
    public final ContentTheme contentTheme;
    public final BinaryComposable secondSlot;
    public final String fourthLabel;
    public final ColorFilterHolder secondColorFilter;
    public final Callback secondBodyAction;
    public final String fifthLabel;
    public final ShapeSpec secondShape;
    public final BinaryComposable thirdSlot;
    public final String sixthLabel;
    public final ArgumentFunction secondHandler;
    public final BinaryComposable fourthSlot;
    /**
     * Read to hide the footer and the buttons and to open the style editor. It is also captured by
     * the editor's cancel and apply actions.
     */
    public final MutableValue styleEditorOpen;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final CachedLazyValue firstLazy;
    /**
     * When true, it hides the buttons. It hides the footer only when detailsEnabled is also true.
     */
    public final MutableValue expandedState;
    public final ComposeFunction3 footerContent;
    public final CachedLazyValue secondLazy;
    /**
     * Only headerTopPadding varies in the header modifier. indicatorSize sizes both server
     * indicator slots.
     */
    public final float headerTopPadding;
    public final float indicatorSize;
    /**
     * Holds whether the display settings panel is open. The close action captures it, and a true
     * value hides the buttons.
     */
    public final MutableValue settingsOpen;
    public final MutableValue fontScales;
    public final MutableValue fontCode;
    public final MutableValue editState;
    public final StateSlot firstStateSlot;
    public final StateSlot secondStateSlot;
    public final StateSlot thirdStateSlot;
    /**
     * previewProfile and editingProfile are shared by the save, reset, cancel and apply actions.
     * The editor opens only while editingProfile holds a non-null profile.
     */
    public final MutableValue previewProfile;
    public final MutableValue editingProfile;
    /**
     * Captured by the save and apply actions. exitCounter plays the same role for the exit action.
     */
    public final LongSetter editCounter;
    public final MutableValue editorFlag;
    public final Callback onTimerSecondary;
    public final MutableValue editToggleState;
    public final LongSetter exitCounter;
    public final MutableValue actionState;

    /**
     * Only stores its arguments, with no checks. invoke treats overlayContent, headerContent,
     * fallbackHeaderContent, badge, serverSide, notice, styleSource, timerSnapshot and the timer
     * callbacks as possibly null.
     */
    public ScoreboardContent4(GameType gameType, ComposeFunction3 overlayContent, Modifier contentModifier,
            boolean editMode, BinaryComposable headerContent, BinaryComposable fallbackHeaderContent, NoticeHostState badge,
            boolean hideOverlays, DimensionDp statsDimension, boolean detailsEnabled, boolean showServerIndicator,
            Side serverSide, boolean suppressIndicators, Notice notice, DimensionDp noticeDimension,
            boolean tabletLayout, List scaleChoices, CoroutineScope coroutineScope, StyleSource styleSource,
            EditorState styleStore, PreferencesRepository profileStore, Context context, TimerSnapshot timerSnapshot,
            boolean cornerButtonEnabled, boolean cornerButtonActive, boolean cornerButtonAlternate,
            boolean cornerButtonClickable, ArgumentFunction cornerButtonHandler, boolean showEditButton,
            Callback onEditToggle, ExtraAction extraAction, Callback onTimerPrimary, Callback onExit,
            ScoreboardStyleProfileV2 styleProfile, String firstLabel, ColorFilterHolder firstColorFilter,
            StyleHolder styleHolder, Callback firstBodyAction, String secondLabel, float firstSize, float secondSize,
            ShapeSpec firstShape, BinaryComposable firstSlot, String thirdLabel, ArgumentFunction firstHandler,
            float thirdSize, TextSpec textSpec, ContentOptions contentOptions, ContentColors contentColors,
            ContentSizes contentSizes, ContentTheme contentTheme, BinaryComposable secondSlot, String fourthLabel,
            ColorFilterHolder secondColorFilter, Callback secondBodyAction, String fifthLabel, ShapeSpec secondShape,
            BinaryComposable thirdSlot, String sixthLabel, ArgumentFunction secondHandler,
            BinaryComposable fourthSlot, MutableValue styleEditorOpen, MutableValue firstState,
            MutableValue secondState, CachedLazyValue firstLazy, MutableValue expandedState,
            ComposeFunction3 footerContent, CachedLazyValue secondLazy, float headerTopPadding, float indicatorSize,
            MutableValue settingsOpen, MutableValue fontScales, MutableValue fontCode, MutableValue editState,
            StateSlot firstStateSlot, StateSlot secondStateSlot, StateSlot thirdStateSlot,
            MutableValue previewProfile, MutableValue editingProfile, LongSetter editCounter,
            MutableValue editorFlag, Callback onTimerSecondary, MutableValue editToggleState,
            MutableValue spareState, LongSetter exitCounter, MutableValue actionState) {
        this.gameType = gameType;
        this.overlayContent = overlayContent;
        this.contentModifier = contentModifier;
        this.editMode = editMode;
        this.headerContent = headerContent;
        this.fallbackHeaderContent = fallbackHeaderContent;
        this.badge = badge;
        this.hideOverlays = hideOverlays;
        this.statsDimension = statsDimension;
        this.detailsEnabled = detailsEnabled;
        this.showServerIndicator = showServerIndicator;
        this.serverSide = serverSide;
        this.suppressIndicators = suppressIndicators;
        this.notice = notice;
        this.noticeDimension = noticeDimension;
        this.tabletLayout = tabletLayout;
        this.scaleChoices = scaleChoices;
        this.coroutineScope = coroutineScope;
        this.styleSource = styleSource;
        this.styleStore = styleStore;
        this.profileStore = profileStore;
        this.context = context;
        this.timerSnapshot = timerSnapshot;
        this.cornerButtonEnabled = cornerButtonEnabled;
        this.cornerButtonActive = cornerButtonActive;
        this.cornerButtonAlternate = cornerButtonAlternate;
        this.cornerButtonClickable = cornerButtonClickable;
        this.cornerButtonHandler = cornerButtonHandler;
        this.showEditButton = showEditButton;
        this.onEditToggle = onEditToggle;
        this.onTimerPrimary = onTimerPrimary;
        this.onExit = onExit;
        this.styleProfile = styleProfile;
        this.firstLabel = firstLabel;
        this.firstColorFilter = firstColorFilter;
        this.styleHolder = styleHolder;
        this.firstBodyAction = firstBodyAction;
        this.secondLabel = secondLabel;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.firstShape = firstShape;
        this.firstSlot = firstSlot;
        this.thirdLabel = thirdLabel;
        this.firstHandler = firstHandler;
        this.thirdSize = thirdSize;
        this.textSpec = textSpec;
        this.contentOptions = contentOptions;
        this.contentColors = contentColors;
        this.contentSizes = contentSizes;
        this.contentTheme = contentTheme;
        this.secondSlot = secondSlot;
        this.fourthLabel = fourthLabel;
        this.secondColorFilter = secondColorFilter;
        this.secondBodyAction = secondBodyAction;
        this.fifthLabel = fifthLabel;
        this.secondShape = secondShape;
        this.thirdSlot = thirdSlot;
        this.sixthLabel = sixthLabel;
        this.secondHandler = secondHandler;
        this.fourthSlot = fourthSlot;
        this.styleEditorOpen = styleEditorOpen;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstLazy = firstLazy;
        this.expandedState = expandedState;
        this.footerContent = footerContent;
        this.secondLazy = secondLazy;
        this.headerTopPadding = headerTopPadding;
        this.indicatorSize = indicatorSize;
        this.settingsOpen = settingsOpen;
        this.fontScales = fontScales;
        this.fontCode = fontCode;
        this.editState = editState;
        this.firstStateSlot = firstStateSlot;
        this.secondStateSlot = secondStateSlot;
        this.thirdStateSlot = thirdStateSlot;
        this.previewProfile = previewProfile;
        this.editingProfile = editingProfile;
        this.editCounter = editCounter;
        this.editorFlag = editorFlag;
        this.onTimerSecondary = onTimerSecondary;
        this.editToggleState = editToggleState;
        this.exitCounter = exitCounter;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment topCenter = Alignments.topCenter;
        Float one = 1.0F;
        androidx.compose.runtime.ProvidableCompositionLocal<Boolean> editModeKey = ScoreboardUi.localEditMode;
        // The pass is skipped when the low two bits of changed equal 2 and the composer allows
        // skipping; the nodes from the last pass are then kept. For example, changed = 6 gives 6 &
        // 3 = 2, so the pass can skip, while changed = 1 gives 1 and forces a full pass.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fullSize is reused later as the base modifier for the overlay box, the indicator row
            // and both of its halves.
            Modifier fullSize = androidx.compose.foundation.layout.d.c;
            GameType gameType = this.gameType;
            // The root chains fullSize with the string "scoreboard_ready_" plus the game type's
            // value, the scoreboard background colour and the rectangle shape. The string
            // therefore changes with the game type.
            Modifier rootModifier = androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(fullSize,
                    "scoreboard_ready_" + gameType.getValue()), ScoreboardColors.background,
                    ComposeUtilsKt.rectangleShape);
            BoxAlignment topStart = Alignments.topStart;
            // Children of the root are stacked at topStart unless they pass their own alignment.
            // Because of this, children emitted later are drawn over earlier ones.
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            Modifier rootMaterialized = Coroutines.materialize(composer, rootModifier);
            ComposeNodeFactory nodeConstructor = UiNodeCompanion.constructor;
            // An existing node is reused when recomposing, and a new one is created only while
            // inserting. The measure policy, locals and modifier are then written through
            // NodeUpdater.set. Every box and row below follows the same pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            pc setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            pc setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            pc setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // compoundKeyHash. At an unchanged position this step writes nothing.
            if (composer.inserting || !ComposeUtilsKt.sameValue(composer.rememberedValue(), rootKeyHash)) {
                JsonObjects.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            pc setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            ComposeFunction3 overlayContent = this.overlayContent;
            Modifier contentModifier = this.contentModifier;
            boolean editMode = this.editMode;
            DimensionDp statsDimension = this.statsDimension;
            boolean detailsEnabled = this.detailsEnabled;
            ScoreboardStyleProfileV2 styleProfile = this.styleProfile;
            MutableValue styleEditorOpen = this.styleEditorOpen;
            MutableValue expandedState = this.expandedState;
            ComposeFunction3 footerContent = this.footerContent;
            // The overlay gets its own full-size box that also carries contentModifier. In the
            // other branch, contentModifier goes into the body content instead.
            if (overlayContent != null) {
                composer.startReplaceGroup(892854879);
                Modifier overlayModifier = fullSize.then(contentModifier);
                LayoutPolicy overlayPolicy = BoxLayouts.boxPolicy(topStart, false);
                int overlayKeyHash = composer.compoundKeyHash;
                LocalValues overlayLocals = composer.currentLocals();
                Modifier overlayMaterialized = Coroutines.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set(composer, setLocals, overlayLocals);
                if (composer.inserting || !ComposeUtilsKt.sameValue(composer.rememberedValue(), overlayKeyHash)) {
                    JsonObjects.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, overlayMaterialized);
                // The overlay sees edit mode as false even while editMode is true, so editing
                // state does not reach it.
                PanelContentKt.provideLocal(editModeKey.provides(Boolean.FALSE),
                        ComposableLambdas.remember(-796398950, new ScoreboardSlotContent(overlayContent, 0), composer),
                        composer, 56);
                // end(true) closes the reusable node opened above, and end(false) then closes the
                // replace group. Swapping them would leave the node and group structure
                // unbalanced.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(893347810);
                // The body runs with the real editMode as the edit-mode local. It receives the
                // style profile, labels, sizes, shapes, slots, handlers and holders stored on this
                // object. The remembered lambda key keeps the same lambda slot between passes.
                PanelContentKt.provideLocal(editModeKey.provides(editMode),
                        ComposableLambdas.remember(-765407971,
                        new ScoreboardBodyContent(styleProfile, firstLabel, firstColorFilter, styleHolder,
                        contentModifier, firstBodyAction, secondLabel, firstSize, secondSize, firstShape, firstSlot,
                        thirdLabel, firstHandler, editMode, thirdSize, textSpec, contentOptions, contentColors,
                        contentSizes, contentTheme, secondSlot, statsDimension, fourthLabel, secondColorFilter,
                        secondBodyAction, fifthLabel, secondShape, thirdSlot, sixthLabel, secondHandler, fourthSlot,
                        styleEditorOpen, firstState, secondState, firstLazy, detailsEnabled, expandedState,
                        footerContent, secondLazy), composer), composer, 56);
                composer.end(false);
            }
            boolean hideOverlays = this.hideOverlays;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The header layer exists only without an overlay. When an overlay is present, an
            // empty group takes its place so the slot positions that follow stay the same.
            if (overlayContent == null) {
                composer.startReplaceGroup(860273170);
                BinaryComposable header = this.headerContent;
                // Worked cases: headerContent set with hideOverlays true still shows
                // headerContent. headerContent null, a fallback set and hideOverlays false shows
                // the fallback. headerContent null, a fallback set and hideOverlays true shows no
                // header.
                if (header == null) {
                    header = this.fallbackHeaderContent;
                    if (header == null || hideOverlays) {
                        header = null;
                    }
                }
                // Both outcomes open a group with a different key, so switching between header and
                // no header replaces the group and does not reuse its slots.
                if (header == null) {
                    composer.startReplaceGroup(898808335);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(898808336);
                    Modifier headerModifier = androidx.compose.foundation.layout.a.r(
                            androidx.compose.foundation.layout.d.e(boxScope.a(emptyModifier, topCenter), 1.0F), 72.0F,
                            headerTopPadding, 72.0F, 0.0F, 8);
                    // The header box centres its child at topCenter. The header is then invoked
                    // with 0 as its changed argument, so it cannot skip on changed bits passed
                    // from here.
                    LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(topCenter, false);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalValues headerLocals = composer.currentLocals();
                    Modifier headerMaterialized = Coroutines.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !ComposeUtilsKt.sameValue(composer.rememberedValue(), headerKeyHash)) {
                        JsonObjects.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    header.invoke(composer, 0);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(846439881);
                composer.end(false);
            }
            NoticeHostState badge = this.badge;
            // The badge needs a non-null holder and hideOverlays false. It is placed in a
            // topCenter box with fixed offsets, independent of the header.
            if (badge != null && !hideOverlays) {
                composer.startReplaceGroup(899434939);
                Modifier badgeModifier = androidx.compose.foundation.layout.a.r(boxScope.a(emptyModifier, topCenter),
                        0.0F, 12.0F, 0.0F, 0.0F, 13);
                LayoutPolicy badgePolicy = BoxLayouts.boxPolicy(topCenter, false);
                int badgeKeyHash = composer.compoundKeyHash;
                LocalValues badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = Coroutines.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !ComposeUtilsKt.sameValue(composer.rememberedValue(), badgeKeyHash)) {
                    JsonObjects.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                NoticeHosts.show(badge, null, 0L, 0.0F, null, composer, 0, 30);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(846439881);
                composer.end(false);
            }
            // The footer shows when statsDimension is null, the style editor is closed, and either
            // the view is not expanded or detailsEnabled is false. For example, expanded true with
            // detailsEnabled false still shows it, while expanded true with detailsEnabled true
            // hides it.
            if (statsDimension == null && !(Boolean) styleEditorOpen.getValue()
                    && (!(Boolean) expandedState.getValue() || !detailsEnabled)) {
                composer.startReplaceGroup(899844077);
                // The footer does not depend on overlayContent, so it is emitted in both the body
                // and the overlay cases. It runs with the real editMode.
                PanelContentKt.provideLocal(editModeKey.provides(editMode),
                        ComposableLambdas.remember(-588170035, new ScoreboardSlotContent(footerContent, 1), composer),
                        composer, 56);
            } else {
                composer.startReplaceGroup(846439881);
            }
            // This single end closes whichever of the two groups was started just above.
            composer.end(false);
            boolean showServerIndicator = this.showServerIndicator;
            boolean suppressIndicators = this.suppressIndicators;
            EmptyMarker empty = SharedPoolHolder.POOL;
            Side serverSide;
            // serverSide is read into the local only after showServerIndicator is true. When
            // showServerIndicator is false, the field is not read.
            if (showServerIndicator && (serverSide = this.serverSide) != null && !editMode && !suppressIndicators) {
                composer.startReplaceGroup(900269862);
                // This holder is remembered with no keys, so it is built once for this slot and
                // kept for as long as the slot lives.
                Object layerConfig = composer.rememberedValue();
                if (layerConfig == empty) {
                    layerConfig = new LayerConfig(9);
                    composer.updateRememberedValue(layerConfig);
                }
                Modifier rowModifier = androidx.compose.ui.graphics.a.a(fullSize, (ArgumentFunction) layerConfig);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The row centres its two halves vertically, using the shared row arrangement.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(ComposeHelpers.rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.currentLocals();
                Modifier rowMaterialized = Coroutines.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !ComposeUtilsKt.sameValue(composer.rememberedValue(), rowKeyHash)) {
                    JsonObjects.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                BoxScopeHolder rowScope = BoxScopeHolder.INSTANCE;
                // Both halves have weight 1, so each takes half the row width. The left half
                // aligns its child at centerEnd and the right half at centerStart, so an indicator
                // sits against the middle line.
                Modifier leftModifier = rowScope.weight(emptyModifier, 1.0F).then(fullSize);
                LayoutPolicy leftPolicy = BoxLayouts.boxPolicy(Alignments.centerEnd, false);
                int leftKeyHash = composer.compoundKeyHash;
                LocalValues leftLocals = composer.currentLocals();
                Modifier leftMaterialized = Coroutines.materialize(composer, leftModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, leftPolicy);
                NodeUpdater.set(composer, setLocals, leftLocals);
                if (composer.inserting || !ComposeUtilsKt.sameValue(composer.rememberedValue(), leftKeyHash)) {
                    JsonObjects.applyKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, leftMaterialized);
                Side left = Side.LEFT;
                float indicatorSize = this.indicatorSize;
                // Each half always opens a group, whether or not it holds the indicator, so
                // switching sides does not shift the slots of the other half.
                if (serverSide == left) {
                    composer.startReplaceGroup(-56433673);
                    Modifier leftIndicatorModifier = androidx.compose.foundation.layout.d.n(emptyModifier, indicatorSize);
                    String serverIndicatorColor;
                    long indicatorColor;
                    // The profile's own indicator colour string is parsed when the profile and the
                    // colour are both present. Otherwise a fixed colour constant is used, for
                    // example when styleProfile is null.
                    if (styleProfile != null && (serverIndicatorColor = styleProfile.getServerIndicatorColor()) != null) {
                        indicatorColor = ScoreboardUi.parseColor(serverIndicatorColor);
                    } else {
                        indicatorColor = ColorFactory.color(4281389400L);
                    }
                    // Apart from the modifier, this call differs from the right-half call only in
                    // the final flag, which is true here and false there.
                    ScoreboardUi.serverIndicator(48, indicatorColor, composer, leftIndicatorModifier, true);
                } else {
                    composer.startReplaceGroup(-110716502);
                }
                // The first end closes the side group and the second closes the left box node. The
                // right box is opened only after both ends.
                composer.end(false);
                composer.end(true);
                Modifier rightModifier = rowScope.weight(emptyModifier, 1.0F).then(fullSize);
                LayoutPolicy rightPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
                int rightKeyHash = composer.compoundKeyHash;
                LocalValues rightLocals = composer.currentLocals();
                Modifier rightMaterialized = Coroutines.materialize(composer, rightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rightPolicy);
                NodeUpdater.set(composer, setLocals, rightLocals);
                if (composer.inserting || !ComposeUtilsKt.sameValue(composer.rememberedValue(), rightKeyHash)) {
                    JsonObjects.applyKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rightMaterialized);
                if (serverSide == Side.RIGHT) {
                    composer.startReplaceGroup(-653373217);
                    Modifier rightIndicatorModifier = androidx.compose.foundation.layout.d.n(emptyModifier, indicatorSize);
                    String serverIndicatorColor;
                    long indicatorColor;
                    if (styleProfile != null && (serverIndicatorColor = styleProfile.getServerIndicatorColor()) != null) {
                        indicatorColor = ScoreboardUi.parseColor(serverIndicatorColor);
                    } else {
                        indicatorColor = ColorFactory.color(4281389400L);
                    }
                    ScoreboardUi.serverIndicator(48, indicatorColor, composer, rightIndicatorModifier, false);
                } else {
                    composer.startReplaceGroup(-708283021);
                }
                composer.end(false);
                ComposeGroups.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(846439881);
                composer.end(false);
            }
            Notice notice = this.notice;
            // The notice needs a non-null value, hideOverlays false and suppressIndicators false.
            // Unlike the server indicator, it still shows in edit mode.
            if (notice != null && !hideOverlays && !suppressIndicators) {
                composer.startReplaceGroup(901799619);
                WebViewKt.noticeBanner(notice, noticeDimension, 0.0F, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(846439881);
                composer.end(false);
            }
            MutableValue settingsOpen = this.settingsOpen;
            // The settings, font scale and font code values are read on every pass, before the
            // panel is called. The panel receives plain values, and the holders are changed only
            // through the setters below.
            boolean settingsOpenValue = (Boolean) settingsOpen.getValue();
            MutableValue fontScales = this.fontScales;
            FontScales scales = (FontScales) fontScales.getValue();
            MutableValue fontCode = this.fontCode;
            String font = (String) fontCode.getValue();
            List fontOptions = PanelOptions.primary;
            BoxAlignment topEnd = Alignments.topEnd;
            Modifier panelModifier = boxScope.a(emptyModifier, topEnd);
            boolean tabletLayout = this.tabletLayout;
            // Width and height come from DensityMath and depend only on tabletLayout, so a phone
            // and a tablet get different panel sizes.
            float primarySize = DensityMath.panelWidth(tabletLayout);
            float secondarySize = DensityMath.panelHeight(tabletLayout);
            Object scalesSetter = composer.rememberedValue();
            if (scalesSetter == empty) {
                // No input keys: the setter is built once per position and keeps the fontScales
                // holder it saw first. A different holder passed later is not picked up.
                scalesSetter = new ValueSetter(22, fontScales);
                composer.updateRememberedValue(scalesSetter);
            }
            ArgumentFunction onScalesChange = (ArgumentFunction) scalesSetter;
            // Like the scales setter, this is remembered with no keys, so it stays bound to the
            // first fontCode holder it saw.
            Object fontSetter = composer.rememberedValue();
            if (fontSetter == empty) {
                fontSetter = new ValueSetter(23, fontCode);
                composer.updateRememberedValue(fontSetter);
            }
            ArgumentFunction onFontChange = (ArgumentFunction) fontSetter;
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            // The single | makes both changed calls run on every pass. Each call reads and updates
            // its own slot, so a short-circuit || would skip a slot and misread the slots that
            // follow.
            boolean actionInputsChanged = composer.changed(gameType.ordinal()) | scopeChanged;
            Object saveAction = composer.rememberedValue();
            if (actionInputsChanged || saveAction == empty) {
                // Rebuilt only when the game type's ordinal or the coroutine scope instance
                // changes. The captured holders and editCounter are not keys, so the ones seen
                // when it was built stay in use.
                saveAction = new StyleStateAction(coroutineScope, editState, firstStateSlot, secondStateSlot,
                        thirdStateSlot, previewProfile, editingProfile, editCounter, gameType, 3);
                composer.updateRememberedValue(saveAction);
            }
            BinaryComposable onSave = (BinaryComposable) saveAction;
            Object closeAction = composer.rememberedValue();
            // The close action is built once with no keys. It captures settingsOpen, which also
            // decides the panel's visibility.
            if (closeAction == empty) {
                closeAction = new ToggleAction(18, settingsOpen);
                composer.updateRememberedValue(closeAction);
            }
            Callback onClose = (Callback) closeAction;
            // The panel is called on every non-skipped pass, whether open or closed. Its open
            // state is passed as settingsOpenValue, so the panel decides for itself what to draw
            // when closed.
            ColorFactory.settingsPanel(settingsOpenValue, scales, font, fontOptions, tabletLayout, panelModifier,
                    scaleChoices, primarySize, secondarySize, false, onScalesChange, onFontChange, null, onSave, onClose, composer,
                    0, 4608);
            ScoreboardStyleProfileV2 editingValue = (ScoreboardStyleProfileV2) editingProfile.getValue();
            boolean editorOpen = (Boolean) styleEditorOpen.getValue();
            Context context = this.context;
            StyleSource styleSource;
            // The editor needs the open flag set, a non-null editing profile and a non-null
            // styleSource. If any of them is missing, an empty group is emitted.
            if (editorOpen && editingValue != null && (styleSource = this.styleSource) != null) {
                composer.startReplaceGroup(905456906);
                // modified is true when the editing profile does not equal a profile built for
                // this game type with "default" twice and all three font sizes at 1. An untouched
                // default profile therefore gives false.
                boolean modified = !editingValue.equals(ColorUtils.buildStyle(gameType, "default", "default",
                        new ScoreboardFontSizePreference(one, one, one), styleSource));
                ScoreboardStyleProfileV2 previewValue = (ScoreboardStyleProfileV2) previewProfile.getValue();
                boolean editorFlagValue = (Boolean) editorFlag.getValue();
                // The editor's font scale range comes from the editor's own minimum and maximum
                // constants, not from scaleChoices.
                float editorPrimarySize = StyleEditorParts.MIN_FONT_SCALE;
                float editorSecondarySize = StyleEditorParts.MAX_FONT_SCALE;
                boolean sourceChanged = composer.changedInstance(styleSource);
                Object changeHandler = composer.rememberedValue();
                // The change handler is rebuilt only when the styleSource instance changes. It is
                // bound to editingProfile, which the editor's updates flow into.
                if (sourceChanged || changeHandler == empty) {
                    changeHandler = new DispatchLambda2(styleSource, 29, editingProfile);
                    composer.updateRememberedValue(changeHandler);
                }
                ArgumentFunction onStyleChange = (ArgumentFunction) changeHandler;
                // The reset action is keyed on game type and style source only. styleStore is
                // captured but is not a key, so a new store instance is not seen until one of the
                // keys changes.
                boolean resetInputsChanged = composer.changed(gameType.ordinal()) | composer.changedInstance(styleSource);
                Object resetAction = composer.rememberedValue();
                EditorState styleStore = this.styleStore;
                if (resetInputsChanged || resetAction == empty) {
                    resetAction = new DispatchLambda(gameType, styleSource, styleStore, editingProfile, 23);
                    composer.updateRememberedValue(resetAction);
                }
                Callback onReset = (Callback) resetAction;
                Object cancelAction = composer.rememberedValue();
                // The cancel action is built once with no keys. It captures the store, both
                // profile holders and the open flag.
                if (cancelAction == empty) {
                    cancelAction = new DispatchLambda(styleStore, previewProfile, editingProfile, styleEditorOpen, 22);
                    composer.updateRememberedValue(cancelAction);
                }
                Callback onCancel = (Callback) cancelAction;
                // changedInstance compares by reference, so a new editing profile object rebuilds
                // the apply action even if it equals the old one. Together with the source, scope,
                // game type, profile store and context, this keeps the captured editing value
                // current.
                boolean applyInputsChanged = composer.changedInstance(editingValue)
                        | composer.changedInstance(styleSource) | composer.changedInstance(coroutineScope);
                boolean applyKeyChanged = composer.changed(gameType.ordinal()) | applyInputsChanged;
                PreferencesRepository profileStore = this.profileStore;
                boolean applyChanged = applyKeyChanged | composer.changedInstance(profileStore)
                        | composer.changedInstance(context);
                Object applyAction = composer.rememberedValue();
                if (applyChanged || applyAction == empty) {
                    StyleApplyAction action = new StyleApplyAction(editingValue, styleSource, coroutineScope,
                            editorFlag, gameType, styleStore, profileStore, previewProfile, editingProfile,
                            editCounter, editState, firstStateSlot, secondStateSlot, thirdStateSlot, styleEditorOpen,
                            context);
                    composer.updateRememberedValue(action);
                    applyAction = action;
                }
                // The apply action is passed in the same form as reset and cancel. twoSided is
                // worked out from the game type on each pass and is not remembered.
                ScoreboardStyleUi.ScoreboardStyleEditor(editingValue, previewValue, StyleCapabilities.twoSided(gameType), editorFlagValue, tabletLayout,
                        editorPrimarySize, editorSecondarySize, modified, styleStore, onStyleChange, (Func0) onReset, (Func0) onCancel,
                        (Func0) applyAction, (UiComposer) composer, 100663296, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(846439881);
                composer.end(false);
            }
            TimerSnapshot timerSnapshot = this.timerSnapshot;
            TimerSnapshot visibleTimer;
            // The timer is shown only when a snapshot exists and hideOverlays is false. In every
            // other case visibleTimer stays null and an empty group is emitted.
            if (timerSnapshot != null && !hideOverlays) {
                visibleTimer = timerSnapshot;
            } else {
                visibleTimer = null;
            }
            Callback onTimerPrimary = this.onTimerPrimary;
            if (visibleTimer == null) {
                composer.startReplaceGroup(909354411);
                composer.end(false);
            } else {
                composer.startReplaceGroup(909354412);
                // The controls learn which callbacks exist from these flags. The invokers below
                // are built even when a callback is null.
                boolean hasPrimary = onTimerPrimary != null;
                Callback onTimerSecondary = this.onTimerSecondary;
                boolean hasSecondary = onTimerSecondary != null;
                // Unlike the instance checks above, changed here compares the callbacks by
                // equality, and each invoker is rebuilt only when its own callback changes.
                boolean primaryChanged = composer.changed(onTimerPrimary);
                Object primaryInvoker = composer.rememberedValue();
                if (primaryChanged || primaryInvoker == empty) {
                    primaryInvoker = new CallbackInvoker(10, onTimerPrimary);
                    composer.updateRememberedValue(primaryInvoker);
                }
                Callback primaryAction = (Callback) primaryInvoker;
                boolean secondaryChanged = composer.changed(onTimerSecondary);
                Object secondaryInvoker = composer.rememberedValue();
                if (secondaryChanged || secondaryInvoker == empty) {
                    secondaryInvoker = new CallbackInvoker(11, onTimerSecondary);
                    composer.updateRememberedValue(secondaryInvoker);
                }
                ActionWrapper.timerControls(visibleTimer, hasPrimary, hasSecondary, primaryAction,
                        (Callback) secondaryInvoker, 0.0F, null, composer, 0, 96);
                composer.end(false);
            }
            // Corner, edit, exit and bottom-end buttons show only while the view is collapsed, the
            // display settings panel is closed and the style editor is closed.
            if (!(Boolean) expandedState.getValue() && !(Boolean) settingsOpen.getValue()
                    && !(Boolean) styleEditorOpen.getValue()) {
                composer.startReplaceGroup(909945830);
                boolean cornerButtonEnabled = this.cornerButtonEnabled;
                // The corner layer needs cornerButtonEnabled true, either cornerButtonActive or
                // cornerButtonAlternate true, and hideOverlays false.
                if (cornerButtonEnabled) {
                    boolean cornerButtonActive = this.cornerButtonActive;
                    boolean cornerButtonAlternate = this.cornerButtonAlternate;
                    if ((cornerButtonActive || cornerButtonAlternate) && !hideOverlays) {
                        composer.startReplaceGroup(910072279);
                        boolean cornerButtonClickable = this.cornerButtonClickable;
                        ArgumentFunction cornerButtonHandler = this.cornerButtonHandler;
                        // The button responds only when it is clickable, not alternate and has a
                        // handler. For example, active and alternate both true shows the button
                        // but with clicks off.
                        boolean cornerEnabled = cornerButtonClickable && !cornerButtonAlternate
                                && cornerButtonHandler != null;
                        // The background is the active colour while cornerButtonActive is true and
                        // the normal button colour otherwise. The modifier chain places it at
                        // topStart with fixed offsets and a 48 size.
                        Modifier cornerModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.a.r(boxScope.a(emptyModifier, topStart), 20.0F,
                                20.0F, 0.0F, 0.0F, 12),
                                cornerButtonActive ? ScoreboardColors.activeButton : ScoreboardColors.button,
                                DpValues.roundShape), 48.0F);
                        // Every input the action captures is a key, so changing any of the four
                        // flags or the handler rebuilds it.
                        boolean cornerInputsChanged = composer.changed(cornerButtonEnabled)
                                | composer.changed(cornerButtonAlternate) | composer.changed(cornerButtonHandler)
                                | composer.changed(cornerButtonActive);
                        Object cornerAction = composer.rememberedValue();
                        if (cornerInputsChanged || cornerAction == empty) {
                            cornerAction = new CornerButtonAction(cornerButtonEnabled, cornerButtonAlternate,
                                    cornerButtonHandler, cornerButtonActive);
                            composer.updateRememberedValue(cornerAction);
                        }
                        IconButtons.iconButton((Callback) cornerAction, cornerModifier, cornerEnabled, null,
                                ComposableLambdas.remember(-1537438711,
                                new CornerButtonIcon(cornerButtonAlternate, cornerButtonActive), composer),
                                composer, 196608, 24);
                    } else {
                        // Both hidden cases open the same empty group key, and the shared end
                        // below closes it.
                        composer.startReplaceGroup(846439881);
                    }
                } else {
                    composer.startReplaceGroup(846439881);
                }
                composer.end(false);
                if (showEditButton) {
                    composer.startReplaceGroup(911574074);
                    boolean editInputsChanged = composer.changed(editMode) | composer.changed(null)
                            | composer.changed(null);
                    Callback onEditToggle = this.onEditToggle;
                    boolean editChanged = editInputsChanged | composer.changed(onEditToggle);
                    Object editAction = composer.rememberedValue();
                    // Rebuilt when editMode or onEditToggle changes. editToggleState is captured
                    // but is not a key.
                    if (editChanged || editAction == empty) {
                        editAction = new EditToggleAction(editMode, onEditToggle, editToggleState);
                        composer.updateRememberedValue(editAction);
                    }
                    // The button sits at topEnd, is drawn in the active colour while editMode is
                    // true, and carries the string "scoreboard_edit_button". Its icon also depends
                    // on editMode.
                    IconButtons.iconButton((Callback) editAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.r(
                            boxScope.a(emptyModifier, topEnd), 0.0F, 20.0F, 20.0F, 0.0F, 9),
                            editMode ? ScoreboardColors.activeButton : ScoreboardColors.button, DpValues.roundShape),
                            48.0F), "scoreboard_edit_button"), false, null,
                            ComposableLambdas.remember(-168970368, new EditButtonIcon(editMode, 5), composer),
                            composer, 196608, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(846439881);
                    composer.end(false);
                }
                composer.startReplaceGroup(846439881);
                composer.end(false);
                // The exit and bottom-end buttons share one group and are both hidden by
                // hideOverlays. They are still emitted in edit mode.
                if (!hideOverlays) {
                    composer.startReplaceGroup(913638767);
                    // The exit action is rebuilt when the timer snapshot instance, the primary
                    // timer callback, onExit or context changes. exitCounter is captured but is
                    // not a key.
                    boolean exitInputsChanged = composer.changedInstance(timerSnapshot)
                            | composer.changed(onTimerPrimary);
                    Callback onExit = this.onExit;
                    boolean exitChanged = exitInputsChanged | composer.changed(onExit)
                            | composer.changedInstance(context);
                    Object exitAction = composer.rememberedValue();
                    if (exitChanged || exitAction == empty) {
                        ScoreboardActions action = new ScoreboardActions(onExit, context, exitCounter, timerSnapshot,
                                onTimerPrimary, 12);
                        composer.updateRememberedValue(action);
                        exitAction = action;
                    }
                    Callback onExitClick = (Callback) exitAction;
                    // The exit button sits at bottomStart, uses the plain button colour and a
                    // round shape, and carries the string "scoreboard_exit".
                    Modifier exitModifier = androidx.compose.foundation.layout.a.r(
                            boxScope.a(emptyModifier, Alignments.bottomStart), 20.0F, 0.0F, 0.0F, 20.0F, 6);
                    long buttonBackground = ScoreboardColors.button;
                    RoundShape roundShape = DpValues.roundShape;
                    IconButtons.iconButton(onExitClick, androidx.compose.foundation.layout.d.n(
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(exitModifier,
                            buttonBackground, roundShape), "scoreboard_exit"), 48.0F), false, null,
                            ScoreboardIcons.actionIcon, composer, 196608, 28);
                    // Keyed on context and game type only. actionState is captured as it was when
                    // the action was built.
                    boolean contextActionChanged = composer.changedInstance(context)
                            | composer.changed(gameType.ordinal());
                    Object contextAction = composer.rememberedValue();
                    if (contextActionChanged || contextAction == empty) {
                        contextAction = new ContextAction(context, gameType, actionState, 20);
                        composer.updateRememberedValue(contextAction);
                    }
                    // The bottom-end button reuses the same background colour and shape locals as
                    // the exit button, with its offsets mirrored toward bottomEnd.
                    IconButtons.iconButton((Callback) contextAction, androidx.compose.foundation.layout.d.n(
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.r(
                            boxScope.a(emptyModifier, Alignments.bottomEnd), 0.0F, 0.0F, 20.0F, 20.0F, 3),
                            buttonBackground, roundShape), 48.0F), false, null, ScoreboardIcons.dialogIcon, composer,
                            196608, 28);
                } else {
                    composer.startReplaceGroup(846439881);
                }
                // This end closes either the exit-button group or the empty group opened when
                // hideOverlays is true.
                composer.end(false);
            } else {
                composer.startReplaceGroup(846439881);
            }
            // This end closes the button-layer group, or the empty group chosen when the view is
            // expanded or a panel is open.
            composer.end(false);
            // Closes the root box node opened at the start. Every group and node opened in between
            // must already be closed by this point.
            composer.end(true);
        }
        // Composable lambdas here return a unit value and not a result, so callers get nothing
        // back from a pass.
        return UnitValue.INSTANCE;
    }
}
