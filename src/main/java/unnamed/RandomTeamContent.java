/*
 * Draws one team randomizer screen inside a box scope, driven by the values captured at
 * construction. render lays out a header row with a back button and title. While expanded is false
 * it also draws a row of two equal buttons, randomize and start, and it then draws optional hint
 * texts and always ends with the team count selector. The MutableValue fields are shared state:
 * render reads them to pick text, sizes and colors, and the click handlers it remembers receive
 * the same references so clicks write back into them. Each remembered handler occupies a fixed
 * composer slot, so the sequence of rememberedValue calls must not change between passes.
 */
package unnamed;

import android.content.Context;

public final class RandomTeamContent implements ComposeFunction3 {
    public final ButtonState colors;
    public final float topPadding;
    public final boolean compact;
    public final float horizontalPadding;
    public final boolean singleMode;
    public final float hintOffset;
    public final boolean showTouchHint;
    public final Context context;
    public final long accentColor;
    public final String teamName;
    public final String label;
    public final Callback onAction;
    public final String activeText;
    public final MutableValue expanded;
    public final MutableValue titleText;
    public final MutableValue largeText;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final boolean enabled;
    public final TeamViewModel viewModel;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue randomMode;
    public final MutableValue lockedIn;
    public final MutableValue selectA;
    public final MutableValue selectB;
    public final MutableValue teamCountState;
    public final MutableValue minTeams;
    public final MutableValue maxTeams;
    public final MutableValue teamSize;

