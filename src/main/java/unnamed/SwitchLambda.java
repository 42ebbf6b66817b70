/*
 * One three-argument composable body shared by several screens and selected by caseIndex. Each
 * case unpacks its two captured values together with the scope, Composer and change flags it is
 * given, then either skips or emits its UI. Case 0 builds four link rows with dividers, case 1 a
 * game-type tile scaled to its space, case 2 a radio list of three point options, case 3 an undo
 * label, case 4 a text-field box with a placeholder, and any other index a title text. Every case
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;

import java.util.List;
import java.util.Locale;

public final class SwitchLambda implements kotlin.jvm.functions.Function3 {
    /**
     * The type and meaning of captured1 and captured2 depend on caseIndex. Each case casts them
     * itself, so a mismatched pairing fails with ClassCastException only when invoked.
     */
    public final Object captured2;
    public final int caseIndex;
    public final Object captured1;

    /**
     * The middle argument is the case index; the first and last become captured1 and captured2.
     */
    public SwitchLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // POOL is compared with rememberedValue() to spot a slot that holds nothing yet, so each
        // remembered action is built on first composition and rebuilt only when its inputs change.
        EmptyMarker pool = SharedPoolHolder.POOL;
        // Flag value that marks a parameter as changed when the caller did not supply its state;
        // an unchanged parameter gets 2 instead.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0: {
                Context context = (Context) this.captured1;
                Locale locale = (Locale) this.captured2;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                // The body is skipped only when the masked flags equal exactly 16 and the composer
                // reports it may skip; otherwise every row is emitted again.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String terms = StringResolver.stringResource(R.string.about_terms_of_service, composer);
                    // The non-short-circuit OR makes both changed() calls run on every pass, so
                    // each one reads and records its slot every time.
                    boolean termsChanged = composer.changed(context) | composer.changed(locale);
                    Object termsAction = composer.rememberedValue();
                    if (termsChanged || termsAction == pool) {
                        termsAction = new DispatchLambda3(context, 0, locale);
                        composer.updateRememberedValue(termsAction);
                    }
                    ComposeHelpers.settingRow(terms, null, null, (ss1) termsAction, (xh0) composer, 0, 10);
                    // Each row is followed by a divider except the last one, the licenses row.
                    ComposeHelpers.settingsDivider(0, (xh0) composer);
                    String privacy = StringResolver.stringResource(R.string.about_privacy_policy, composer);
                    boolean privacyChanged = composer.changed(context) | composer.changed(locale);
                    Object privacyAction = composer.rememberedValue();
                    if (privacyChanged || privacyAction == pool) {
                        privacyAction = new SupportActions(context, locale);
                        composer.updateRememberedValue(privacyAction);
                    }
                    ComposeHelpers.settingRow(privacy, null, null, (ss1) privacyAction, (xh0) composer, 0, 10);
                    ComposeHelpers.settingsDivider(0, (xh0) composer);
                    // The contact action is keyed on context alone because it captures no locale.
                    boolean contextChanged = composer.changed(context);
                    Object thirdAction = composer.rememberedValue();
                    if (contextChanged || thirdAction == pool) {
                        thirdAction = new SupportActions(context, 1);
                        composer.updateRememberedValue(thirdAction);
                    }
                    ComposeHelpers.settingRow(StringResolver.stringResource(R.string.about_contact_us, composer), null, null,
                            (ss1) thirdAction, (xh0) composer, 0, 10);
                    ComposeHelpers.settingsDivider(0, (xh0) composer);
                    String licenses = StringResolver.stringResource(R.string.about_open_source_licenses, composer);
                    boolean licensesChanged = composer.changed(context);
                    Object licensesAction = composer.rememberedValue();
                    if (licensesChanged || licensesAction == pool) {
                        licensesAction = new SupportActions(context, 2);
                        composer.updateRememberedValue(licensesAction);
                    }
                    ComposeHelpers.settingRow(licenses, null, null, (ss1) licensesAction, (xh0) composer, 0, 10);
                    // An empty replace group is opened and closed right away, which keeps the
                    // group structure the same on every composition.
                    composer.startReplaceGroup(1702774071);
                    composer.end(false);
                }
                return unit;
            }
            case 1: {
                GameType type = (GameType) this.captured1;
                ButtonState buttonState = (ButtonState) this.captured2;
                androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                constraints.getClass();
                // When the bits in 6 are clear, the caller did not report the scope's state, so it
                // is worked out here: 4 if the instance changed, 2 if not. Skipping then needs the
                // result masked with 0x13 to be exactly 18.
                if ((((flags & 6) == 0 ? flags | (!composer.changedInstance(constraints) ? 2 : changedBit) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float minSide;
                    // Float.compare picks the smaller of c() and b(); when the two are equal, b()
                    // is used.
                    if (Float.compare(constraints.c(), constraints.b()) < 0) {
                        minSide = constraints.c();
                    } else {
                        minSide = constraints.b();
                    }
                    // Sizes scale with the smaller side of the available space, within fixed bounds.
                    long iconSize = TextUnits.pack(FloatRanges.coerceIn(0.28F * minSide, 16.0F, 36.0F), 4294967296L);
                    // Worked example: a minSide of 100 gives an icon of 28, a label of 12.5,
                    // padding of 10 and spacing of 5. At 200 every value reaches its upper bound
                    // (36, 14, 12, 6), and at 40 every value sits at its lower bound (16, 8, 6,
                    // 2).
                    long labelSize = TextUnits.pack(FloatRanges.coerceIn(0.125F * minSide, 8.0F, 14.0F), 4294967296L);
                    float padding = FloatRanges.coerceIn(0.1F * minSide, 6.0F, 12.0F);
                    float spacing = FloatRanges.coerceIn(minSide * 0.05F, 2.0F, 6.0F);
                    ModifierChain modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c, padding);
                    AlignmentSpec alignment = Alignments.centerHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing, false, new ArrangementLambda(2, 24)), alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactories.INSTANCE.getClass();
                    NodeConstructor factory = NodeSetters.constructor;
                    // A reusable layout node is created only while inserting. On recomposition the
                    // existing node is reused, and its measure policy, locals and modifier are set
                    // again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a redundant update.
                    if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeSetters.setModifier, materialized);
                    String icon = (String) GameType.Companion.getIcons().get(type);
                    // A game type with no icon entry shows an empty string instead of failing.
                    String iconText = icon == null ? "" : icon;
                    TextUnits.checkSpecified(iconSize);
                    // The line height is 1.1 times the clamped icon size, so it scales with the
                    // tile as well.
                    TextComposables.text(iconText, null, 0L, iconSize, null, null, 0L, null, TextUnits.pack(TextUnitValues.value(iconSize) * 1.1F, iconSize & 0xff00000000L), 0,
                            false, 0, 0, null, null, composer, 0, 0, 130038);
                    String name = GameTypeLabels.displayName(type, composer);
                    long color = buttonState.textColor;
                    TextUnits.checkSpecified(labelSize);
                    // The label's line height is 1.2 times the clamped label size, and the label
                    // is drawn in the button state's text color.
                    long lineHeight = TextUnits.pack(TextUnitValues.value(labelSize) * 1.2F, labelSize & 0xff00000000L);
                    TextComposables.text(name, null, color, labelSize, null, null, 0L, new TextAlignment(3), lineHeight, 2, false, 2, 0, null, null, composer, 0, 3120,
                            119282);
                    // end(true) closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                String selected = (String) this.captured1;
                ArgumentFunction onSelect = (ArgumentFunction) this.captured2;
                OptionScope scope = (OptionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three keys are fixed identifiers compared with the captured selection,
                    // and only the shown labels come from string resources. A selection string
                    // that matches none of these keys leaves every row unselected.
                    ValuePair[] options = new ValuePair[3];
                    String advantage = StringResolver.stringResource(R.string.tennis_deuce_option_advantage, composer);
                    options[0] = new ValuePair("advantage", advantage);
                    String goldenPoint = StringResolver.stringResource(R.string.setup_padel_golden_point, composer);
                    options[1] = new ValuePair("golden_point", goldenPoint);
                    String starPoint = StringResolver.stringResource(R.string.setup_padel_star_point, composer);
                    options[2] = new ValuePair("star_point", starPoint);
                    for (ValuePair option : (List<ValuePair>) CollectionUtils.listOf(options)) {
                        String key = (String) option.first;
                        String label = (String) option.second;
                        boolean isSelected = ComposeUtilsKt.areEqual(selected, key);
                        // Each loop pass reads its own remembered slot in order. A row's select
                        // action is rebuilt only when onSelect or that row's key changes.
                        boolean changed = composer.changedInstance(onSelect) | composer.changedInstance(key);
                        Object action = composer.rememberedValue();
                        if (changed || action == pool) {
                            action = new SelectOptionAction(onSelect, key, 7);
                            composer.updateRememberedValue(action);
                        }
                        OptionRows.radioRow(isSelected, label, null, true, (Callback) action, composer, 3072, 4);
                    }
                }
                return unit;
            }
            case 3: {
                Integer count = (Integer) this.captured1;
                StateValue undoState = (StateHolder2) this.captured2;
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    // The count appears only when undo is enabled and count is non-null; otherwise
                    // the plain undo label is used. The two branches use replace groups with
                    // different keys, so switching between them swaps the group.
                    if (((UndoState) undoState.getValue()).enabled && count != null) {
                        composer.startReplaceGroup(-1681501628);
                        // The formatted count gets a "+" prefix before it is passed as the format
                        // argument.
                        label = StringResolver.formattedStringResource(R.string.football_injury_undo_with, new Object[]{"+".concat(NumberFormats.format(count))}, composer);
                        composer.end(false);
                    } else {
                        label = ComposeHelpers.replaceGroupString(composer, -1681247242, R.string.football_injury_undo, composer, false);
                    }
                    // Text is drawn at 82% opacity of the base text color while undo is enabled,
                    // and at 32% when it is not.
                    TextComposables.text(label, null, ((UndoState) undoState.getValue()).enabled ? Colors.withAlpha(0.82F, ColorConstants.textBase) : Colors.withAlpha(0.32F, ColorConstants.textBase), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 4: {
                SideColors colors = (SideColors) this.captured1;
                StateValue input = (StateHolder2) this.captured2;
                BinaryComposable innerField = (BinaryComposable) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                innerField.getClass();
                // The same flag rule as case 1, applied here to the inner field lambda and using
                // changed() instead of changedInstance().
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(innerField) ? 2 : changedBit;
                }
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    sr2 fillModifier = androidx.compose.foundation.layout.d.c;
                    LayoutPolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.boxStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, fillModifier);
                    NodeFactories.INSTANCE.getClass();
                    NodeConstructor factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, policy);
                    Updaters.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeSetters.setModifier, materialized);
                    // Placeholder is shown only while the input is empty.
                    if (((String) input.getValue()).length() == 0) {
                        // The placeholder is emitted before the inner field in the same box, so
                        // the field is laid out over it. Both branches open a replace group with a
                        // distinct key, so the single end(false) below closes either one.
                        composer.startReplaceGroup(-407855770);
                        TextComposables.text(StringResolver.stringResource(R.string.score_custom_adjust_custom_value_placeholder, composer), null,
                                Colors.withAlpha(0.5F, colors.foreground), FontSizes.placeholder, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(-419885723);
                    }
                    composer.end(false);
                    // Only the inner field's own change bits, flags & 0xe, are passed on to it.
                    innerField.invoke(composer, flags & 0xe);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                TitledItem item = (TitledItem) this.captured1;
                ButtonState buttonState = (ButtonState) this.captured2;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from the captured item's string resource and is drawn at 18
                    // sp with the title weight, in the button state's text color.
                    String title = StringResolver.stringResource(item.titleRes, composer);
                    long color = buttonState.textColor;
                    long fontSize = TextUnits.sp(18);
                    TextWeight weight = TextWeight.title;
                    TextComposables.text(title, androidx.compose.foundation.layout.a.r(BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 2.0F, 5), color, fontSize, weight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return unit;
            }
        }
    }
}
