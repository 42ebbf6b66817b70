/*
 * Emits a Compose layout. A weighted tappable area that runs onAdjust sits above a rounded card.
 * The card holds a handle, a title with the current score, plus and minus buttons driven by
 * counter, and two rows of digit buttons ending in a toggle; while expandedState is true it also
 * holds a text field with a confirm button. Each layout node built here follows one inline
 * sequence: start a reusable node, set policy, locals, key hash and modifier, and later close it
 * with end(true). Conditional parts sit in replace groups that are closed with end(false).
 */
package unnamed;

import android.content.Context;

import com.bolo.jifen.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the values captured when the panel lambda is built. invoke only reads these final fields,
 * on every composition.
 */
public final class ScoreAdjustPanel implements ComposableFunction {

    public final Context context;
    public final Action onAdjust;
    public final SideColors colors;
    public final String label;
    /**
     * A null score is shown as 0.
     */
    public final Integer score;
    /**
     * Numbers for the digit buttons: the first five fill the first row and the rest fill the
     * second.
     */
    public final List digitRows;
    public final ValueAction onDigitSelected;
    /**
     * Boolean state flipped by the "..." toggle; while it is true the input row is shown.
     */
    public final MutableState expandedState;
    /**
     * String state that backs the input field; the toggle, submit and confirm lambdas also capture
     * it.
     */
    public final MutableState textState;
    /**
     * Its sign picks which of the plus and minus buttons is highlighted, and the adjust, digit,
     * submit and confirm lambdas capture it.
     */
    public final MutableIntState counter;
    /**
     * When set, its value is passed to the card's modifier in place of the 1.0F fraction used when
     * it is null.
     */
    public final DimensionDp adjustment;