    /**
     * Stores every argument in the matching field without checks; the MutableValue references are
     * kept so render and the handlers it builds share the same state objects.
     */
    public RandomTeamContent(ButtonState colors, float topPadding, boolean compact, float horizontalPadding, boolean singleMode, float hintOffset, boolean showTouchHint, Context context, long accentColor, String teamName, String label, Callback onAction, String activeText, MutableValue expanded, MutableValue titleText, MutableValue largeText, long colorA, long colorB, long colorC, boolean enabled, TeamViewModel viewModel, MutableValue stateA, MutableValue stateB, MutableValue randomMode, MutableValue lockedIn, MutableValue selectA, MutableValue selectB, MutableValue teamCountState, MutableValue minTeams, MutableValue maxTeams, MutableValue teamSize) {
        this.colors = colors;
        this.topPadding = topPadding;
        this.compact = compact;
        this.horizontalPadding = horizontalPadding;
        this.singleMode = singleMode;
        this.hintOffset = hintOffset;
        this.showTouchHint = showTouchHint;
        this.context = context;
        this.accentColor = accentColor;
        this.teamName = teamName;
        this.label = label;
        this.onAction = onAction;
        this.activeText = activeText;
        this.expanded = expanded;
        this.titleText = titleText;
        this.largeText = largeText;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.randomMode = randomMode;
        this.lockedIn = lockedIn;
        this.selectA = selectA;
        this.selectB = selectB;
        this.teamCountState = teamCountState;
        this.minTeams = minTeams;
        this.maxTeams = maxTeams;
        this.teamSize = teamSize;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the box scope, the composer, and the changed-flag
        // bitmask supplied by the caller.
        BoxLayoutScope scope = (BoxLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        LayoutAlignment center = Alignments.center;
        // getClass serves only as a null check on scope.
        scope.getClass();
        // Skip recomposition when the inputs are unchanged
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header modifier chain aligns to topCenter, applies d.e with 1.0 and d.g with
            // 60.0, then clips to this shape with radius arguments 0, 0, 16, 16, so the background
            // added next is painted inside that outline.
            RoundedShape headerShape = RoundedShapes.create(0.0F, 0.0F, 16.0F, 16.0F, 3);
            LayoutAlignment topCenter = Alignments.topCenter;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier headerModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(scope.align(modifier, topCenter),
                    1.0F), 60.0F), headerShape);
            ButtonState colors = this.colors;
            long backgroundColor = colors.backgroundColor;
            long contentColor = colors.contentColor;
            UiModifier headerBackground = androidx.compose.foundation.a.b(headerModifier, backgroundColor, ComposeUtilsKt.rectangleShape);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.create(ComposeHelpers.rowArrangement, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier headerMaterialized = Coroutines.materialize(composer, headerBackground);
            NodeFactory factory = NodeOps.create;
            // Node emission order: startNode, then createNode on first insertion or useNode to
            // reuse the existing node, then the setters; end(true) further down closes this node,
            // and everything emitted in between becomes the header's children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash, so unchanged passes skip that setter.
            if (composer.inserting || !ComposeUtilsKt.isEqual(composer.rememberedValue(), keyHash)) {
                JsonObjects.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(contentColor);
            UiModifier backModifier = androidx.compose.foundation.layout.a.r(modifier, StringResolver.startInset(composer), 0.0F, 0.0F, 0.0F, 14);
            // onAction is forwarded unchanged, so pressing back runs the caller's callback; the
            // icon is tinted with the header content color and inset from the start by
            // StringResolver.startInset.
            IconButtons.backButton(this.onAction, colorFilterHolder, backModifier, composer, 0, 0);
            boolean singleMode = this.singleMode;
            MutableValue expanded = this.expanded;
            MutableValue titleText = this.titleText;
            MutableValue largeText = this.largeText;
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so when singleMode
            // flips the composer never matches slots from the title branch against the spacer
            // branch.
            if (!singleMode) {
                composer.startReplaceGroup(-1376374912);
                // The title shows activeText while expanded is true and the current titleText
                // otherwise; the font is 18 sp when largeText holds true and 20 sp otherwise.
                ButtonKt.text(((Boolean) expanded.getValue()).booleanValue() ? this.activeText : (String) titleText.getValue(), rowScope.weight(modifier, 1.0F), colors.contentColor,
                        ((Boolean) largeText.getValue()).booleanValue() ? Closeables.sp(18) : Closeables.sp(20), TextAlignment.bold, null, 0L, new TimerTextTransform(3),
                        0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1375935053);
                // In single mode a weighted spacer takes the title's place, so the row keeps the
                // same weight layout.
                PanelContentKt.spacer(composer, rowScope.weight(modifier, 1.0F));
                composer.end(false);
            }
            // The row ends with a fixed spacer given 52.0 through d.r.
            PanelContentKt.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 52.0F));
            // Closes the header row node opened by startNode above.
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            float maxHeight = this.topPadding;
            boolean compact = this.compact;
            Context context = this.context;
            long accentColor = this.accentColor;
            String label = this.label;
            TeamViewModel viewModel = this.viewModel;
            MutableValue stateA = this.stateA;
            MutableValue stateB = this.stateB;
            MutableValue randomMode = this.randomMode;
            MutableValue lockedIn = this.lockedIn;
            MutableValue selectA = this.selectA;
            MutableValue selectB = this.selectB;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The action button row exists only while expanded is false.
            if (!isExpanded) {
                composer.startReplaceGroup(-657479927);
                // Content is centered in the box, given 60.0 as the top value of a.r, the same
                // number as the header's d.g value, then passed through d.t with topPadding and
                // d.e with 1.0.
                UiModifier contentModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.a.r(scope.align(modifier,
                        center), 0.0F, 60.0F, 0.0F, 0.0F, 13), 0.0F, maxHeight, 1), 1.0F);
                float defaultRadius = 10.0F;
                // Compact layouts use 12 for the top and bottom insets, otherwise 10, while the
                // horizontal padding comes from the field. Example: compact with horizontalPadding
                // 16 gives insets 16, 12, 16, 12.
                float topInset = compact ? 12.0F : 10.0F;
                float bottomInset = compact ? 12.0F : 10.0F;
                float horizontalPadding = this.horizontalPadding;
                UiModifier paddedModifier = androidx.compose.foundation.layout.a.q(contentModifier, horizontalPadding, topInset, horizontalPadding, bottomInset);
                // The buttons sit in a top-aligned row spaced 8 apart, arranged from the start
                // edge.
                RowPolicy buttonsPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new AlignedBy(Alignments.start, 0)), Alignments.top, composer, 6);
                int buttonsKeyHash = composer.compoundKeyHash;
                LocalValueMap buttonsLocalMap = composer.currentLocalMap();
                UiModifier buttonsMaterialized = Coroutines.materialize(composer, paddedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                NodeUpdater.set(composer, setLocalMap, buttonsLocalMap);
                if (composer.inserting || !ComposeUtilsKt.isEqual(composer.rememberedValue(), buttonsKeyHash)) {
                    JsonObjects.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, buttonsMaterialized);
                // Both buttons get weight 1 so they split the row evenly, with a height value of
                // 44 when compact and 40 otherwise.
                UiModifier randomizeModifier = androidx.compose.foundation.layout.d.g(rowScope.weight(modifier, 1.0F), compact ? 44.0F : 40.0F);
                PaddingSpec defaultPadding = ButtonColorDefaults.contentPadding;
                long randomizeContentColor = colors.contentColor;
                long colorA = this.colorA;
                ButtonColorSet randomizeColors = ButtonColorDefaults.colors(colorA, randomizeContentColor, 0L, 0L, composer, 12);
                RoundedShape randomizeShape = RoundedShapes.all(compact ? 12.0F : 10.0F);
                PaddingSpec randomizePadding = new PaddingSpec(8.0F, 0.0F, 8.0F, 0.0F);
                // The randomize handler is reused across passes and rebuilt only on first
                // composition or when the context instance changes, the one input compared here;
                // it receives the view model and every state holder it may update.
                boolean contextChanged = composer.changedInstance(context);
                Object randomizeHandler = composer.rememberedValue();
                if (contextChanged || randomizeHandler == empty) {
                    randomizeHandler = new RandomizeClickHandler(viewModel, stateA, stateB, context, randomMode, largeText, lockedIn, selectA, expanded, selectB, titleText);
                    composer.updateRememberedValue(randomizeHandler);
                }
                // Its label is a remembered composable lambda keyed 1709057910, drawn with the
                // header colors and the compact flag.
                PanelContentKt.button((Callback) randomizeHandler, randomizeModifier, false, randomizeShape, randomizeColors, null, null, randomizePadding,
                        ComposableLambdas.remember(1709057910, new ButtonLabelContent(colors, compact, 2), composer), composer, 817889280, 356);
                // Start is enabled when selectA is true or when readFlag reports randomMode as
                // set; for example, selectA false with the randomMode flag true still enables it.
                boolean startEnabled = (Boolean) selectA.getValue() || RandomTeamScreenKt.readFlag(randomMode);
                UiModifier startModifier = androidx.compose.foundation.layout.d.g(rowScope.weight(modifier, 1.0F), compact ? 44.0F : 40.0F);
                // In random mode the container switches from colorA to colorB, and the content
                // switches to the highlight color when randomMode's raw value is true; colorC and
                // disabledContentColor fill the remaining two color arguments.
                long startContainerColor = RandomTeamScreenKt.readFlag(randomMode) ? this.colorB : colorA;
                long startContentColor = ((Boolean) randomMode.getValue()).booleanValue() ? ColorFilterHolder.highlightColor : contentColor;
                long disabledContentColor = colors.disabledContentColor;
                ButtonColorSet startColors = ButtonColorDefaults.colors(startContainerColor, startContentColor, this.colorC, disabledContentColor, composer, 0);
                RoundedShape startShape = RoundedShapes.all(compact ? 12.0F : defaultRadius);
                PaddingSpec startPadding = new PaddingSpec(8.0F, 0.0F, 8.0F, 0.0F);
                // Changes are combined with | rather than || so every changed() call runs on each
                // pass; each call consumes a composer slot, and short-circuiting would shift the
                // slots read by later calls.
                boolean startChanged = composer.changedInstance(context) | composer.changed(accentColor) | composer.changed(label);
                boolean enabled = this.enabled;
                boolean startInputsChanged = startChanged | composer.changed(enabled);
                Object startHandler = composer.rememberedValue();
                // The start handler is rebuilt on first composition or when context, accentColor,
                // label or enabled change.
                if (startInputsChanged || startHandler == empty) {
                    startHandler = new StartClickHandler(randomMode, label, context, enabled, stateA, stateB, largeText, selectB, accentColor, viewModel,
                            titleText, lockedIn, selectA);
                    composer.updateRememberedValue(startHandler);
                }
                PanelContentKt.button((Callback) startHandler, startModifier, startEnabled, startShape, startColors, null, null, startPadding,
                        ComposableLambdas.remember(705975839, new ComposableLambda(colors, compact, randomMode, selectA, 3), composer), composer, 817889280, 352);
                // Closes the buttons row node, then the -657479927 replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // The expanded branch opens and closes an empty group so both branches leave the
                // same group structure.
                composer.startReplaceGroup(-673230531);
                composer.end(false);
            }
            // In single mode, while not expanded, titleText is shown centered below the header
            // instead of in it, in the hint color, at 16 sp when largeText is true and 18 sp
            // otherwise.
            if (singleMode && !(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-653950701);
                ButtonKt.text((String) titleText.getValue(),
                        androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(scope.align(modifier, center),
                        1.0F), 32.0F, this.hintOffset, 32.0F, 0.0F, 8), colors.hintColor,
                        ((Boolean) largeText.getValue()).booleanValue() ? Closeables.sp(16) : Closeables.sp(18), null, null, 0L, new TimerTextTransform(3),
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 130544);
            } else {
                // Each else branch opens the same empty group key so the shared end(false) below
                // always closes exactly one group.
                composer.startReplaceGroup(-673230531);
            }
            composer.end(false);
            // The touch hint string resource is aligned to bottomCenter, given 32 on both sides
            // and 24 at the bottom through a.r, at 14 sp.
            if (showTouchHint && !(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-653406000);
                ButtonKt.text(StringResolver.getString(com.bolo.jifen.R.string.random_team_no_touchscreen_hint, composer),
                        androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.t(scope.align(modifier,
                        Alignments.bottomCenter), 0.0F, maxHeight, 1), 1.0F), 32.0F, 0.0F, 32.0F, 24.0F, 2), colors.hintColor, Closeables.sp(14), null, null, 0L,
                        new TimerTextTransform(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            } else {
                composer.startReplaceGroup(-673230531);
            }
            composer.end(false);
            MutableValue teamCountState = this.teamCountState;
            // The team count selector is always composed, and teamCountState only decides whether
            // it is open.
            boolean teamCountOpen = (Boolean) teamCountState.getValue();
            String str = StringResolver.getString(com.bolo.jifen.R.string.random_team_select_team_count_title, composer);
            MutableValue minTeams = this.minTeams;
            // These are labels for the lower and upper team counts, followed by team size strings
            // computed from teamSize with each count.
            String str2 = RandomTeamScreenKt.formatTeamCount(((Number) minTeams.getValue()).intValue(), composer);
            MutableValue maxTeams = this.maxTeams;
            String str3 = RandomTeamScreenKt.formatTeamCount(((Number) maxTeams.getValue()).intValue(), composer);
            MutableValue teamSize = this.teamSize;
            String str4 = RandomTeamScreenKt.formatTeamSize(((Number) teamSize.getValue()).intValue(), ((Number) minTeams.getValue()).intValue());
            String str5 = RandomTeamScreenKt.formatTeamSize(((Number) teamSize.getValue()).intValue(), ((Number) maxTeams.getValue()).intValue());
            // The dismiss handler has no keys, so it is created on the first pass and then reused
            // from its slot; it wraps teamCountState with kind 21.
            Object dismissHandler = composer.rememberedValue();
            if (dismissHandler == empty) {
                dismissHandler = new StateLambda(21, teamCountState);
                composer.updateRememberedValue(dismissHandler);
            }
            Callback callback = (Callback) dismissHandler;
            boolean minChanged = composer.changedInstance(context) | composer.changed(accentColor);
            String teamName = this.teamName;
            boolean minInputsChanged = minChanged | composer.changed(teamName) | composer.changed(label);
            Object minHandler = composer.rememberedValue();
            if (minInputsChanged || minHandler == empty) {
                // The min and max handlers differ only in the count state they get, minTeams or
                // maxTeams, and in the final argument, 0 for min and 1 for max; both are rebuilt
                // when context, accentColor, teamName or label change.
                minHandler = new TeamCountChangeHandler(teamSize, teamCountState, minTeams, context, stateA, stateB, lockedIn, largeText, randomMode, selectA,
                        expanded, selectB, accentColor, viewModel, teamName, label, titleText, 0);
                composer.updateRememberedValue(minHandler);
            }
            Callback onSelectMin = (Callback) minHandler;
            boolean maxInputsChanged = composer.changedInstance(context) | composer.changed(accentColor) | composer.changed(teamName) | composer.changed(label);
            Object maxHandler = composer.rememberedValue();
            if (maxInputsChanged || maxHandler == empty) {
                maxHandler = new TeamCountChangeHandler(teamSize, teamCountState, maxTeams, context, stateA, stateB, lockedIn, largeText, randomMode, selectA,
                        expanded, selectB, accentColor, viewModel, teamName, label, titleText, 1);
                composer.updateRememberedValue(maxHandler);
            }
            // The three remembered handlers are passed as the dismiss, min and max callbacks.
            RandomTeamScreenKt.TeamCountSelector(teamCountOpen, compact, str, str2, str3, str4, str5, callback, onSelectMin, (Callback) maxHandler, composer, 12582912);
        }
        // Returned whether or not the pass was skipped.
        return UnitResult.INSTANCE;
    }
}