    /**
     * The arguments arrive in a different order from the field declarations. The first
     * MutableState goes to expandedState and the second to textState, so swapping them at a call
     * site would swap the toggle flag and the field text.
     */
    public ScoreAdjustPanel(Action action, DimensionDp dimensiondp, SideColors sidecolors, Integer integer, String s, MutableIntState mutableintstate, MutableState mutablestate, MutableState mutablestate1, List list, ValueAction valueaction, Context context1) {
        onAdjust = action;
        adjustment = dimensiondp;
        colors = sidecolors;
        score = integer;
        label = s;
        counter = mutableintstate;
        expandedState = mutablestate;
        textState = mutablestate1;
        digitRows = list;
        onDigitSelected = valueaction;
        context = context1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        RectShape rectangleShape = ComposeSupport.rectangleShape;
        Composer composer = (Composer) obj;
        int i = (Integer) obj1;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        VerticalAlignment top = Alignments.top;
        pc spacedAlignment = pc.x;
        // When the low two bits of the changed mask equal 2 and the composer can skip, the whole
        // body is skipped. For example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(0.0F, composer, 0);
            Modifier modifier = InsetsModifiers.systemBarsPadding(androidx.compose.foundation.layout.d.c);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy rootPolicy = ColumnPolicies.create(Arrangements.top, centerHorizontally, composer, 48);
            // The key hash, the local map and the materialized modifier are read before the node
            // starts, and they are written onto that node right after it is created or reused.
            int k = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // The first composition creates a node from factory and later compositions reuse the
            // existing one. The four setters that follow update whichever node is current, so they
            // must stay between this start and the matching end(true).
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            pc setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            pc setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(composer, setLocalMap, rootLocals);
            pc setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only while inserting, or when the remembered slot differs
            // from k. The rememberedValue call reads a slot itself, so moving it would shift every
            // later remembered value.
            if (composer.inserting || !ComposeSupport.isEqual(composer.rememberedValue(), k))
                KeyHashSupport.apply(k, composer, k, setKeyHash);
            pc setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier filled = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            ColumnScopeImpl columnscope = ColumnScopeImpl.INSTANCE;
            // Weight 1 with fill true gives this area whatever column height the unweighted card
            // leaves over.
            Modifier weighted = columnscope.weight(filled, 1.0F, true);
            Action action = onAdjust;
            // Tapping the area above the card triggers the same action as the handle
            PanelContentKt.area(composer, androidx.compose.foundation.a.f(7, action, weighted, null, false));
            // The card's shadow and its clip use this same 24-radius shape.
            RoundedShape cardShape = RoundedShapes.of(24.0F);
            DimensionDp dimensiondp = adjustment;
            // With adjustment null, the card gets the same 1.0F modifier as the area above;
            // otherwise adjustment.value is passed instead.
            Modifier card = ClipModifiers.clip(ShadowModifiers.shadow(dimensiondp != null ? androidx.compose.foundation.layout.d.r(companion, dimensiondp.value)
                    : androidx.compose.foundation.layout.d.e(companion, 1.0F), 24.0F, cardShape, 0L, 0L, 24), cardShape);
            SideColors sidecolors = colors;
            card = androidx.compose.foundation.a.b(card, sidecolors.background, rectangleShape);
            // Remembered with no keys, so the IndexedAction is built on first composition and
            // reused afterwards. Remembered values are matched by position, so the order of
            // remember calls must stay fixed.
            Object obj2 = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (obj2 == empty) {
                // The card is given its own action object instead of onAdjust, so a tap on the
                // card runs this IndexedAction and not the action given to the area above.
                obj2 = new IndexedAction(14);
                composer.updateRememberedValue(obj2);
            }
            card = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7, (Action) obj2, card, null,
                    false), 18.0F, 18.0F, 18.0F, 22.0F);
            // A gap of 16 separates the card's children: handle row, header row, buttons row,
            // digit grid and, when expanded, the input row.
            SpacedArrangement cardSpacing = new SpacedArrangement(16.0F, true, spacedAlignment);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy cardPolicy = ColumnPolicies.create(cardSpacing, start, composer, 6);
            int l = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            Updater.set(composer, setLocalMap, cardLocals);
            if (composer.inserting || !ComposeSupport.isEqual(composer.rememberedValue(), l))
                KeyHashSupport.apply(l, composer, l, setKeyHash);
            Updater.set(composer, setModifier, cardMaterialized);
            Modifier handleRow = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 2.0F, 7);
            // This row holds a single child, the handle box.
            RowPolicy handlePolicy = RowPolicies.create(Arrangements.spaceBetween, top, composer, 6);
            int i2 = composer.compoundKeyHash;
            LocalMap handleLocals = composer.currentCompositionLocalMap();
            Modifier handleMaterialized = ModifierMaterializer.materialize(composer, handleRow);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(composer, setMeasurePolicy, handlePolicy);
            Updater.set(composer, setLocalMap, handleLocals);
            if (composer.inserting || !ComposeSupport.isEqual(composer.rememberedValue(), i2))
                KeyHashSupport.apply(i2, composer, i2, setKeyHash);
            Updater.set(composer, setModifier, handleMaterialized);
            // Drag handle at the top of the card
            Boxes.box(androidx.compose.foundation.a.f(7, action,
                    androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(companion,
                    46.0F), 5.0F), RoundedShapes.of(3.0F)), ColorValues.withAlpha(0.34F, ColorValues.black), rectangleShape), null, false), composer, 0);
            // Closes the handle row node.
            composer.end(true);
            Modifier headerRow = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // The header row puts the title column and the large score side by side, centered
            // vertically.
            RowPolicy headerPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
            int i3 = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerRow);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !ComposeSupport.isEqual(composer.rememberedValue(), i3))
                KeyHashSupport.apply(i3, composer, i3, setKeyHash);
            Updater.set(composer, setModifier, headerMaterialized);
            RowScopeImpl rowscope = RowScopeImpl.INSTANCE;
            // Weight 1 gives the title column the row width that is left after the score text.
            Modifier titleColumn = rowscope.weight(companion, 1.0F);
            ColumnPolicy titlePolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, spacedAlignment), start, composer, 54);
            int i4 = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleColumn);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !ComposeSupport.isEqual(composer.rememberedValue(), i4))
                KeyHashSupport.apply(i4, composer, i4, setKeyHash);
            Updater.set(composer, setModifier, titleMaterialized);
            long l2 = sidecolors.content;
            long l3 = TextUnits.sp(18);
            FontWeightValue weight = FontWeightValue.semiBold;
            Texts.text(label, null, l2, l3, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            Texts.text(StringResolver.resolve(R.string.score_custom_adjust_label, composer), null, ColorValues.withAlpha(0.7F, sidecolors.content), TextUnits.sp(12), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the title column, so the score text below becomes the header row's second
            // child.
            composer.end(true);
            Integer integer = score;
            // The score is shown as text: null gives "0" and -5 gives "-5".
            Texts.text(String.valueOf(integer != null ? integer.intValue() : 0), null, sidecolors.content, TextUnits.sp(38), FontWeightValue.bold, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // Closes the header row node.
            composer.end(true);
            Modifier buttonsRow = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // The two buttons are spaced 10 apart and each has weight 1, so they split the row
            // evenly.
            RowPolicy buttonsPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, spacedAlignment), top, composer, 6);
            int i5 = composer.compoundKeyHash;
            LocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsRow);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(composer, setMeasurePolicy, buttonsPolicy);
            Updater.set(composer, setLocalMap, buttonsLocals);
            if (composer.inserting || !ComposeSupport.isEqual(composer.rememberedValue(), i5))
                KeyHashSupport.apply(i5, composer, i5, setKeyHash);
            Updater.set(composer, setModifier, buttonsMaterialized);
            MutableIntState mutableintstate = counter;
            // Plus is highlighted only when counter is above 0 and minus only when it is below 0.
            // For example, 3 highlights plus, -2 highlights minus and 0 highlights neither.
            boolean isPositive = mutableintstate.getIntValue() > 0;
            long accent = Colors.accent;
            String s = StringResolver.resolve(R.string.score_custom_adjust_increment, composer);
            obj2 = composer.rememberedValue();
            MutableState expanded = expandedState;
            MutableState text = textState;
            if (obj2 == empty) {
                // One lambda type serves both buttons, told apart by the final 0 or 1. Both are
                // remembered without keys, so they keep the counter, expanded and text holders
                // seen on first composition.
                obj2 = new AdjustLambda(mutableintstate, expanded, text, 0);
                composer.updateRememberedValue(obj2);
            }
            ScoreUtils.iconButton(R.drawable.ic_plus, 24624, accent, composer, (Action) obj2, rowscope.weight(companion, 1.0F), s, isPositive);
            boolean isNegative = mutableintstate.getIntValue() < 0;
            long minusColor = ColorFactory.fromArgb(4293216333L);
            String s1 = StringResolver.resolve(R.string.score_custom_adjust_decrement, composer);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new AdjustLambda(mutableintstate, expanded, text, 1);
                composer.updateRememberedValue(obj3);
            }
            ScoreUtils.iconButton(R.drawable.ic_minus, 24624, minusColor, composer, (Action) obj3, rowscope.weight(companion, 1.0F), s1, isNegative);
            // Closes the buttons row node.
            composer.end(true);
            // The grid column holds the two digit rows with a gap of 8 between them.
            Modifier grid = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0F), 104.0F);
            ColumnPolicy gridPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, spacedAlignment), start, composer, 6);
            int i6 = composer.compoundKeyHash;
            LocalMap gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ModifierMaterializer.materialize(composer, grid);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(composer, setMeasurePolicy, gridPolicy);
            Updater.set(composer, setLocalMap, gridLocals);
            if (composer.inserting || !ComposeSupport.isEqual(composer.rememberedValue(), i6))
                KeyHashSupport.apply(i6, composer, i6, setKeyHash);
            Updater.set(composer, setModifier, gridMaterialized);
            // A replace group wraps the loop, so the rows emitted inside it can be matched again
            // on the next composition.
            composer.startReplaceGroup(973016055);
            List digitrows = digitRows;
            // The digits are laid out in two rows: the first five and the rest
            Iterator iterator = ListUtils.listOf(new List[] {CollectionUtils.take(digitrows, 5), CollectionUtils.drop(digitrows, 5)}).iterator();
            // index counts the rows so the second one can be found. For example, 8 digits give
            // rows of 5 and 3, and 3 digits give a row of 3 and an empty row.
            int index = 0;
            ValueAction onSelected = onDigitSelected;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Reached only if index wraps past the int range; with exactly two rows it never
                // fires.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                List list = (List) next;
                // Each row has weight 1 with fill true, so the two rows share the grid's height
                // equally.
                Modifier rowModifier = columnscope.weight(androidx.compose.foundation.layout.d.e(companion, 1.0F), 1.0F, true);
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, spacedAlignment), top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = UiNodeCompanion.factory;
                composer.startReusableNode();
                if (composer.inserting)
                    composer.createNode(rowFactory);
                else
                    composer.useNode();
                Updater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                Updater.set(composer, UiNodeCompanion.setLocalMap, rowLocals);
                pc rowKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !ComposeSupport.isEqual(composer.rememberedValue(), rowHash))
                    KeyHashSupport.apply(rowHash, composer, rowHash, rowKeyHash);
                // Sets the row's modifier, opens its group and iterates its digits
                Iterator digits = ComposeInline.setModifierAndIterate(composer, rowMaterialized, UiNodeCompanion.setModifier, -2040949743, list);
                while (digits.hasNext()) {
                    int digit = ((Number) digits.next()).intValue();
                    String s4 = String.valueOf(digit);
                    // The non-short-circuit | makes every changed call run on each pass. Those
                    // calls record values by position, so skipping one would misalign later slots.
                    boolean changed = composer.changed(onSelected) | composer.changed(action) | composer.changedInt(digit);
                    Object remembered = composer.rememberedValue();
                    // The button lambda is rebuilt whenever onSelected, onAdjust or the digit
                    // changes, so a press always uses the current callbacks.
                    if (changed || remembered == empty) {
                        remembered = new ButtonLambda(digit, onSelected, action, mutableintstate);
                        composer.updateRememberedValue(remembered);
                    }
                    // Digit buttons pass false as their final argument, while the toggle below
                    // passes isExpanded.
                    ScoreUtils.digitButton(48, composer, (Action) remembered, androidx.compose.foundation.layout.d.c(rowscope.weight(companion, 1.0F), 1.0F), s4, false);
                }
                // Closes the group that setModifierAndIterate opened for this row's digits.
                composer.end(false);
                // The list of rows always has two entries, so index 1 is always reached. The "..."
                // toggle therefore appears even when digitRows has five or fewer items.
                if (index == 1) {
                    // The second row ends with the toggle for custom input
                    composer.startReplaceGroup(1155598036);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        // The toggle lambda is remembered without keys and captures the expanded
                        // and text states.
                        toggle = new TextLambda(expanded, text, 5);
                        composer.updateRememberedValue(toggle);
                    }
                    ScoreUtils.digitButton(390, composer, (Action) toggle, androidx.compose.foundation.layout.d.c(rowscope.weight(companion, 1.0F), 1.0F), "...",
                            isExpanded);
                } else {
                    // The two branches use different group keys, so the toggle's remembered slots
                    // are never reused for the first row's empty group.
                    composer.startReplaceGroup(1146082772);
                }
                // Closes the toggle or empty replace group; the end(true) after it closes the row
                // node.
                composer.end(false);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the replace group around the loop, and the next end(true) closes the grid
            // node.
            composer.end(false);
            composer.end(true);
            // The input row is composed only while expandedState holds true; otherwise an empty
            // group with its own key stands in its place.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1614776239);
                Modifier inputRow = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                RowPolicy inputPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, spacedAlignment), centerVertically, composer, 54);
                int inputHash = composer.compoundKeyHash;
                LocalMap inputLocals = composer.currentCompositionLocalMap();
                Modifier inputMaterialized = ModifierMaterializer.materialize(composer, inputRow);
                NodeFactory inputFactory = UiNodeCompanion.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(inputFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeCompanion.setMeasurePolicy, inputPolicy);
                Updater.set(composer, UiNodeCompanion.setLocalMap, inputLocals);
                pc inputKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !ComposeSupport.isEqual(composer.rememberedValue(), inputHash)) {
                    KeyHashSupport.apply(inputHash, composer, inputHash, inputKeyHash);
                }
                Updater.set(composer, UiNodeCompanion.setModifier, inputMaterialized);
                // The field shows textState's current string, and its change handler writes back
                // into the same state.
                String s2 = (String) text.getValue();
                TextStyleData textstyle = new TextStyleData(sidecolors.content, FontHolder.inputSize, null, 0L, 0, 0L, null, 16777212);
                long cursorColor = Colors.accent;
                SolidBrush brush = new SolidBrush(cursorColor);
                KeyboardSettings keyboard = new KeyboardSettings(3, 115);
                Context context1 = context;
                // The submit lambda is rebuilt when the Context instance, onSelected or onAdjust
                // changes, and it also captures textState and counter.
                boolean submitChanged = composer.changedInstance(context1) | composer.changed(onSelected) | composer.changed(action);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new SubmitLambda(context1, text, onSelected, action, mutableintstate, 5);
                    composer.updateRememberedValue(submit);
                }
                // Keyboard submission runs the submit lambda built just above.
                KeyboardHandlers handlers = new KeyboardHandlers((ValueAction) submit, 62);
                Modifier field = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(rowscope.weight(companion,
                        1.0F), 46.0F), RoundedShapes.of(14.0F)), sidecolors.fieldBackground, rectangleShape), 14.0F, 0.0F, 2);
                // The value-change lambda is remembered once, because it captures only textState.
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new FieldTextLambda(17, text);
                    composer.updateRememberedValue(onValueChange);
                }
                // The decoration is a keyed composable lambda that also reads textState and the
                // side colors.
                TextFields.basicTextField(s2, (ValueAction) onValueChange, field, false, textstyle, keyboard, handlers, true, 0, 0, null, null, null, brush,
                        ScoreRoutes.composableLambda(1901865367, new SwitchLambda(sidecolors, 4, text), composer), composer, 102236208, 221184, 15896);
                // The confirm button gets its own lambda with the same inputs and the same keys as
                // the keyboard submit lambda.
                boolean applyChanged = composer.changedInstance(context1) | composer.changed(onSelected) | composer.changed(action);
                Object apply = composer.rememberedValue();
                if (applyChanged || apply == empty) {
                    apply = new ScoreboardActions(context1, text, onSelected, action, mutableintstate, 10);
                    composer.updateRememberedValue(apply);
                }
                // The confirm button uses the accent color for its container, zero inner padding
                // and ButtonContents.confirmLabel as its content.
                PanelContentKt.button((Action) apply,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(companion, 88.0F), 46.0F),
                        false, RoundedShapes.of(14.0F), ButtonColorDefaults.colors(cursorColor, 0L, 0L, 0L, composer, 14), null, null, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
                        ButtonContents.confirmLabel, composer, 817889328, 356);
                // Closes the input row node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(1604470599);
            }
            // This end(false) closes whichever replace group was opened for the expanded or
            // collapsed case. The following end(true) calls close the card and then the root
            // column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return KotlinUnit.INSTANCE;
    }
}
