/*
 * Draws the scoreboard style editor with Compose-style functions that all write into one
 * UiComposer. ScoreboardStyleEditor is the root: it holds local editor state, shows the top bar
 * and bottom toolbar when no panel is open, otherwise hands everything to StyleEntryRow, and
 * overlays the same-side apply dialog, a saving blocker and a usage hint. SideSlotsSection,
 * StyleSettingsPanel, ServerColorPanel, FontSizeSelector and ThemeSelector build panel bodies.
 * They reuse ColorPalette, ColorChip and SlotLabel, and never change a profile in place: edits go
 * out as new profiles through onProfileChange, wrapped in remembered callback objects. Each
 * function opens a restart group, folds per-parameter change flags into dirty ints, skips when
 * every field reports unchanged, and otherwise emits nodes in a fixed order. Group opens and
 * closes must stay balanced, and remembered values are read back by position, so reordering calls
 * changes which cached object each read returns.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members: shared accent colors plus one function per editor widget. Every widget
 * function takes the composer and one or more change-flag ints as trailing arguments and registers
 * a restart block before returning.
 */
public abstract class ScoreboardStyleUi {
    public static final int $stable;
    /** DefaultValueProvider kind 10 reads it and drops the value (R8's class-initialisation read); 0, as $stable. */
    public static int token;
    /**
     * Accent used across the file: selected chip and tab borders, the current palette swatch
     * outline, the font-scale badge text, the slider active track, the switch, font and theme card
     * borders, the confirm button, the save button and the apply progress bar.
     */
    public static final long highlightColor;
    /**
     * Fill of a selected SlotLabel and of the selected font and theme cards.
     */
    public static final long hoverColor;
    /**
     * Background of the font-scale multiplier badge in StyleSettingsPanel only.
     */
    public static final long selectedColor;
    /**
     * Fill of the expanded toolbar bar, of the collapsed toolbar button and of the top-bar back
     * button.
     */
    public static final long shadowColor;
    public static final long borderColor;

    static {
        $stable = 0;
        highlightColor = ComposeHelpers.colorFromArgb(4281389400L);
        hoverColor = ComposeHelpers.colorFromInt(942723416);
        selectedColor = ComposeHelpers.colorFromInt(607179096);
        shadowColor = ComposeHelpers.colorFromArgb(2147483648L);
        borderColor = ComposeHelpers.colorFromArgb(3204448256L);
    }

    /**
     * Draws a tappable chip for one slot: a 26-unit color circle, the label, and the normalized
     * hex text. Selection is shown by an accent fill and border. A tap calls onSelect with the
     * slot string through a remembered SelectValueAction. SideSlotsSection passes its slot-select
     * callback here, so a chip tap selects a slot rather than applying a color.
     */
    public static final void ColorChip(String slot, String color, String label, boolean selected, UiModifier modifier,
            Func1 onSelect, UiComposer composer, int changed) {
        // The group key ties this call site to its slots in the composer; every function in the
        // file uses its own distinct key, and changing one makes the composer treat the old
        // content as removed.
        composer.startRestartGroup(-66288345);
        int dirty;
        // Each parameter owns a 3-bit field in dirty, starting at bit 1: slot uses 0xe, color
        // 0x70, label 0x380, and so on. A field the caller already filled is kept. Otherwise the
        // composer is asked and writes 4 for changed or 2 for unchanged, shifted into that field
        // (32 or 16 for the second, 256 or 128 for the third).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the lowest bit of each of the six fields; 74898 needs all six
        // lowest bits set and bit 0 clear. Example: all unchanged gives 2+16+128+1024+8192+65536 =
        // 74898 and the chip body is skipped. A changed label puts 256 in place of 128, so the
        // test fails and the chip is redrawn.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipping comes first so the background and border below are cut to the same 12-unit
            // rounded shape.
            UiModifier clipped = UiFunctions.clip(modifier, Shapes.rounded(12.0F));
            long accent = ScoreboardStyleUi.highlightColor;
            // Selected chips get a faint accent fill at 0.085 alpha and a strong accent border at
            // 0.62. Unselected chips get a white fill at 0.045 and a white border at 0.09, so they
            // read as neutral on the dark panel.
            UiModifier bordered = UiExtensions.border(androidx.compose.foundation.a.b(clipped,
                    selected ? UiColor.withAlpha(0.085F, accent) : UiColor.withAlpha(0.045F, UiColor.WHITE),
                    CommonUtils.RECTANGLE), 1.0F,
                    selected ? UiColor.withAlpha(0.62F, accent) : UiColor.withAlpha(0.09F, UiColor.WHITE),
                    Shapes.rounded(12.0F));
            // Remembered values come back in the order they were stored. In this body the first
            // read is the interaction source and the second is the click action, so inserting
            // another read between them would hand each the wrong object.
            Object cachedSource = composer.rememberedValue();
            SharedRuntime empty = ComposerConstants.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (cachedSource == empty
                    ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource);
            // The click action must be rebuilt when onSelect's field holds 131072, its changed
            // value, or the slot's field holds 4. Otherwise the action from the previous run is
            // reused, and it still carries the callback and slot it was built with.
            int clickInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new SelectValueAction(onSelect, slot, 12);
                composer.updateRememberedValue(onClick);
            }
            // The clickable wraps the bordered, clipped modifier, so the whole rounded chip is the
            // touch target; the 6 and 8 padding is applied inside it, around the column content.
            UiModifier chipModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.e(bordered,
                    interactionSource, null, false, null, (Func0) onClick, 28), 6.0F, 8.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children stack 4 units apart and are centered horizontally, giving swatch, label and
            // hex as a compact vertical chip.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, LayoutOp.SPACED_ALIGNMENT), centerHorizontally, composer, 54);
            // Emitting a layout node follows one fixed sequence throughout this file. Read the
            // compound key hash and current locals, materialize the modifier, then start a
            // reusable node, creating it while inserting or reusing the existing one. Next set the
            // measure policy, locals, key hash and modifier in that order. The key hash is pushed
            // only while inserting or when the stored one differs.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // The swatch is a 26-unit circle. An unparsable color string is drawn with
            // UiColor.RED, the alternative passed to parseOr.
            UiModifier swatch = androidx.compose.foundation.layout.d.n(EmptyModifier.INSTANCE, 26.0F);
            long swatchColor = ColorParser.parseOr(color, UiColor.RED);
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier swatchBackground = androidx.compose.foundation.a.b(swatch, swatchColor, circle);
            long white = UiColor.WHITE;
            BoxLayout.box(UiExtensions.border(swatchBackground, 1.0F, UiColor.withAlpha(0.42F, white), circle),
                    composer, 0);
            // The label's field is moved into the text's first field: dirty >> 6 & 0xe brings bits
            // 7-9 down to bits 1-3. The constant 0xd80 fills fields for literal arguments so the
            // text does not compare them again.
            Texts.text(label, null, UiColor.withAlpha(0.56F, white), UiUnits.sp(10), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 3072, 122866);
            // The visible hex comes from normalizeHex with "#FFFFFF" as its fallback argument,
            // while the circle parses the raw color, so the two can differ for malformed input.
            Texts.text(StyleProfiles.normalizeHex(color, "#FFFFFF"), null, white, UiUnits.sp(11),
                    FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                    122834);
            // Closes the column node opened above; together with the restart group this keeps the
            // composer's group stack balanced.
            composer.endGroup(true);
        }
        // When a restart scope comes back, it receives a block built from the same arguments and
        // the caller's original changed flags, not dirty, so the runtime can re-run only this
        // chip.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorChipRestart(slot, color, label, selected, modifier, onSelect, changed);
        }
    }

    /**
     * Panel for side background slots. It shows a tab row of the slots that capabilities lists,
     * then either one summary card when "both" is selected or one ColorChip per slot, then a
     * ColorPalette driven by currentColor. Tabs and chips both report through onSlotSelect.
     * Palette taps go to onColorSelect and onColorCommit, and the rainbow swatch to onCustomColor.
     */
    public static final void SideSlotsSection(ScoreboardStyleProfileV2 profile, StyleCapabilities capabilities,
            boolean largeLayout, List commonColors, String selectedSlot, float padding, Func0 currentColor,
            Func1 onColorSelect, Func1 onColorCommit, Func0 onCustomColor, Func1 onSlotSelect, UiComposer composer,
            int changed) {
        LayoutOp spacedAlignment = LayoutOp.SPACED_ALIGNMENT;
        composer.startRestartGroup(2141162070);
        // Unlike ColorChip, every field here is computed from the composer regardless of what the
        // caller filled in, and the result is ORed onto changed.
        boolean profileChanged = composer.changedInstance(profile);
        // onSlotSelect is the eleventh parameter, and dirty has no field left for it, since ten
        // fields fill bits 1-30. It gets its own int using the first-field values: 4 when changed,
        // 2 when not.
        int slotSelectDirty = 4;
        int dirty = changed | (profileChanged ? 4 : 2) | (composer.changedInstance(capabilities) ? 32 : 16)
                | (composer.changedBoolean(largeLayout) ? 256 : 128)
                | (composer.changedInstance(commonColors) ? 2048 : 1024)
                | (composer.changed(selectedSlot) ? 16384 : 8192) | (composer.changedFloat(padding) ? 131072 : 65536)
                | (composer.changedInstance(currentColor) ? 1048576 : 524288)
                | (composer.changedInstance(onColorSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onColorCommit) ? 67108864 : 33554432)
                | (composer.changedInstance(onCustomColor) ? 536870912 : 268435456);
        if (!composer.changedInstance(onSlotSelect)) {
            slotSelectDirty = 2;
        }
        // 0x12492493 selects bit 0 and the lowest bit of all ten fields, and 306783378 is the
        // pattern where all ten are unchanged; the separate slot-select flag must also read 2
        // before the section may be skipped.
        if ((dirty & 0x12492493) == 306783378 && (slotSelectDirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The section fills the width, applies the caller's padding on all sides, and spaces
            // its rows 12 apart from the start edge.
            UiModifier columnModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), padding);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, spacedAlignment);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The tab strip is a full-width rounded bar at 0.06 white with 3 units of inner
            // padding, and its tabs sit 3 units apart.
            UiModifier tabsWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
            long white = UiColor.WHITE;
            UiModifier tabsModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(tabsWidth,
                    UiColor.withAlpha(0.06F, white), Shapes.rounded(14.0F)), 3.0F);
            SpacedArrangement tabsSpacing = new SpacedArrangement(3.0F, true, spacedAlignment);
            VerticalAlign top = Alignments.TOP;
            RowPolicy tabsPolicy = RowLayout.measurePolicy(tabsSpacing, top, composer, 6);
            int tabsKeyHash = composer.compoundKeyHash;
            LocalMap tabsLocalMap = composer.currentLocalMap();
            UiModifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, tabsPolicy);
            NodeUpdater.set(composer, setLocalMap, tabsLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, tabsMaterialized);
            // capabilities must not be null; getClass throws NullPointerException before any tab
            // is drawn.
            capabilities.getClass();
            List slots = capabilities.slots;
            boolean hasLeft = slots.contains("side_left");
            RowWeights rowWeights = RowWeights.INSTANCE;
            // Each optional tab sits in its own replace group. The absent case opens an empty
            // group with the shared key 918743026, so every opener still meets the matching
            // endGroup below whichever branch runs.
            if (hasLeft) {
                composer.startReplaceGroup(966496759);
                // dirty << 3 & 0x1c00 moves largeLayout from bits 7-9 into SlotLabel's fourth
                // field. 6 fills the first field so the constant slot string is not compared.
                // slotSelectDirty << 15 & 0x70000 places the callback flag in the sixth field. The
                // label and selection fields stay 0, so SlotLabel compares those itself.
                SlotLabel("side_left", ResourceStrings.string(R.string.style_slot_left, composer),
                        CommonUtils.areEqual(selectedSlot, "side_left"), largeLayout, rowWeights.weight(base, 1.0F),
                        onSlotSelect, composer, dirty << 3 & 0x1c00 | 6 | slotSelectDirty << 15 & 0x70000);
            } else {
                composer.startReplaceGroup(918743026);
            }
            composer.endGroup(false);
            if (slots.contains("side_center")) {
                composer.startReplaceGroup(967020721);
                SlotLabel("side_center", ResourceStrings.string(R.string.style_slot_center, composer),
                        CommonUtils.areEqual(selectedSlot, "side_center"), largeLayout, rowWeights.weight(base, 1.0F),
                        onSlotSelect, composer, slotSelectDirty << 15 & 0x70000 | (dirty << 3 & 0x1c00 | 6));
            } else {
                composer.startReplaceGroup(918743026);
            }
            composer.endGroup(false);
            if (slots.contains("side_right")) {
                composer.startReplaceGroup(967549364);
                SlotLabel("side_right", ResourceStrings.string(R.string.style_slot_right, composer),
                        CommonUtils.areEqual(selectedSlot, "side_right"), largeLayout, rowWeights.weight(base, 1.0F),
                        onSlotSelect, composer, slotSelectDirty << 15 & 0x70000 | (dirty << 3 & 0x1c00 | 6));
            } else {
                composer.startReplaceGroup(918743026);
            }
            composer.endGroup(false);
            // The combined "both" tab appears only for a left and right layout with no center
            // slot. Example: slots [side_left, side_right] show Left, Right and Both. Adding
            // side_center drops Both and shows Left, Center and Right.
            if (!slots.contains("side_center") && (slots.contains("side_left") && slots.contains("side_right"))) {
                composer.startReplaceGroup(968257280);
                SlotLabel("both", ResourceStrings.string(R.string.scoreboard_style_both_same, composer),
                        CommonUtils.areEqual(selectedSlot, "both"), largeLayout, rowWeights.weight(base, 1.0F),
                        onSlotSelect, composer, slotSelectDirty << 15 & 0x70000 | (dirty << 3 & 0x1c00 | 6));
            } else {
                composer.startReplaceGroup(918743026);
            }
            composer.endGroup(false);
            // Closes the tab row node, so the content chosen below becomes the column's next
            // child.
            composer.endGroup(true);
            // With "both" selected, the per-slot chips are replaced by one accent card that shows
            // the left slot's color as the shared value, with a 28-unit swatch, a caption and the
            // hex text.
            if (CommonUtils.areEqual(selectedSlot, "both")) {
                composer.startReplaceGroup(-1318006336);
                UiModifier bothWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
                long accent = ScoreboardStyleUi.highlightColor;
                UiModifier bothModifier = androidx.compose.foundation.layout.a.o(UiExtensions.border(
                        androidx.compose.foundation.a.b(bothWidth, UiColor.withAlpha(0.085F, accent),
                                Shapes.rounded(12.0F)),
                        1.0F, UiColor.withAlpha(0.52F, accent), Shapes.rounded(12.0F)), 9.0F, 8.0F);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy bothPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment),
                        centerVertically, composer, 54);
                int bothKeyHash = composer.compoundKeyHash;
                LocalMap bothLocalMap = composer.currentLocalMap();
                UiModifier bothMaterialized = ModifierMaterializer.materialize(composer, bothModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, bothPolicy);
                NodeUpdater.set(composer, setLocalMap, bothLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), bothKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(bothKeyHash, composer, bothKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, bothMaterialized);
                UiModifier swatch = androidx.compose.foundation.layout.d.n(base, 28.0F);
                // The swatch reads side_left with "#EF4444" as slotColor's fallback argument and
                // parses it with UiColor.RED as the alternative; the hex text below repeats the
                // same lookup.
                long swatchColor = ColorParser.parseOr(StyleProfiles.slotColor(profile, "side_left", "#EF4444"),
                        UiColor.RED);
                RoundedShape circle = Shapes.CIRCLE;
                BoxLayout.box(UiExtensions.border(androidx.compose.foundation.a.b(swatch, swatchColor, circle), 1.0F,
                        UiColor.withAlpha(0.42F, white), circle), composer, 0);
                ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                int textKeyHash = composer.compoundKeyHash;
                LocalMap textLocalMap = composer.currentLocalMap();
                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, textPolicy);
                NodeUpdater.set(composer, setLocalMap, textLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), textKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, textMaterialized);
                Texts.text(ResourceStrings.string(R.string.scoreboard_style_both_backgrounds, composer), null,
                        UiColor.withAlpha(0.56F, white), UiUnits.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                Texts.text(StyleProfiles.normalizeHex(StyleProfiles.slotColor(profile, "side_left", "#EF4444"),
                        "#FFFFFF"), null, white, UiUnits.sp(12), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the text column, the card row and this branch's replace group in one
                // helper call, matching the three opens above.
                ComposeGroups.endGroups(composer, true, true, false);
            } else {
                // Chip branch: one full-width row with 8 units between chips, each chip weighted 1
                // so the present slots split the width evenly.
                composer.startReplaceGroup(-1316559504);
                UiModifier chipsWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
                RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment),
                        top, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                LocalMap chipsLocalMap = composer.currentLocalMap();
                UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, chipsPolicy);
                NodeUpdater.set(composer, setLocalMap, chipsLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, chipsMaterialized);
                // Only the callback flag is forwarded to ColorChip, plus 6 for the constant slot
                // string. Color, label, selection and modifier fields stay 0, so the chip compares
                // them on its own.
                if (slots.contains("side_left")) {
                    composer.startReplaceGroup(-1938232891);
                    ColorChip("side_left", StyleProfiles.slotColor(profile, "side_left", "#EF4444"),
                            ResourceStrings.string(R.string.style_slot_left, composer),
                            CommonUtils.areEqual(selectedSlot, "side_left"), rowWeights.weight(base, 1.0F),
                            onSlotSelect, composer, slotSelectDirty << 15 & 0x70000 | 6);
                } else {
                    composer.startReplaceGroup(-1989910418);
                }
                composer.endGroup(false);
                if (slots.contains("side_center")) {
                    composer.startReplaceGroup(-1937623369);
                    // The center chip is given the left color as its fallback, so a profile
                    // without its own center color shows the left color here.
                    ColorChip("side_center", StyleProfiles.slotColor(profile, "side_center",
                            StyleProfiles.slotColor(profile, "side_left", "#EF4444")),
                            ResourceStrings.string(R.string.style_slot_center, composer),
                            CommonUtils.areEqual(selectedSlot, "side_center"), rowWeights.weight(base, 1.0F),
                            onSlotSelect, composer, slotSelectDirty << 15 & 0x70000 | 6);
                } else {
                    composer.startReplaceGroup(-1989910418);
                }
                composer.endGroup(false);
                if (slots.contains("side_right")) {
                    composer.startReplaceGroup(-1936882655);
                    // The right chip uses "#3B82F6" as its fallback argument, matching the value
                    // used by currentSlotBackgroundColor and the toolbar's dual swatch.
                    ColorChip("side_right", StyleProfiles.slotColor(profile, "side_right", "#3B82F6"),
                            ResourceStrings.string(R.string.style_slot_right, composer),
                            CommonUtils.areEqual(selectedSlot, "side_right"), rowWeights.weight(base, 1.0F),
                            onSlotSelect, composer, slotSelectDirty << 15 & 0x70000 | 6);
                } else {
                    composer.startReplaceGroup(-1989910418);
                }
                composer.endGroup(false);
                // Closes the chip row node and then the replace group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // currentColor is invoked every time this body runs, and its result is the palette's
            // current color, used for the current-swatch outline.
            String colorValue = (String) currentColor.invoke();
            List sideColors = ColorMath.SIDE_SLOT_PALETTE_COLORS;
            int shifted = dirty >> 6;
            // Field mapping for ColorPalette. shifted & 0x70 brings commonColors from bits 10-12
            // to the second field, and 0xc00 marks the literal false preview flag. dirty << 6 &
            // 0xe000 lifts largeLayout from bits 7-9 to the fifth field, and the three callbacks
            // drop six bits from 22-30 to fields six to eight. The color and roleColors fields
            // stay 0 and are compared there.
            ColorPalette(colorValue, commonColors, sideColors, false, largeLayout, onColorSelect, onColorCommit,
                    onCustomColor, composer,
                    shifted & 0x70 | 0xc00 | 0xe000 & dirty << 6 | shifted & 0x70000 | 0x380000 & shifted
                            | shifted & 0x1c00000);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SideSlotsSectionRestart(profile, capabilities, largeLayout, commonColors,
                    selectedSlot, padding, currentColor, onColorSelect, onColorCommit, onCustomColor, onSlotSelect,
                    changed);
        }
    }

    /**
     * One tab in the slot strip: a rounded box 40 units tall in large layout or 36 otherwise, with
     * the label centered. A selected tab shows hoverColor fill, an accent border and white
     * semibold text. A tap calls onSlotSelect with slot through a remembered SelectValueAction.
     */
    public static final void SlotLabel(String slot, String label, boolean selected, boolean largeLayout,
            UiModifier modifier, Func1 onSlotSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-349854692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(largeLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSlotSelect) ? 131072 : 65536;
        }
        // Same all-unchanged test as ColorChip: six fields, with 74898 meaning every field holds
        // its unchanged value and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Height is applied to the caller's modifier before clipping, so the weight passed by
            // SideSlotsSection keeps its place and the fill follows the 10-unit rounded shape.
            UiModifier cardModifier = androidx.compose.foundation.a.b(UiFunctions.clip(
                    androidx.compose.foundation.layout.d.g(modifier, largeLayout ? 40.0F : 36.0F),
                    Shapes.rounded(10.0F)), selected ? ScoreboardStyleUi.hoverColor : UiColor.TRANSPARENT,
                    CommonUtils.RECTANGLE);
            UiModifier base = EmptyModifier.INSTANCE;
            // The border is appended with then. An unselected tab appends the empty modifier and
            // keeps only its transparent fill.
            UiModifier outlined = cardModifier.then(selected
                    ? UiExtensions.border(base, 1.0F, UiColor.withAlpha(0.58F, highlightColor), Shapes.rounded(10.0F))
                    : base);
            Object cachedSource = composer.rememberedValue();
            SharedRuntime empty = ComposerConstants.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (cachedSource == empty
                    ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource);
            // As in ColorChip, the action is rebuilt only when onSlotSelect's field holds 131072
            // or the slot's field holds 4; the tab's label and selection state do not affect it.
            int clickInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new SelectValueAction(onSlotSelect, slot, 11);
                composer.updateRememberedValue(onClick);
            }
            UiModifier clickable = androidx.compose.foundation.a.e(outlined, interactionSource, null, false, null,
                    (Func0) onClick, 28);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // The label's field moves from bits 4-6 to the text's first field via dirty >> 3 &
            // 0xe. Selected labels are white and semibold; others are 0.62 white and regular. Size
            // is 14 or 13 sp by layout.
            Texts.text(label, null, selected ? UiColor.WHITE : UiColor.withAlpha(0.62F, UiColor.WHITE),
                    largeLayout ? UiUnits.sp(14) : UiUnits.sp(13), selected ? FontWeights.SEMI_BOLD
                            : FontWeights.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe, 0, 131026);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SlotLabelRestart(slot, label, selected, largeLayout, modifier, onSlotSelect,
                    changed);
        }
    }

    /**
     * Color grid shared by the slot, text and server panels. It merges commonColors and roleColors
     * into a de-duplicated list of normalized colors, optionally previews currentColor, then lays
     * the list out six per row with a rainbow custom swatch last. A swatch tap runs a
     * PickColorAction built from onColorSelect, that color and onColorCommit; the rainbow swatch
     * calls onCustomColor.
     */
    public static final void ColorPalette(String currentColor, List commonColors, List roleColors,
            boolean showCurrentPreview, boolean largeLayout, Func1 onColorSelect, Func1 onColorCommit,
            Func0 onCustomColor, UiComposer composer, int changed) {
        LayoutOp spacedAlignment = LayoutOp.SPACED_ALIGNMENT;
        composer.startRestartGroup(815536573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(commonColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(roleColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showCurrentPreview) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(largeLayout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onColorSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onColorCommit) ? 1048576 : 524288;
        }
        // onCustomColor's field sits at bits 22-24, so dirtyAll holds all eight fields in one int.
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composer.changedInstance(onCustomColor) ? 8388608 : 4194304) : dirty;
        // 0x492493 selects bit 0 and eight low field bits; 4793490 is the value when all eight
        // report unchanged.
        if ((dirtyAll & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Large layout uses a 38 swatch, 48 row height and 8 gap; compact uses 32, 42 and 5.
            // GradientSwatch tests for exactly 38 to size its inner dot, so a new large size here
            // needs the same change there.
            float swatchSize = largeLayout ? 38.0F : 32.0F;
            float rowHeight = largeLayout ? 48.0F : 42.0F;
            float swatchSpacing = largeLayout ? 8.0F : 5.0F;
            // The merged palette is rebuilt only when either list compares as changed or nothing
            // has been stored yet; otherwise the list from the previous run is reused as is.
            boolean colorsChanged = composer.changed(commonColors) | composer.changed(roleColors);
            Object cachedColors = composer.rememberedValue();
            SharedRuntime empty = ComposerConstants.EMPTY;
            if (colorsChanged || cachedColors == empty) {
                // Common colors go in first, so when a role color matches a common one the common
                // entry keeps its earlier position and the role duplicate is dropped.
                ArrayList newPalette = new ArrayList<>();
                cachedColors = newPalette;
                Iterator commonIterator = commonColors.iterator();
                while (commonIterator.hasNext()) {
                    addValidColor((String) commonIterator.next(), newPalette);
                }
                Iterator roleIterator = roleColors.iterator();
                while (roleIterator.hasNext()) {
                    addValidColor((String) roleIterator.next(), newPalette);
                }
                composer.updateRememberedValue(cachedColors);
            }
            List palette = (List) cachedColors;
            // The preview is recomputed only when currentColor's field holds 4, its changed value,
            // or nothing has been stored yet.
            int colorInvalid = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object cachedPreview = composer.rememberedValue();
            if (colorInvalid != 0 || cachedPreview == empty) {
                Object result;
                // If normalizeHex throws, the error is caught and recorded as ResultFailure, which
                // becomes a null preview. With null, no swatch is outlined as current, the preview
                // circle is white and the raw currentColor string is shown as text.
                try {
                    result = StyleProfiles.normalizeHex(currentColor, "#FFFFFF");
                } catch (Throwable error) {
                    result = new ResultFailure(error);
                }
                cachedPreview = (String) (result instanceof ResultFailure ? null : result);
                composer.updateRememberedValue(cachedPreview);
            }
            String previewColor = (String) cachedPreview;
            // Column gap is 14 in large layout and 12 otherwise, separating the preview row, if
            // any, from the grid.
            float columnSpace = largeLayout ? 14.0F : 12.0F;
            SpacedArrangement columnSpacing = new SpacedArrangement(columnSpace, true, spacedAlignment);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The preview row appears only when the caller passes true, as StyleSettingsPanel and
            // ServerColorPanel do; SideSlotsSection passes false and shows its own chips instead.
            if (showCurrentPreview) {
                composer.startReplaceGroup(185927339);
                UiModifier previewWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
                long white = UiColor.WHITE;
                UiModifier previewModifier = androidx.compose.foundation.layout.a.o(UiExtensions.border(
                        androidx.compose.foundation.a.b(previewWidth, UiColor.withAlpha(0.045F, white),
                                Shapes.rounded(12.0F)),
                        1.0F, UiColor.withAlpha(0.09F, white), Shapes.rounded(12.0F)), 10.0F, 8.0F);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy previewPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, spacedAlignment),
                        centerVertically, composer, 54);
                int previewKeyHash = composer.compoundKeyHash;
                LocalMap previewLocalMap = composer.currentLocalMap();
                UiModifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, previewPolicy);
                NodeUpdater.set(composer, setLocalMap, previewLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), previewKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, previewMaterialized);
                // The preview circle is 40 units in large layout or 34 otherwise, bordered with
                // 0.48 white.
                UiModifier previewSwatch = androidx.compose.foundation.layout.d.n(base, largeLayout ? 40.0F : 34.0F);
                long previewFill = previewColor != null ? ColorParser.parseOr(previewColor, white) : white;
                RoundedShape previewCircle = Shapes.CIRCLE;
                BoxLayout.box(UiExtensions.border(androidx.compose.foundation.a.b(previewSwatch, previewFill,
                        previewCircle), 1.0F, UiColor.withAlpha(0.48F, white), previewCircle), composer, 0);
                ColumnPolicy labelsPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(2.0F, true, spacedAlignment), start, composer, 6);
                int labelsKeyHash = composer.compoundKeyHash;
                LocalMap labelsLocalMap = composer.currentLocalMap();
                UiModifier labelsMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, labelsPolicy);
                NodeUpdater.set(composer, setLocalMap, labelsLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, labelsMaterialized);
                Texts.text(ResourceStrings.string(R.string.style_current_color, composer), null,
                        UiColor.withAlpha(0.52F, white), UiUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                // The text falls back to the raw currentColor when normalization failed, so the
                // user still sees what was passed in.
                Texts.text(previewColor == null ? currentColor : previewColor, null, white,
                        largeLayout ? UiUnits.sp(16) : UiUnits.sp(14), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196992, 0, 131026);
                ComposeGroups.endGroups(composer, true, true, false);
            } else {
                // The empty branch still opens and closes a group, so the groups emitted after it
                // keep the same structure in both cases.
                composer.startReplaceGroup(117194511);
                composer.endGroup(false);
            }
            // Grid column: a semibold caption, then the swatch rows, 8 units apart.
            ColumnPolicy gridPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment),
                    start, composer, 6);
            int gridKeyHash = composer.compoundKeyHash;
            LocalMap gridLocalMap = composer.currentLocalMap();
            UiModifier gridMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, gridPolicy);
            NodeUpdater.set(composer, setLocalMap, gridLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), gridKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(gridKeyHash, composer, gridKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, gridMaterialized);
            Texts.text(ResourceStrings.string(R.string.style_common_colors, composer), null,
                    UiColor.withAlpha(0.72F, UiColor.WHITE), UiUnits.sp(largeLayout ? 13 : 12), FontWeights.SEMI_BOLD,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.startReplaceGroup(1571508121);
            // The palette is shown in rows of six, with the custom color swatch appended last.
            ArrayList rows = ListUtils.chunked(ListUtils.plus(palette, "custom"), 6);
            // Worked example: eight valid colors plus the "custom" marker make nine entries, and
            // chunked gives a row of six and a row of three.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                UiModifier rowWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(swatchSpacing, true,
                        spacedAlignment), Alignments.TOP, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = UiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, rowLocalMap);
                LayoutOp rowSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, rowMaterialized);
                composer.startReplaceGroup(-1586476966);
                // Every row always lays out six equal cells. Cells past the end of a short row get
                // null from getOrNull and draw nothing, so columns stay aligned: with nine entries
                // the second row has three swatches and three blank cells.
                for (int column = 0; column < 6; column++) {
                    String swatchColor = (String) ListUtils.getOrNull(column, row);
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail(ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        return;
                    }
                    // Each cell takes weight 1 and the row height, and centers its content, so a
                    // swatch smaller than the cell sits in its middle.
                    UiModifier cellModifier = androidx.compose.foundation.layout.d.g(new LayoutWeightElement(
                            !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), rowHeight);
                    BoxPolicy cellPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int cellKeyHash = composer.compoundKeyHash;
                    LocalMap cellLocalMap = composer.currentLocalMap();
                    UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory cellFactory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, cellPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, cellLocalMap);
                    LayoutOp cellSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        ComposeSupport.applyCompoundKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, cellMaterialized);
                    composer.startReplaceGroup(910376796);
                    // An empty cell opens and immediately closes its replace group, so the group
                    // shape matches a filled cell.
                    if (swatchColor == null) {
                        composer.endGroup(false);
                    } else {
                        // The "custom" marker appended above is the only entry that renders
                        // GradientSwatch. onCustomColor's field moves from bits 22-24 to
                        // GradientSwatch's second field via dirtyAll >> 18 & 0x70.
                        if (swatchColor.equals("custom")) {
                            composer.startReplaceGroup(910416785);
                            GradientSwatch(swatchSize, onCustomColor, composer, dirtyAll >> 18 & 0x70);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(910576683);
                            // isCurrent compares the normalized preview with this entry, so at
                            // most the entries sameColor matches to the current color get the
                            // highlight.
                            boolean isCurrent = previewColor != null && ColorMath.sameColor(previewColor, swatchColor);
                            UiModifier swatchModifier = androidx.compose.foundation.layout.d.n(base, swatchSize);
                            long parsedColor = ColorParser.parseOr(swatchColor, UiColor.GRAY);
                            RoundedShape circle = Shapes.CIRCLE;
                            UiModifier filled = androidx.compose.foundation.a.b(swatchModifier, parsedColor, circle);
                            // The current swatch gets a 3-unit accent outline; all others a 1-unit
                            // outline at 0.32 white.
                            float outlineWidth = isCurrent ? 3.0F : 1.0F;
                            long outline;
                            if (isCurrent) {
                                outline = ScoreboardStyleUi.highlightColor;
                            } else {
                                outline = UiColor.withAlpha(0.32F, UiColor.WHITE);
                            }
                            UiModifier outlined = UiExtensions.border(filled, outlineWidth, outline, circle);
                            // The interaction source and click action are remembered inside this
                            // cell's groups, so each cell keeps its own pair across runs.
                            Object cachedSource = composer.rememberedValue();
                            if (cachedSource == empty) {
                                cachedSource = ComposeSupport.rememberNewInteractionSource(composer);
                            }
                            InteractionSource interactionSource = (InteractionSource) cachedSource;
                            // The action is rebuilt when onColorSelect's field holds 131072,
                            // onColorCommit's holds 1048576, or this cell's color string changed
                            // since the last run.
                            boolean clickChanged = (dirtyAll & 0x70000) == 131072 | composer.changed(swatchColor)
                                    | (dirtyAll & 0x380000) == 1048576;
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new PickColorAction(onColorSelect, swatchColor, onColorCommit, 17);
                                composer.updateRememberedValue(onClick);
                            }
                            BoxLayout.box(androidx.compose.foundation.a.e(outlined, interactionSource, null, false,
                                    null, (Func0) onClick, 28), composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Ends the cell node; the loop then moves on to the next of the six columns.
                    composer.endGroup(true);
                }
                // Closes the loop group over the six cells and then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            ComposeGroups.endGroups(composer, false, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorPaletteRestart(currentColor, commonColors, roleColors, showCurrentPreview,
                    largeLayout, onColorSelect, onColorCommit, onCustomColor, changed);
        }
    }

    // Adds the normalized color unless an equal color is already in the palette.
    public static final void addValidColor(String color, ArrayList palette) {
        // Normalization failures are caught, so a malformed entry is dropped instead of stopping
        // the palette build.
        Object result;
        try {
            result = StyleProfiles.normalizeHex(color, "#FFFFFF");
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        String normalized = (String) (result instanceof ResultFailure ? null : result);
        if (normalized != null) {
            // Duplicates are found with ColorMath.sameColor, not string equality, in a linear
            // scan. The entry already in the list wins and the new one is discarded.
            if (!palette.isEmpty()) {
                int size = palette.size();
                for (int index = 0; index < size; index++) {
                    if (ColorMath.sameColor((String) palette.get(index), normalized)) {
                        return;
                    }
                }
            }
            palette.add(normalized);
        }
    }

    /**
     * Custom-color swatch: a circle filled with a gradient of seven stops running red, yellow,
     * green, cyan, blue, magenta and red again, covered by a smaller dark circle so the colors
     * show as a ring. A tap calls onClick.
     */
    public static final void GradientSwatch(float size, Func0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1700361502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two fields: 0x13 selects bit 0 and both low bits, and 18 (2 + 16) means both are
        // unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.d.n(base, size);
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier clipped = UiFunctions.clip(sized, circle);
            ValuePair[] stops = new ValuePair[7];
            long red = UiColor.RED;
            // Stops sit at multiples of one sixth, from 0 to 1, and the last stop repeats the
            // first color.
            stops[0] = new ValuePair(Float.valueOf(0.0F), new UiColor(red));
            stops[1] = new ValuePair(Float.valueOf(0.16666667F), new UiColor(UiColor.YELLOW));
            stops[2] = new ValuePair(Float.valueOf(0.33333334F), new UiColor(UiColor.GREEN));
            stops[3] = new ValuePair(Float.valueOf(0.5F), new UiColor(UiColor.CYAN));
            stops[4] = new ValuePair(Float.valueOf(0.6666667F), new UiColor(UiColor.BLUE));
            stops[5] = new ValuePair(Float.valueOf(0.8333333F), new UiColor(UiColor.MAGENTA));
            stops[6] = new ValuePair(Float.valueOf(1.0F), new UiColor(red));
            UiModifier rainbow = androidx.compose.foundation.a.a(clipped, SharedRuntime.gradientOf(stops));
            Object cachedSource = composer.rememberedValue();
            UiModifier clickable = androidx.compose.foundation.a.e(rainbow, (InteractionSource) (cachedSource
                    == ComposerConstants.EMPTY ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource),
                    null, false, null, onClick, 28);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // The inner dot is 14 smaller when size equals 38 and 12 smaller otherwise. Example:
            // 38 gives a 24 dot and a 7-unit ring each side; 32 gives a 20 dot and a 6-unit ring.
            BoxLayout.box(androidx.compose.foundation.a.b(UiFunctions.clip(androidx.compose.foundation.layout.d.n(base,
                    size - (DpUtils.dpEquals(size, 38.0F) ? 14.0F : 12.0F)), circle),
                    UiColor.withAlpha(0.96F, ComposeHelpers.colorFromArgb(4278979596L)), CommonUtils.RECTANGLE),
                    composer, 0);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GradientSwatchRestart(size, changed, onClick);
        }
    }

    /**
     * Header row for the custom color view: a back icon button tagged
     * "scoreboard_style_custom_color_back", a gap and the title. Parameters arrive as height,
     * endPadding, changed, composer, onBack, largeLayout, but the dirty fields are numbered
     * largeLayout, height, endPadding, onBack.
     */
    public static final void CustomColorButton(float height, float endPadding, int changed, UiComposer composer,
            Func0 onBack, boolean largeLayout) {
        composer.startRestartGroup(-324768109);
        int dirty = changed | (composer.changedBoolean(largeLayout) ? 4 : 2) | (composer.changedFloat(height) ? 32 : 16)
                | (composer.changedFloat(endPadding) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 0x493 selects bit 0 and four low field bits; 1170 means all four unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    height);
            // Start padding is 14 or 10 by layout and the end padding is the caller's value; top
            // and bottom stay 0.
            UiModifier padded = androidx.compose.foundation.layout.a.r(sized, largeLayout ? 14.0F : 10.0F, 0.0F,
                    endPadding, 0.0F, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // onBack's field moves from bits 10-12 to the button's first field via dirty >> 9 &
            // 0xe. The button is 44 or 36 units by layout.
            Buttons.iconButton(onBack, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(base,
                    largeLayout ? 44.0F : 36.0F), "scoreboard_style_custom_color_back"), false, null,
                    UiExtensions.composableLambda(1540984980, new ScaledIconContent(largeLayout, 4), composer),
                    composer, dirty >> 9 & 0xe | 0x30000, 28);
            // The gap before the title is 12 or 10; the title is 20 or 16 sp, semibold.
            WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.r(base, largeLayout ? 12.0F : 10.0F));
            Texts.text(ResourceStrings.string(R.string.style_custom_color, composer), null, UiColor.WHITE,
                    largeLayout ? UiUnits.sp(20) : UiUnits.sp(16), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CustomColorButtonRestart(height, endPadding, changed, onBack, largeLayout);
        }
    }

    /**
     * Text style panel for one scoreboard element. It shows a font-scale header with the current
     * multiplier badge, then a slider bounded by minFontScale and maxFontScale with small,
     * same-size and large captions. Below a divider come a text-color header with an
     * automatic-color switch and a ColorPalette with preview. A warning appears when the text
     * color contrasts too little with the background slot.
     */
    public static final void StyleSettingsPanel(ScoreboardStyleProfileV2 profile, boolean largeLayout,
            List commonColors, float padding, String element, String backgroundSlot, float minFontScale,
            float maxFontScale, Func0 currentColor, Func0 autoColorEnabled, Func1 onColorSelect, Func1 onColorCommit,
            Func0 onCustomColor, Func1 onFontScaleChange, Func1 onAutoColorChange, UiComposer composer, int changed) {
        LayoutOp spacedAlignment = LayoutOp.SPACED_ALIGNMENT;
        composer.startRestartGroup(-1996068509);
        // Ten fields fill dirty, ORed onto changed. The five callbacks go into dirty1, which
        // starts from zero rather than from the caller's flags.
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2)
                | (composer.changedBoolean(largeLayout) ? 32 : 16)
                | (composer.changedInstance(commonColors) ? 256 : 128)
                | (composer.changedFloat(padding) ? 2048 : 1024)
                | (composer.changed(element) ? 16384 : 8192) | (composer.changed(backgroundSlot) ? 131072 : 65536)
                | (composer.changedFloat(minFontScale) ? 1048576 : 524288)
                | (composer.changedFloat(maxFontScale) ? 8388608 : 4194304)
                | (composer.changedInstance(currentColor) ? 67108864 : 33554432)
                | (composer.changedInstance(autoColorEnabled) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onColorSelect) ? 4 : 2)
                | (composer.changedInstance(onColorCommit) ? 32 : 16)
                | (composer.changedInstance(onCustomColor) ? 256 : 128)
                | (composer.changedInstance(onFontScaleChange) ? 2048 : 1024)
                | (composer.changedInstance(onAutoColorChange) ? 16384 : 8192);
        // Skips only when all ten fields in dirty match 306783378 and all five in dirty1 match
        // 9362.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier panelModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), padding);
            SpacedArrangement panelSpacing = new SpacedArrangement(12.0F, true, spacedAlignment);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy panelPolicy = ColumnLayout.measurePolicy(panelSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, panelPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Font-size block: header row, slider and caption row, 6 units apart, above the
            // divider.
            ColumnPolicy fontPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, spacedAlignment),
                    start, composer, 6);
            int fontKeyHash = composer.compoundKeyHash;
            LocalMap fontLocalMap = composer.currentLocalMap();
            UiModifier fontMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, fontPolicy);
            NodeUpdater.set(composer, setLocalMap, fontLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), fontKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(fontKeyHash, composer, fontKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, fontMaterialized);
            UiModifier headerWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangements.START;
            RowPolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            String fontSizeTitle = ResourceStrings.string(R.string.scoreboard_style_font_size, composer);
            long white = UiColor.WHITE;
            long titleSize = UiUnits.sp(14);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text(fontSizeTitle, null, white, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            RowWeights rowWeights = RowWeights.INSTANCE;
            WidgetSupport.spacer(composer, rowWeights.weight(base, 1.0F));
            // The multiplier comes from the profile's per-element map; a missing element reads as
            // 1.0.
            Float storedMultiplier = (Float) profile.getFontSizeMultipliers().get(element);
            float multiplier = storedMultiplier != null ? storedMultiplier.floatValue() : 1.0F;
            // Locale.US keeps a dot as the decimal mark on every device. Example: 1.25 shows
            // "1.25x", and a missing value shows "1.00x".
            String multiplierText = String.format(Locale.US, "%.2fx",
                    Arrays.copyOf(new Object[]{Float.valueOf(multiplier)}, 1));
            long badgeTextSize = UiUnits.sp(13);
            RoundedShape badgeShape = Shapes.rounded(10.0F);
            // The badge is text on a rounded selectedColor background, padded 9 and 3, with accent
            // text at 13 sp.
            UiModifier badgeModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(base,
                    ScoreboardStyleUi.selectedColor, badgeShape), 9.0F, 3.0F);
            long accent = ScoreboardStyleUi.highlightColor;
            Texts.text(multiplierText, badgeModifier, accent, badgeTextSize, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131024);
            composer.endGroup(true);
            // The map is read again for the slider and the value is clamped to [minFontScale,
            // maxFontScale]. Example: a stored 0.3 with a 0.5 minimum puts the slider at 0.5.
            Float sliderMultiplier = (Float) profile.getFontSizeMultipliers().get(element);
            float sliderValue = MathUtils.coerceIn(sliderMultiplier != null ? sliderMultiplier.floatValue() : 1.0F,
                    minFontScale, maxFontScale);
            FloatRange range = new FloatRange(minFontScale, maxFontScale);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            long inactiveTrack = UiColor.withAlpha(0.24F, white);
            long unspecified = UiColor.UNSPECIFIED;
            SliderPalette defaults = SliderStyle.defaultColors(
                    composer.consume(ThemeLocals.LOCAL_COLORS));
            // Thumb and active track use white and the accent. If either equals 16L, the matching
            // default from SliderStyle.defaultColors, built from the theme colors, takes its
            // place.
            long thumb = white != 16L ? white : defaults.thumbColor;
            long activeTrack = accent != 16L ? accent : defaults.activeTrackColor;
            // unspecifiedOrder compares UiColor.UNSPECIFIED with 16L. When they are equal, ticks
            // and every disabled color take the theme defaults; otherwise UNSPECIFIED itself is
            // used. The inactive track is 0.24 white unless that equals 16L.
            int unspecifiedOrder = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long activeTick;
            if (unspecifiedOrder != 0) {
                activeTick = unspecified;
            } else {
                activeTick = defaults.activeTickColor;
            }
            long inactive = inactiveTrack == 16L ? defaults.inactiveTrackColor : inactiveTrack;
            long inactiveTick = unspecifiedOrder != 0 ? unspecified : defaults.inactiveTickColor;
            long disabledThumb = unspecifiedOrder != 0 ? unspecified : defaults.disabledThumbColor;
            long disabledActiveTrack = unspecifiedOrder != 0 ? unspecified : defaults.disabledActiveTrackColor;
            long disabledActiveTick = unspecifiedOrder != 0 ? unspecified : defaults.disabledActiveTickColor;
            long disabledInactiveTrack = unspecifiedOrder != 0 ? unspecified : defaults.disabledInactiveTrackColor;
            long disabledInactiveTick = unspecifiedOrder == 0 ? defaults.disabledInactiveTickColor : unspecified;
            // onFontScaleChange's field moves from bits 10-12 of dirty1 to the slider's second
            // field via dirty1 >> 6 & 0x70.
            Sliders.slider(sliderValue, onFontScaleChange, null, false, range, new SliderPalette(thumb, activeTrack,
                    activeTick, inactive, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick,
                    disabledInactiveTrack, disabledInactiveTick), null, composer, dirty1 >> 6 & 0x70, 364);
            UiModifier scaleWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
            RowPolicy scalePolicy = RowLayout.measurePolicy(rowStart, Alignments.TOP, composer, 0);
            int scaleKeyHash = composer.compoundKeyHash;
            LocalMap scaleLocalMap = composer.currentLocalMap();
            UiModifier scaleMaterialized = ModifierMaterializer.materialize(composer, scaleWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, scalePolicy);
            NodeUpdater.set(composer, setLocalMap, scaleLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), scaleKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(scaleKeyHash, composer, scaleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, scaleMaterialized);
            // Three captions spread by two weighted spacers: small at the start, the same-size
            // note in the middle, large at the end.
            Texts.text(ResourceStrings.string(R.string.scoreboard_style_small, composer), null,
                    UiColor.withAlpha(0.44F, white), UiUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            WidgetSupport.spacer(composer, rowWeights.weight(base, 1.0F));
            Texts.text(ResourceStrings.string(R.string.scoreboard_style_symmetric_size_same, composer), null,
                    UiColor.withAlpha(0.56F, white), UiUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            WidgetSupport.spacer(composer, rowWeights.weight(base, 1.0F));
            Texts.text(ResourceStrings.string(R.string.scoreboard_style_large, composer), null,
                    UiColor.withAlpha(0.44F, white), UiUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
            // A 0.16 white divider separates the font-size block from the color block.
            Dividers.horizontal(null, 0.0F, UiColor.withAlpha(0.16F, white), composer, 384, 3);
            ColumnPolicy colorPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, spacedAlignment),
                    start, composer, 6);
            int colorKeyHash = composer.compoundKeyHash;
            LocalMap colorLocalMap = composer.currentLocalMap();
            UiModifier colorMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, colorPolicy);
            NodeUpdater.set(composer, setLocalMap, colorLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), colorKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(colorKeyHash, composer, colorKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, colorMaterialized);
            UiModifier colorHeaderWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
            RowPolicy colorHeaderPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int colorHeaderKeyHash = composer.compoundKeyHash;
            LocalMap colorHeaderLocalMap = composer.currentLocalMap();
            UiModifier colorHeaderMaterialized = ModifierMaterializer.materialize(composer, colorHeaderWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, colorHeaderPolicy);
            NodeUpdater.set(composer, setLocalMap, colorHeaderLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), colorHeaderKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(colorHeaderKeyHash, composer, colorHeaderKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, colorHeaderMaterialized);
            // Color header row: title, a weighted spacer, the automatic caption, an 8-unit gap and
            // the switch at the end.
            Texts.text(ResourceStrings.string(R.string.style_text_color, composer), null, white, UiUnits.sp(14),
                    semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            WidgetSupport.spacer(composer, rowWeights.weight(base, 1.0F));
            Texts.text(ResourceStrings.string(R.string.style_color_automatic, composer), null,
                    UiColor.withAlpha(0.64F, white), UiUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.r(base, 8.0F));
            // The switch state comes from autoColorEnabled each run. onAutoColorChange's field
            // moves from bits 13-15 of dirty1 to the switch's second field via dirty1 >> 9 & 0x70.
            androidx.compose.material3.a.a((Boolean) autoColorEnabled.invoke(), onAutoColorChange, null, false,
                    WidgetSupport.switchColors(white, accent, white, ComposeHelpers.colorFromArgb(4284111450L),
                            composer, 65484),
                    composer, dirty1 >> 9 & 0x70, 92);
            composer.endGroup(true);
            // currentColor is invoked twice in this body: once here for the palette and again
            // below for the contrast check.
            String colorValue = (String) currentColor.invoke();
            List extraColors = ColorMath.EXTRA_PALETTE_COLORS;
            int shifted = dirty1 << 15;
            // dirty >> 3 & 0x70 moves commonColors from bits 7-9 to ColorPalette's second field.
            // dirty << 9 & 0xe000 moves largeLayout from bits 4-6 to the fifth. dirty1 << 15 lifts
            // the three color callbacks from fields one to three to fields six to eight. 0xc00
            // marks the literal true preview flag.
            ColorPalette(colorValue, commonColors, extraColors, true, largeLayout, onColorSelect, onColorCommit,
                    onCustomColor, composer,
                    dirty >> 3 & 0x70 | 0xc00 | 0xe000 & dirty << 9 | 0x70000 & shifted | 0x380000 & shifted
                            | shifted & 0x1c00000);
            String textColor = (String) currentColor.invoke();
            // The contrast background is the slot named by backgroundSlot, with "#000000" as
            // slotColor's fallback argument.
            String backgroundColor = StyleProfiles.slotColor(profile, backgroundSlot, "#000000");
            // A null text color throws NullPointerException here, before the contrast ratio is
            // computed.
            textColor.getClass();
            // A ratio of at least 3.0 adds nothing; below that the warning text is shown in its
            // own color. Example: 2.9 shows the warning, 3.0 does not. Both branches open a
            // replace group so the closing endGroup always pairs up.
            if (ColorMath.contrastRatio(textColor, backgroundColor) >= 3.0) {
                composer.startReplaceGroup(1000383036);
            } else {
                composer.startReplaceGroup(1067670241);
                Texts.text(ResourceStrings.string(R.string.scoreboard_style_contrast_warning, composer), null,
                        ComposeHelpers.colorFromArgb(4294901760L), UiUnits.sp(12), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            // Closes the warning group, then the color column and then the panel column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyleSettingsPanelRestart(profile, largeLayout, commonColors, padding, element,
                    backgroundSlot, minFontScale, maxFontScale, currentColor, autoColorEnabled, onColorSelect,
                    onColorCommit, onCustomColor, onFontScaleChange, onAutoColorChange, changed);
        }
    }

    /**
     * Font picker: a hint line, then one row holding a card per entry of FontOptions.ALL. Each
     * card shows "123" in that option's font family above the option name. The card whose code
     * equals profile.getFontCode() is highlighted, and a tap runs a FontPickAction built from
     * onFontSelect and the option.
     */
    public static final void FontSizeSelector(ScoreboardStyleProfileV2 profile, boolean largeLayout, float padding,
            Func1 onFontSelect, UiComposer composer, int changed) {
        LayoutOp spacedAlignment = LayoutOp.SPACED_ALIGNMENT;
        composer.startRestartGroup(-756744441);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2)
                | (composer.changedBoolean(largeLayout) ? 32 : 16) | (composer.changedFloat(padding) ? 256 : 128)
                | (composer.changedInstance(onFontSelect) ? 2048 : 1024);
        // Four fields; 1170 means profile, layout, padding and callback all unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier panelModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), padding);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, spacedAlignment),
                    Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            Texts.text(ResourceStrings.string(R.string.scoreboard_style_font_shared_hint, composer), null,
                    UiColor.withAlpha(0.58F, UiColor.WHITE), UiUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            UiModifier rowWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment),
                    Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(898101966);
            // All options share one row with equal weight, so each added option narrows every
            // card.
            Iterator iterator = FontOptions.ALL.iterator();
            while (iterator.hasNext()) {
                boolean callbackChanged = false;
                ScoreFontOption option = (ScoreFontOption) iterator.next();
                boolean selected = CommonUtils.areEqual(profile.getFontCode(), option.code);
                if (!(1.0F > 0.0)) {
                    ArgChecks.fail(ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // Cards are 78 or 68 tall and 14-rounded. Selected ones use hoverColor fill and an
                // accent border; others use 0.08 white fill and 0.14 white border.
                UiModifier cardModifier = UiExtensions.border(androidx.compose.foundation.a.b(UiFunctions.clip(
                        androidx.compose.foundation.layout.d.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                                ? 1.0F : Float.MAX_VALUE, true), largeLayout ? 78.0F : 68.0F),
                        Shapes.rounded(14.0F)), selected ? ScoreboardStyleUi.hoverColor
                                : UiColor.withAlpha(0.08F, UiColor.WHITE), CommonUtils.RECTANGLE),
                        1.0F, selected ? highlightColor : UiColor.withAlpha(0.14F, UiColor.WHITE),
                        Shapes.rounded(14.0F));
                Object cachedSource = composer.rememberedValue();
                SharedRuntime empty = ComposerConstants.EMPTY;
                if (cachedSource == empty) {
                    cachedSource = ComposeSupport.rememberNewInteractionSource(composer);
                }
                InteractionSource interactionSource = (InteractionSource) cachedSource;
                // The click action is rebuilt when onFontSelect's field, bits 10-12, holds 2048,
                // or when this option differs from the one stored at this position last run.
                if ((dirty & 0x1c00) == 2048) {
                    callbackChanged = true;
                }
                boolean clickChanged = composer.changed(option) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new FontPickAction(onFontSelect, option, 1);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickable = androidx.compose.foundation.a.e(cardModifier, interactionSource, null, false,
                        null, (Func0) onClick, 28);
                HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally,
                        composer, 54);
                int cardKeyHash = composer.compoundKeyHash;
                LocalMap cardLocalMap = composer.currentLocalMap();
                UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, clickable);
                UiNode.COMPANION.getClass();
                NodeFactory cardFactory = UiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, cardPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, cardLocalMap);
                LayoutOp cardSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, cardMaterialized);
                long nameColor = UiColor.WHITE;
                // The sample digits are drawn with the option's own family, so the card previews
                // the font itself, bold at 18 sp.
                Texts.text("123", null, nameColor, UiUnits.sp(18), FontWeights.BOLD, FontOptions.fontFamily(option.code),
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130962);
                WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.g(base, 3.0F));
                String name = ResourceStrings.string(option.labelRes, composer);
                // The name is white for the selected card and dimmed to 0.68 alpha otherwise.
                if (!selected) {
                    nameColor = UiColor.withAlpha(0.68F, nameColor);
                }
                Texts.text(name, null, nameColor, UiUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3120, 120818);
                composer.endGroup(true);
            }
            ComposeGroups.endGroups(composer, false, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FontSizeSelectorRestart(profile, largeLayout, padding, onFontSelect, changed);
        }
    }

    /**
     * Hosts an open editor panel. It dims the whole area, then places a padded box whose alignment
     * depends on the edited side, filled by a ScoreboardStylePreview lambda that receives every state
     * value and callback. Change flags are split over four ints: dirty and dirty1All for values,
     * dirty2 and dirty3 for callbacks.
     */
    public static final void StyleEntryRow(ScoreboardStyleProfileV2 profile, StyleCapabilities capabilities,
            boolean saving, boolean largeLayout, EditorPanel activePanel, String selectedElement, String selectedSide,
            List commonColors, float panelSpacing, float headerHeight, boolean centered, Func0 currentTextColor,
            Func0 autoColorEnabled, Func0 slotColor, String selectedSlot, float minFontScale, float maxFontScale,
            List themeCodes, boolean customPickerVisible, String panelColor, Func1 onSlotColorChange,
            Func1 onFontSelect, Func1 onElementColorChange, Func1 onPanelColorSelect, Func1 onColorUsed,
            Func0 onOpenCustomPicker, Func0 onCloseCustomPicker, Func1 onFontScaleChange, Func1 onThemeSelect,
            Func1 onCapabilityChange, Func1 onElementReset, Func1 onSlotSelect, Func0 onApply, UiComposer composer,
            int changed, int changed1) {
        BoxAlign panelAlignment = Alignments.CENTER;
        composer.startRestartGroup(-417566248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(capabilities) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(largeLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // activePanel is compared by ordinal, so any switch to a different enum constant
            // counts as a change.
            dirty |= composer.changedInt(activePanel.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(selectedElement) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(selectedSide) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(commonColors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(panelSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(headerHeight) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(centered) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(currentTextColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(autoColorEnabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(slotColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(selectedSlot) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedFloat(minFontScale) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedFloat(maxFontScale) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(themeCodes) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedBoolean(customPickerVisible) ? 67108864 : 33554432;
        }
        int dirty1All = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.changed(panelColor) ? 536870912 : 268435456) : dirty1;
        // dirty2 starts with 0x1b0000, which fills the fields of onOpenCustomPicker and
        // onCloseCustomPicker. Those two are never compared and always pass the skip test, which
        // relies on the editor remembering them once.
        int dirty2 = 0x1b0000 | (composer.changedInstance(onSlotColorChange) ? 4 : 2)
                | (composer.changedInstance(onFontSelect) ? 32 : 16)
                | (composer.changedInstance(onElementColorChange) ? 256 : 128)
                | (composer.changedInstance(onPanelColorSelect) ? 2048 : 1024)
                | (composer.changedInstance(onColorUsed) ? 16384 : 8192)
                | (composer.changedInstance(onFontScaleChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onThemeSelect) ? 67108864 : 33554432)
                | (composer.changedInstance(onCapabilityChange) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onElementReset) ? 4 : 2)
                | (composer.changedInstance(onSlotSelect) ? 32 : 16) | (composer.changedInstance(onApply) ? 256 : 128);
        // The first mask, 0x12492413, leaves out bit 7, the low bit of saving's field, which this
        // function never fills. The other three ints use the usual all-unchanged patterns.
        if ((dirty & 0x12492413) == 306783250 && (dirty1All & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Side panels open on the opposite side of the slot being edited.
            if (!centered) {
                // Any other side value, or a centered panel, leaves panelAlignment at
                // Alignments.CENTER.
                if (CommonUtils.areEqual(selectedSide, "side_left")) {
                    panelAlignment = Alignments.CENTER_END;
                } else if (CommonUtils.areEqual(selectedSide, "side_right")) {
                    panelAlignment = Alignments.CENTER_START;
                }
            }
            UiModifier fillMax = androidx.compose.foundation.layout.d.c;
            // The scrim is emitted before the panel box, so the panel is the later sibling and
            // draws over it.
            BoxLayout.box(androidx.compose.foundation.a.b(fillMax, ScrimColors.DIM, CommonUtils.RECTANGLE), composer,
                    6);
            // Outer padding is 32 and 24 in large layout, 22 and 20 otherwise; the content lambda
            // receives every argument it needs, and the trailing 3072 and 4 are its flags.
            ContentBox.box(androidx.compose.foundation.layout.a.o(fillMax, largeLayout ? 32.0F : 22.0F,
                    largeLayout ? 24.0F : 20.0F), panelAlignment,
                    UiExtensions.composableLambda(848476226,
                            new ScoreboardStylePreview(largeLayout, activePanel, customPickerVisible, headerHeight,
                                    panelSpacing, onCloseCustomPicker, selectedElement, selectedSide, profile, onApply,
                                    panelColor, onPanelColorSelect, onColorUsed, capabilities, commonColors,
                                    selectedSlot, slotColor, onSlotColorChange, onOpenCustomPicker, onSlotSelect,
                                    onFontSelect, onThemeSelect, themeCodes, onCapabilityChange, minFontScale,
                                    maxFontScale, currentTextColor, autoColorEnabled, onElementColorChange,
                                    onFontScaleChange, onElementReset),
                            composer),
                    composer, 3072, 4);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScoreboardCardContent(profile, capabilities, saving, largeLayout, activePanel,
                    selectedElement, selectedSide, commonColors, panelSpacing, headerHeight, centered,
                    currentTextColor, autoColorEnabled, slotColor, selectedSlot, minFontScale, maxFontScale,
                    themeCodes, customPickerVisible, panelColor, onSlotColorChange, onFontSelect,
                    onElementColorChange, onPanelColorSelect, onColorUsed, onOpenCustomPicker, onCloseCustomPicker,
                    onFontScaleChange, onThemeSelect, onCapabilityChange, onElementReset, onSlotSelect, onApply,
                    changed, changed1);
        }
    }

    /**
     * Toolbar button of fixed width and height. Its clickable box holds a column with either two
     * overlapping 17-unit circles for the left and right colors, a 16-unit dot, or nothing, above
     * a 9 sp label. The last int is a defaults mask: 8, 0x10, 0x20, 0x40 and 0x80 mean the caller
     * omitted showDualSwatch, showDot, leftColor, rightColor and dotColor.
     */
    public static final void ToolbarColorButton(String label, float width, float height, boolean showDualSwatch,
            boolean showDot, String leftColor, String rightColor, String dotColor, String description, Func0 onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(935574204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(height) ? 256 : 128;
        }
        // An omitted argument's field is filled with both bits, here 0xc00, which passes the skip
        // test. Its default value is substituted only when the body runs.
        int dualDefault = defaults & 8;
        if (dualDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showDualSwatch) ? 2048 : 1024;
        }
        int dotDefault = defaults & 0x10;
        if (dotDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showDot) ? 16384 : 8192;
        }
        int leftDefault = defaults & 0x20;
        String left;
        if (leftDefault != 0) {
            dirty |= 0x30000;
            left = leftColor;
        } else if ((0x30000 & changed) == 0) {
            left = leftColor;
            dirty |= composer.changed(leftColor) ? 131072 : 65536;
        } else {
            left = leftColor;
        }
        int rightDefault = defaults & 0x40;
        String right;
        if (rightDefault != 0) {
            dirty |= 0x180000;
            right = rightColor;
        } else if ((0x180000 & changed) == 0) {
            right = rightColor;
            dirty |= composer.changed(rightColor) ? 1048576 : 524288;
        } else {
            right = rightColor;
        }
        int dotColorDefault = defaults & 0x80;
        if (dotColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(dotColor) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onClick) ? 536870912 : 268435456) : dirty;
        String dot;
        // 0x10492493 has no bit for description's field, bits 25-27, which is never filled;
        // 273228946 is the unchanged pattern for the other nine fields.
        if ((dirtyAll & 0x10492493) == 273228946 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path dot keeps the passed value, so the restart block below records what
            // the caller gave.
            dot = dotColor;
        } else {
            // The defaults are no dual swatch, no dot, and "#FFFFFF" for all three colors.
            if (dualDefault != 0) {
                showDualSwatch = false;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            if (leftDefault != 0) {
                left = "#FFFFFF";
            }
            if (rightDefault != 0) {
                right = "#FFFFFF";
            }
            if (dotColorDefault != 0) {
                dot = "#FFFFFF";
            } else {
                dot = dotColor;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(base,
                    width), height);
            Object cachedSource = composer.rememberedValue();
            UiModifier clickable = androidx.compose.foundation.a.e(sized, (InteractionSource) (cachedSource
                    == ComposerConstants.EMPTY ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource),
                    null, false, null, onClick, 28);
            BoxAlign center = Alignments.CENTER;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            if (showDualSwatch) {
                composer.startReplaceGroup(-1573353973);
                BoxPolicy swatchPolicy = BoxLayout.measurePolicy(center, false);
                int swatchKeyHash = composer.compoundKeyHash;
                LocalMap swatchLocalMap = composer.currentLocalMap();
                UiModifier swatchMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, swatchPolicy);
                NodeUpdater.set(composer, setLocalMap, swatchLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), swatchKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(swatchKeyHash, composer, swatchKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, swatchMaterialized);
                // The two circles differ only in their -5 and +5 horizontal arguments and their
                // colors, so they sit side by side across the center. The left falls back to
                // UiColor.RED and the right to UiColor.BLUE through parseOr.
                UiModifier leftSwatch = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.n(base, 17.0F), -5.0F, 0.0F, 2);
                long leftFill = ColorParser.parseOr(left, UiColor.RED);
                RoundedShape circle = Shapes.CIRCLE;
                UiModifier leftFilled = androidx.compose.foundation.a.b(leftSwatch, leftFill, circle);
                long white = UiColor.WHITE;
                BoxLayout.box(UiExtensions.border(leftFilled, 1.0F, UiColor.withAlpha(0.62F, white), circle), composer,
                        0);
                BoxLayout.box(UiExtensions.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.n(base, 17.0F), 5.0F, 0.0F, 2),
                        ColorParser.parseOr(right, UiColor.BLUE), circle), 1.0F, UiColor.withAlpha(0.62F, white),
                        circle), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The dual swatch takes priority: when both flags are true only the circles are
                // drawn and the dot is skipped.
                if (showDot) {
                    composer.startReplaceGroup(-1573329261);
                    UiModifier dotModifier = androidx.compose.foundation.layout.d.n(base, 16.0F);
                    // The dot color falls back to UiColor.GREEN when it cannot be parsed.
                    Indicators.serverDot(54, ColorParser.parseOr(dot, UiColor.GREEN), composer, dotModifier, true);
                } else {
                    composer.startReplaceGroup(-1562396854);
                }
                composer.endGroup(false);
            }
            WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.g(base, 3.0F));
            // The label's field stays at bits 1-3, so dirtyAll & 0xe passes straight through; a
            // 3-unit spacer sits above it.
            Texts.text(label, null, UiColor.WHITE, UiUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolbarColorButtonRestart(label, width, height, showDualSwatch, showDot, left,
                    right, dot, description, onClick, changed, defaults);
        }
    }

    /**
     * Thin divider between toolbar buttons: 1 unit wide and 24 high at 0.16 white, with 2 units of
     * padding. It has no value inputs, so it skips whenever changed is 0 and the composer allows
     * skipping.
     */
    public static final void ToolbarDivider(int changed, UiComposer composer) {
        composer.startRestartGroup(201793891);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.p(
                            EmptyModifier.INSTANCE, 2.0F, 0.0F, 2), 1.0F), 24.0F),
                    UiColor.withAlpha(0.16F, UiColor.WHITE), CommonUtils.RECTANGLE), composer, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SimpleRestart(changed, 11);
        }
    }

    /**
     * Bottom toolbar of the editor. When collapsed it is a single circular button in the
     * bottom-end corner. When expanded it is a centered bar holding background, server, theme and
     * font buttons as capabilities allow, then reset and collapse, separated by dividers. Each
     * button only calls the callback it was given; opening panels is the caller's business.
     */
    public static final void StyleToolbar(ScoreboardStyleProfileV2 profile, StyleCapabilities capabilities,
            boolean saving, boolean largeLayout, boolean expanded, float buttonHeight, float buttonWidth,
            float themeButtonWidth, float fontButtonWidth, float smallButtonWidth, float collapsedSize,
            boolean resetAvailable, Func0 onBackgroundClick, Func0 onServerClick, Func0 onThemeClick,
            Func0 onFontClick, Func0 onReset, Func0 onToggleExpanded, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-1555992581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyA = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(capabilities) ? 32 : 16) : dirty;
        if ((changed & 0x180) == 0) {
            dirtyA |= composer.changedBoolean(saving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyA |= composer.changedBoolean(largeLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyA |= composer.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyA |= composer.changedFloat(buttonHeight) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyA |= composer.changedFloat(buttonWidth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyA |= composer.changedFloat(themeButtonWidth) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyA |= composer.changedFloat(fontButtonWidth) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyA | (composer.changedFloat(smallButtonWidth) ? 536870912 : 268435456) : dirtyA;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedFloat(collapsedSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(resetAvailable) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onBackgroundClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onServerClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onThemeClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onFontClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onReset) ? 1048576 : 524288;
        }
        int dirty1All = (changed1 & 0xc00000) == 0
                ? dirty1 | (composer.changedInstance(onToggleExpanded) ? 8388608 : 4194304) : dirty1;
        // dirtyAll holds ten fields and dirty1All eight; both must read all-unchanged before the
        // toolbar is skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Expanded: the third padding value is 0 and the box aligns bottom-center. Collapsed:
            // it is 20 or 12 and the box aligns bottom-end. The fourth value is 20 or 12 in both
            // states.
            UiModifier outerModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.c,
                    0.0F, 0.0F, expanded ? 0.0F : largeLayout ? 20.0F : 12.0F, largeLayout ? 20.0F : 12.0F, 3);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(expanded ? Alignments.BOTTOM_CENTER : Alignments.BOTTOM_END,
                    false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            long shadow = ScoreboardStyleUi.shadowColor;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (expanded) {
                composer.startReplaceGroup(1254860256);
                // The expanded bar sits inside safe-drawing insets, uses a 30 or 26 rounded shape
                // filled with shadowColor and a 0.18 white border, and pads its buttons by 12 or
                // 10 and 4.
                UiModifier barModifier = androidx.compose.foundation.layout.a.o(UiExtensions.border(
                        androidx.compose.foundation.a.b(InsetSupport.padding(base, InsetSupport.safeDrawing(composer)),
                                shadow, Shapes.rounded(largeLayout ? 30.0F : 26.0F)),
                        1.0F, UiColor.withAlpha(0.18F, UiColor.WHITE), Shapes.rounded(largeLayout ? 30.0F : 26.0F)),
                        largeLayout ? 12.0F : 10.0F, 4.0F);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy barPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int barKeyHash = composer.compoundKeyHash;
                LocalMap barLocalMap = composer.currentLocalMap();
                UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, barPolicy);
                NodeUpdater.set(composer, setLocalMap, barLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), barKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, barMaterialized);
                // The background button appears only when capabilities list at least one slot. It
                // shows the side_left and side_right colors as a dual swatch, with the same
                // fallback arguments used elsewhere.
                if (!capabilities.slots.isEmpty()) {
                    composer.startReplaceGroup(678215542);
                    // Worked flags: buttonWidth's field at bits 19-21 >> 15 lands in the button's
                    // second field, and buttonHeight at bits 16-18 >> 9 in the third.
                    // onBackgroundClick from bits 7-9 of dirty1All << 21 reaches bits 28-30. 0xc00
                    // marks the literal true. Defaults 144 = 0x90 select showDot and dotColor.
                    ToolbarColorButton(ResourceStrings.string(R.string.scoreboard_style_background, composer),
                            buttonWidth, buttonHeight, true, false,
                            StyleProfiles.slotColor(profile, "side_left", "#EF4444"),
                            StyleProfiles.slotColor(profile, "side_right", "#3B82F6"), null,
                            ResourceStrings.string(R.string.style_background_color, composer), onBackgroundClick,
                            composer,
                            dirtyAll >> 15 & 0x70 | 0xc00 | dirtyAll >> 9 & 0x380 | dirty1All << 21 & 0x70000000, 144);
                } else {
                    composer.startReplaceGroup(650209026);
                }
                composer.endGroup(false);
                // A divider precedes the server button only when the background button was drawn,
                // so with no slots the bar starts with the server button.
                if (capabilities.supportsServer) {
                    composer.startReplaceGroup(678918746);
                    if (!capabilities.slots.isEmpty()) {
                        composer.startReplaceGroup(-670834640);
                        ToolbarDivider(0, composer);
                    } else {
                        composer.startReplaceGroup(650209026);
                    }
                    composer.endGroup(false);
                    // Defaults 104 = 0x68 select showDualSwatch, leftColor and rightColor, so the
                    // button draws only a dot in the profile's server indicator color; 0x6000
                    // marks the literal true.
                    ToolbarColorButton(ResourceStrings.string(R.string.scoreboard_style_serve, composer), buttonWidth,
                            buttonHeight, false, true, null, null, profile.getServerIndicatorColor(),
                            ResourceStrings.string(R.string.style_server_indicator, composer), onServerClick, composer,
                            dirtyAll >> 15 & 0x70 | 0x6000 | dirtyAll >> 9 & 0x380 | dirty1All << 18 & 0x70000000,
                            104);
                } else {
                    composer.startReplaceGroup(650209026);
                }
                composer.endGroup(false);
                // Theme and font buttons are each preceded by a divider whenever their capability
                // is on, and take their width from their own fields in dirtyAll.
                if (capabilities.supportsTheme) {
                    composer.startReplaceGroup(679536669);
                    ToolbarDivider(0, composer);
                    ThemeToolbarButton(themeButtonWidth, buttonHeight, onThemeClick, composer,
                            dirtyAll >> 21 & 0xe | dirtyAll >> 12 & 0x70 | dirty1All >> 6 & 0x380);
                } else {
                    composer.startReplaceGroup(650209026);
                }
                composer.endGroup(false);
                if (capabilities.supportsFont) {
                    composer.startReplaceGroup(679843104);
                    ToolbarDivider(0, composer);
                    FontToolbarButton(fontButtonWidth, buttonHeight, onFontClick, composer,
                            dirtyAll >> 24 & 0xe | dirtyAll >> 12 & 0x70 | dirty1All >> 9 & 0x380);
                } else {
                    composer.startReplaceGroup(650209026);
                }
                composer.endGroup(false);
                ToolbarDivider(0, composer);
                // Reset is enabled only when resetAvailable is true and saving is false. onReset's
                // field moves from bits 19-21 of dirty1All to the fourth field with >> 9.
                ResetToolbarButton(smallButtonWidth, buttonHeight,
                        dirtyAll >> 27 & 0xe | dirtyAll >> 12 & 0x70 | dirty1All >> 9 & 0x1c00, composer, onReset,
                        resetAvailable && !saving);
                ToolbarDivider(0, composer);
                // The collapse button is smallButtonWidth wide and buttonHeight tall.
                // onToggleExpanded's field moves from bits 22-24 of dirty1All to the first field.
                Buttons.iconButton(onToggleExpanded, androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.r(base, smallButtonWidth), buttonHeight), false, null,
                        ComposeHelpers.collapseButtonContent, composer, dirty1All >> 21 & 0xe | 0x30000, 28);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The collapsed button is a circle of collapsedSize with shadowColor fill and a
                // 0.22 white border, disabled while saving, and its content lambda is built from
                // ProfileIconContent with the profile.
                composer.startReplaceGroup(1258134817);
                UiModifier fabModifier = androidx.compose.foundation.layout.d.n(base, collapsedSize);
                RoundedShape circle = Shapes.CIRCLE;
                Buttons.iconButton(onToggleExpanded, UiExtensions.border(androidx.compose.foundation.a.b(fabModifier,
                        shadow, circle), 1.0F, UiColor.withAlpha(0.22F, UiColor.WHITE), circle), !saving, null,
                        UiExtensions.composableLambda(-882954750, new ProfileIconContent(15, profile), composer),
                        composer, dirty1All >> 21 & 0xe | 0x30000, 24);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyleToolbarRestart(profile, capabilities, saving, largeLayout, expanded,
                    buttonHeight, buttonWidth, themeButtonWidth, fontButtonWidth, smallButtonWidth, collapsedSize,
                    resetAvailable, onBackgroundClick, onServerClick, onThemeClick, onFontClick, onReset,
                    onToggleExpanded, changed, changed1);
        }
    }

    /**
     * Toolbar button showing a bold "Aa" sample over a 9 sp font label at 0.68 white; a tap calls
     * onClick.
     */
    public static final void FontToolbarButton(float width, float height, Func0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1320641637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(height) ? 32 : 16;
        }
        // Three fields: 0x93 selects bit 0 and three low bits, and 146 means width, height and
        // callback all unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(base,
                    width), height);
            Object cachedSource = composer.rememberedValue();
            UiModifier clickable = androidx.compose.foundation.a.e(sized, (InteractionSource) (cachedSource
                    == ComposerConstants.EMPTY ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource),
                    null, false, null, onClick, 28);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            long white = UiColor.WHITE;
            Texts.text("Aa", null, white, UiUnits.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.g(base, 1.0F));
            Texts.text(ResourceStrings.string(R.string.menu_font, composer), null, UiColor.withAlpha(0.68F, white),
                    UiUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Shares ToolbarButtonRestart with ThemeToolbarButton; this one passes 1 in the last
            // position and the theme button passes 0.
            restartScope.block = new ToolbarButtonRestart(width, height, onClick, changed, 1);
        }
    }

    /**
     * Reset toolbar button: a restore icon over the reset label in a column faded to 0.34 alpha
     * when enabled is false. enabled is also passed into the clickable call, unlike the other
     * toolbar buttons, which pass false there with a different defaults mask.
     */
    public static final void ResetToolbarButton(float width, float height, int changed, UiComposer composer,
            Func0 onClick, boolean enabled) {
        composer.startRestartGroup(-1746013561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // Four fields: width, height, enabled and onClick; 1170 means all unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493)
                == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(base,
                    width), height);
            Object cachedSource = composer.rememberedValue();
            UiModifier clickable = androidx.compose.foundation.a.e(sized, (InteractionSource) (cachedSource
                    == ComposerConstants.EMPTY ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource),
                    null, enabled, null, onClick, 24);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            UiModifier faded = UiUnits.alpha(base, enabled ? 1.0F : 0.34F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, faded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The restore icon is built once and cached.
            VectorIcon icon = WidgetSupport.restoreIcon;
            // WidgetSupport.restoreIcon is a shared static, so the first call anywhere builds the
            // path and every later call reuses that instance. The icon is declared 24 by 24 with a
            // solid black fill.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(UiColor.BLACK);
                PathCommands path = ComposeGroups.newPath(13.25F, 3.0F);
                path.curveRel(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                path.lineTo(2.2F, 12.0F);
                path.curveRel(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.lineRel(2.79F, 2.8F);
                path.curveRel(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineRel(2.79F, -2.8F);
                path.curveRel(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                path.horizontalRel(-1.8F);
                path.curveRel(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                path.curveRel(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                path.curveRel(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                path.curveRel(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                path.curveRel(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                path.curveRel(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                path.curveRel(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                path.curveRel(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                path.curveRel(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                path.close();
                path.moveTo(12.74F, 8.0F);
                path.curveRel(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                path.verticalRel(3.68F);
                path.curveRel(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                path.lineRel(3.12F, 1.85F);
                path.curveRel(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                path.curveRel(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                path.lineRel(-2.88F, -1.71F);
                path.verticalRel(-3.4F);
                path.curveRel(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                WidgetSupport.restoreIcon = icon;
            }
            // The same reset string is used as the icon description and as the visible caption,
            // with the icon drawn at 18 units in white.
            String resetLabel = ResourceStrings.string(R.string.reset, composer);
            long white = UiColor.WHITE;
            IconViews.vectorIcon(icon, resetLabel, androidx.compose.foundation.layout.d.n(base, 18.0F), white, composer,
                    3456, 0);
            WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.g(base, 2.0F));
            Texts.text(ResourceStrings.string(R.string.reset, composer), null, UiColor.withAlpha(0.68F, white),
                    UiUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ResetToolbarButtonRestart(width, height, changed, onClick, enabled);
        }
    }

    /**
     * Toolbar button showing the classic theme drawable at 30 by 17 over a 9 sp theme label; a tap
     * calls onClick.
     */
    public static final void ThemeToolbarButton(float width, float height, Func0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1566836773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(height) ? 32 : 16;
        }
        // Three fields; 146 means width, height and callback all unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(base,
                    width), height);
            Object cachedSource = composer.rememberedValue();
            UiModifier clickable = androidx.compose.foundation.a.e(sized, (InteractionSource) (cachedSource
                    == ComposerConstants.EMPTY ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource),
                    null, false, null, onClick, 28);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ImagePainter painter = WidgetSupport.painter(R.drawable.ic_theme_classic, 0, composer);
            long unspecified = UiColor.UNSPECIFIED;
            // The painter icon is given UiColor.UNSPECIFIED as its color argument, unlike the
            // reset icon, which is given white.
            IconViews.painterIcon(painter, null, androidx.compose.foundation.layout.d.o(base, 30.0F, 17.0F),
                    unspecified, composer, 3504, 0);
            WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.g(base, 2.0F));
            Texts.text(ResourceStrings.string(R.string.scoreboard_style_theme, composer), null,
                    UiColor.withAlpha(0.68F, UiColor.WHITE), UiUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolbarButtonRestart(width, height, onClick, changed, 0);
        }
    }

    /**
     * Panel title row. It holds the title at 20 or 16 sp, a weighted spacer that pushes the close
     * button to the end, and a 44 or 36 unit close button. Height and start padding come from the
     * caller; end padding is 14 or 10.
     */
    public static final void PanelHeader(String title, boolean largeLayout, float height, float startPadding,
            Func0 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-461293915);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        boolean largeChanged = composer.changedBoolean(largeLayout);
        int dirtyAll = dirty | (largeChanged ? 32 : 16) | (composer.changedFloat(height) ? 256 : 128)
                | (composer.changedFloat(startPadding) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        // Five fields; 9362 means title, layout, height, padding and callback all unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), height), startPadding, 0.0F,
                    largeLayout ? 14.0F : 10.0F, 0.0F, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // The title's field stays at bits 1-3; the constant bits describe the literal color,
            // size and weight arguments.
            Texts.text(title, null, UiColor.WHITE, UiUnits.sp(largeLayout ? 20 : 16), FontWeights.SEMI_BOLD, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30180, 0, 131026);
            if (!(1.0F > 0.0)) {
                ArgChecks.fail(ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            WidgetSupport.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true));
            // onClose's field moves from bits 13-15 to the button's first field via dirtyAll >> 12
            // & 0xe.
            Buttons.iconButton(onClose, androidx.compose.foundation.layout.d.n(base, largeLayout ? 44.0F : 36.0F), false,
                    null, ComposeHelpers.closeButtonContent, composer, dirtyAll >> 12 & 0xe | 0x30000, 28);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelHeaderRestart(title, largeLayout, height, startPadding, onClose, changed);
        }
    }

    /**
     * One of the two dialog buttons, 50 tall and 12-rounded. With confirm true it has accent fill,
     * a check icon and the confirm string; otherwise a 0.14 white fill, a close icon and the
     * cancel string. The fields run confirm, modifier, onClick, although the parameters are
     * declared changed, composer, onClick, modifier, confirm.
     */
    public static final void DialogActionButton(int changed, UiComposer composer, Func0 onClick, UiModifier modifier,
            boolean confirm) {
        composer.startRestartGroup(1438313756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(confirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Three fields; 146 means confirm, modifier and callback all unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier filled = androidx.compose.foundation.a.b(UiFunctions.clip(androidx.compose.foundation.layout.d.g(
                    modifier, 50.0F), Shapes.rounded(12.0F)), confirm ? highlightColor
                            : UiColor.withAlpha(0.14F, UiColor.WHITE), CommonUtils.RECTANGLE);
            Object cachedSource = composer.rememberedValue();
            UiModifier clickable = androidx.compose.foundation.a.e(filled, (InteractionSource) (cachedSource
                    == ComposerConstants.EMPTY ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource),
                    null, false, null, onClick, 28);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer,
                    54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            VectorIcon icon = confirm ? UiExtensions.checkIcon() : IconFactory.closeIcon();
            long white = UiColor.WHITE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            IconViews.vectorIcon(icon, null, androidx.compose.foundation.layout.d.n(base, 20.0F), white, composer, 3504,
                    0);
            WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.r(base, 8.0F));
            // Icon and text sit in a centered row 8 units apart; the text is bold 16 sp white.
            Texts.text(ResourceStrings.string(confirm ? R.string.confirm : R.string.cancel, composer), null, white,
                    UiUnits.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogActionButtonRestart(changed, onClick, modifier, confirm);
        }
    }

    /**
     * Root of the style editor. It remembers the local state, starts the load and sync effects,
     * and installs a back handler. With no open panel it shows EditorTopBar and StyleToolbar;
     * otherwise StyleEntryRow with callbacks that rebuild the profile. On top it can show the
     * apply dialog while a color apply is pending, a click blocker while saving, and the usage
     * hint dialog.
     */
    public static final void ScoreboardStyleEditor(ScoreboardStyleProfileV2 profile,
            ScoreboardStyleProfileV2 originalProfile, StyleCapabilities capabilities, boolean saving,
            boolean largeLayout, float minFontScale, float maxFontScale, boolean resetAvailable,
            EditorState editorState, Func1 onProfileChange, Func0 onReset, Func0 onBack, Func0 onSave,
            UiComposer composer, int changed, int changed1) {
        MutationPolicy policy = MutationPolicy.STRUCTURAL;
        // These six getClass calls throw NullPointerException at once when a required argument is
        // null; profile and originalProfile are not checked here.
        capabilities.getClass();
        editorState.getClass();
        onProfileChange.getClass();
        onReset.getClass();
        onBack.getClass();
        onSave.getClass();
        composer.startRestartGroup(-2098717449);
        // The first eight fields are ORed unconditionally. editorState keeps a caller-supplied
        // field at bits 25-27, and onProfileChange sits at bits 28-30.
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2)
                | (composer.changedInstance(originalProfile) ? 32 : 16)
                | (composer.changedInstance(capabilities) ? 256 : 128) | (composer.changedBoolean(saving) ? 2048 : 1024)
                | (composer.changedBoolean(largeLayout) ? 16384 : 8192)
                | (composer.changedFloat(minFontScale) ? 131072 : 65536)
                | (composer.changedFloat(maxFontScale) ? 1048576 : 524288)
                | (composer.changedBoolean(resetAvailable) ? 8388608 : 4194304);
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | (composer.changed(editorState) ? 67108864 : 33554432)
                : dirty) | (composer.changedInstance(onProfileChange) ? 536870912 : 268435456);
        int dirty1 = changed1 | (composer.changedInstance(onReset) ? 4 : 2);
        int dirty1All = ((changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(onBack) ? 32 : 16) : dirty1)
                | (composer.changedInstance(onSave) ? 256 : 128);
        // Skips only when all ten fields of dirtyAll and the three callback fields of dirty1All
        // (146) are unchanged.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope holder is created on first insertion and read from the same slot
            // afterwards; its scope feeds the common-color and hint callbacks.
            Object cachedScope = composer.rememberedValue();
            SharedRuntime empty = ComposerConstants.EMPTY;
            TaskScope coroutineScope = ((ScopeHolder) (cachedScope == empty
                    ? ScopeFactory.create(ComposeHelpers.coroutineContext(composer), composer) : cachedScope))
                    .coroutineScope;
            // Local state, each in its own remembered slot, in this order: toolbar expanded
            // (false), custom picker visible (false), common colors (empty list), selected slot
            // ("side_left"), pending apply (null), apply progress (1.0), usage hint visible
            // (false). None resets when the profile changes, and reordering these reads would hand
            // each holder another's object.
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = StateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableValue toolbarExpanded = (MutableValue) cachedExpanded;
            Object cachedPicker = composer.rememberedValue();
            if (cachedPicker == empty) {
                cachedPicker = StateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedPicker);
            }
            MutableValue customPickerVisible = (MutableValue) cachedPicker;
            Object cachedColors = composer.rememberedValue();
            if (cachedColors == empty) {
                cachedColors = StateFactory.mutableState(EmptyLists.EMPTY, policy);
                composer.updateRememberedValue(cachedColors);
            }
            MutableValue commonColorsState = (MutableValue) cachedColors;
            Object cachedSlot = composer.rememberedValue();
            if (cachedSlot == empty) {
                cachedSlot = StateFactory.mutableState("side_left", policy);
                composer.updateRememberedValue(cachedSlot);
            }
            MutableValue selectedSlot = (MutableValue) cachedSlot;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = StateFactory.mutableState(null, policy);
                composer.updateRememberedValue(cachedPending);
            }
            MutableValue pendingApply = (MutableValue) cachedPending;
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                cachedProgress = UiFunctions.floatState(1.0F);
                composer.updateRememberedValue(cachedProgress);
            }
            MutableFloat applyProgress = (MutableFloat) cachedProgress;
            Object cachedHint = composer.rememberedValue();
            if (cachedHint == empty) {
                cachedHint = StateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedHint);
            }
            MutableValue usageHintVisible = (MutableValue) cachedHint;
            // Panel, element and side are read from editorState's observable values during this
            // body, so changes to them trigger a new run.
            EditorPanel panel = (EditorPanel) editorState.activePanel.getValue();
            String element = (String) editorState.selectedElement.getValue();
            String side = (String) editorState.selectedSide.getValue();
            // Both load effects are created once and launched with UnitValue.INSTANCE as key, a
            // value that never changes between runs; the first targets commonColorsState and the
            // second usageHintVisible.
            Object loadColors = composer.rememberedValue();
            if (loadColors == empty) {
                loadColors = new StateLoadEffect(commonColorsState, null, 4);
                composer.updateRememberedValue(loadColors);
            }
            Func2 loadColorsEffect = (Func2) loadColors;
            UnitValue unit = UnitValue.INSTANCE;
            ComposeHelpers.launchedEffect(composer, loadColorsEffect, unit);
            Object loadHint = composer.rememberedValue();
            if (loadHint == empty) {
                loadHint = new StateLoadEffect(usageHintVisible, null, 5);
                composer.updateRememberedValue(loadHint);
            }
            ComposeHelpers.launchedEffect(composer, (Func2) loadHint, unit);
            // The sync effect is rebuilt when the panel ordinal, capabilities or side changes, and
            // launched keyed on panel and side. It holds toolbarExpanded, customPickerVisible and
            // selectedSlot.
            boolean syncChanged = composer.changedInt(panel.ordinal()) | composer.changedInstance(capabilities)
                    | composer.changed(side);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                PanelSyncEffect sync = new PanelSyncEffect(panel, capabilities, side, toolbarExpanded,
                        customPickerVisible, selectedSlot, null);
                composer.updateRememberedValue(sync);
                syncEffect = sync;
            }
            ComposeHelpers.launchedEffectWithKeys(panel, side, (Func2) syncEffect, composer);
            // The progress effect is created once but keyed on the pending apply value, so a new
            // pending value, or a return to null, relaunches it with the same object.
            PendingColorApply pending = (PendingColorApply) pendingApply.getValue();
            Object progressEffect = composer.rememberedValue();
            if (progressEffect == empty) {
                progressEffect = new ApplyProgressEffect(pendingApply, applyProgress, null);
                composer.updateRememberedValue(progressEffect);
            }
            ComposeHelpers.launchedEffect(composer, (Func2) progressEffect, pending);
            // Doudizhu profiles offer the Doudizhu theme list and every other game type the
            // standard list; both are copied into a new list with toList.
            List themeCodes = GameType.Companion.fromValue(profile.getGameType()) == GameType.DOUDIZHU
                    ? ListUtils.toList((Iterable) StyleProfiles.DOUDIZHU_THEME_CODES)
                    : ListUtils.toList((Iterable) StyleProfiles.THEME_CODES);
            // Layout sizes for large and compact layouts: top-bar button 56/48, icon 28/24, panel
            // spacing 24/18, header 64/56, toolbar button height 56/48, widths 68/60, 80/72, 64/56
            // and 50/56, and collapsed size 58/50.
            float topBarButtonSize = largeLayout ? 56.0F : 48.0F;
            float topBarIconSize = largeLayout ? 28.0F : 24.0F;
            float panelSpacing = !largeLayout ? 18.0F : 24.0F;
            float headerHeight = largeLayout ? 64.0F : 56.0F;
            float buttonHeight = largeLayout ? 56.0F : 48.0F;
            float buttonWidth = largeLayout ? 68.0F : 60.0F;
            float themeButtonWidth = largeLayout ? 80.0F : 72.0F;
            float fontButtonWidth = largeLayout ? 64.0F : 56.0F;
            float smallButtonWidth = largeLayout ? 56.0F : 50.0F;
            float collapsedSize = largeLayout ? 58.0F : 50.0F;
            // The back action is rebuilt when saving's field, bits 10-12, holds 2048, the panel
            // ordinal changed, editorState's field holds 67108864, or onBack's field holds 32.
            boolean backChanged = (dirtyAll & 0x1c00) == 2048 | composer.changedInt(panel.ordinal());
            int editorStateDirty = 0xe000000 & dirtyAll;
            boolean backInvalid = backChanged | editorStateDirty == 67108864 | (dirty1All & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                EditorBackAction action = new EditorBackAction(saving, panel, editorState, onBack,
                        customPickerVisible);
                composer.updateRememberedValue(action);
                backAction = action;
            }
            // The back handler receives the remembered EditorBackAction, built with saving, the
            // current panel, editorState, onBack and the picker-visible state.
            Buttons.backHandler(0, 1, composer, (Func0) backAction, false);
            UiModifier fillMax = androidx.compose.foundation.layout.d.c;
            UiModifier clickBlocker = EmptyModifier.INSTANCE;
            EditorPanel none = EditorPanel.NONE;
            // While a panel is open the root gets a no-op clickable, which takes taps that land
            // outside the panel's own controls. With no panel it stays the empty modifier.
            if (panel != none) {
                composer.startReplaceGroup(-1041660841);
                Object cachedSource = composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (cachedSource == empty
                        ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(10);
                    composer.updateRememberedValue(noOp);
                }
                clickBlocker = androidx.compose.foundation.a.e(clickBlocker, interactionSource, null, false, null,
                        (Func0) noOp, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1041449669);
                composer.endGroup(false);
            }
            // The root box is tagged "scoreboard_style_editor" and fills the available space;
            // children stack from the top start.
            UiModifier editorModifier = androidx.compose.ui.platform.a.a(fillMax.then(clickBlocker),
                    "scoreboard_style_editor");
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, editorModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // No-panel branch: the top bar first, then the toolbar, both children of the root box.
            if (panel == none) {
                composer.startReplaceGroup(1307118328);
                int shifted = dirtyAll >> 3;
                int largeDirty = shifted & 0x1c00;
                int callbacksShifted = dirty1All << 9;
                // EditorTopBar gets saving from bits 10-12 (>> 9) and largeLayout from bits 13-15
                // (>> 3). onBack and onSave come from dirty1All's second and third fields, lifted
                // 9 bits into its fifth and sixth.
                EditorTopBar(saving, topBarButtonSize, topBarIconSize, largeLayout, onBack, onSave, composer,
                        dirtyAll >> 9 & 0xe | largeDirty | 0xe000 & callbacksShifted | callbacksShifted & 0x70000);
                boolean expanded = (Boolean) toolbarExpanded.getValue();
                // The four open-panel actions are rebuilt only when editorState's field reads
                // 67108864; otherwise they keep the editorState they were built with. Each carries
                // its own number, 0 to 3, to OpenPanelAction.
                int stateChanged = editorStateDirty == 67108864 ? 1 : 0;
                Object openBackground = composer.rememberedValue();
                if (stateChanged != 0 || openBackground == empty) {
                    openBackground = new OpenPanelAction(editorState, 0);
                    composer.updateRememberedValue(openBackground);
                }
                Func0 onBackgroundClick = (Func0) openBackground;
                Object openServer = composer.rememberedValue();
                if (stateChanged != 0 || openServer == empty) {
                    openServer = new OpenPanelAction(editorState, 1);
                    composer.updateRememberedValue(openServer);
                }
                Func0 onServerClick = (Func0) openServer;
                Object openTheme = composer.rememberedValue();
                if (stateChanged != 0 || openTheme == empty) {
                    openTheme = new OpenPanelAction(editorState, 2);
                    composer.updateRememberedValue(openTheme);
                }
                Func0 onThemeClick = (Func0) openTheme;
                Object openFont = composer.rememberedValue();
                if (stateChanged != 0 || openFont == empty) {
                    openFont = new OpenPanelAction(editorState, 3);
                    composer.updateRememberedValue(openFont);
                }
                Func0 onFontClick = (Func0) openFont;
                Object toggleExpanded = composer.rememberedValue();
                // The toggle is created once and never rebuilt, since it holds only
                // toolbarExpanded, which lives as long as this composition.
                if (toggleExpanded == empty) {
                    toggleExpanded = new StateToggleAction(15, toolbarExpanded);
                    composer.updateRememberedValue(toggleExpanded);
                }
                // First int: profile stays in field one; capabilities and saving drop three bits
                // into fields two and three; largeLayout lands in field four. Second int:
                // resetAvailable comes from bits 22-24 (>> 18), 0xc00000 marks the remembered
                // toggle, and onReset moves 18 bits up to field seven. Other fields stay 0 and are
                // compared there.
                StyleToolbar(profile, capabilities, saving, largeLayout, expanded, buttonHeight, buttonWidth,
                        themeButtonWidth, fontButtonWidth, smallButtonWidth, collapsedSize, resetAvailable,
                        onBackgroundClick, onServerClick, onThemeClick, onFontClick, onReset, (Func0) toggleExpanded,
                        composer, dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380 | largeDirty,
                        dirtyAll >> 18 & 0x70 | 0xc00000 | 0x380000 & dirty1All << 18);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1308514537);
                List commonColors = (List) commonColorsState.getValue();
                boolean centered;
                // BACKGROUND, FONT, THEME and SERVER panels are centered. Every other panel is
                // aligned against the edited side by StyleEntryRow.
                if (panel != EditorPanel.BACKGROUND && panel != EditorPanel.FONT && panel != EditorPanel.THEME
                        && panel != EditorPanel.SERVER) {
                    centered = false;
                } else {
                    centered = true;
                }
                // Both suppliers are rebuilt when element, profile or side changes. Note the
                // text-color and auto-color suppliers pass the same three values in different
                // orders.
                boolean textColorChanged = composer.changed(element) | composer.changedInstance(profile)
                        | composer.changed(side);
                Object textColor = composer.rememberedValue();
                if (textColorChanged || textColor == empty) {
                    textColor = new CurrentColorSupplier(element, profile, side);
                    composer.updateRememberedValue(textColor);
                }
                Func0 currentTextColor = (Func0) textColor;
                boolean autoColorChanged = composer.changedInstance(profile) | composer.changed(element)
                        | composer.changed(side);
                Object autoColor = composer.rememberedValue();
                if (autoColorChanged || autoColor == empty) {
                    autoColor = new CurrentColorSupplier(profile, element, side);
                    composer.updateRememberedValue(autoColor);
                }
                Func0 autoColorEnabled = (Func0) autoColor;
                boolean profileChanged = composer.changedInstance(profile);
                Object slotColorSupplier = composer.rememberedValue();
                // The slot color supplier depends only on profile; it reads selectedSlot through
                // the state holder, so a slot change needs no rebuild.
                if (profileChanged || slotColorSupplier == empty) {
                    slotColorSupplier = new SlotColorSupplier(profile, 2, selectedSlot);
                    composer.updateRememberedValue(slotColorSupplier);
                }
                Func0 slotColor = (Func0) slotColorSupplier;
                String slotValue = (String) selectedSlot.getValue();
                boolean pickerVisible = (Boolean) customPickerVisible.getValue();
                int ordinal = panel.ordinal();
                // The panel's current color is chosen by ordinal: 1 gives the selected slot's
                // background, 2 the server indicator color, 5 the element's text color, and any
                // other panel "#FFFFFF".
                String panelColor = ordinal != 1
                        ? ordinal != 2 ? ordinal != 5 ? "#FFFFFF" : currentTextColor(profile, element, side)
                                : profile.getServerIndicatorColor()
                        : currentSlotBackgroundColor(profile, selectedSlot);
                // callbackDirty isolates onProfileChange's field at bits 28-30; 536870912 is its
                // changed value. Every profile-writing callback below is rebuilt when it is set.
                int callbackDirty = dirtyAll & 0x70000000;
                boolean slotColorChanged = callbackDirty == 536870912 | composer.changedInstance(profile);
                Object slotColorUpdate = composer.rememberedValue();
                if (slotColorChanged || slotColorUpdate == empty) {
                    slotColorUpdate = new SlotColorUpdate(onProfileChange, profile, selectedSlot, 1);
                    composer.updateRememberedValue(slotColorUpdate);
                }
                Func1 onSlotColorChange = (Func1) slotColorUpdate;
                boolean fontSelectChanged = callbackDirty == 536870912 | composer.changedInstance(profile);
                Object fontSelect = composer.rememberedValue();
                if (fontSelectChanged || fontSelect == empty) {
                    fontSelect = new ProfileUpdate(onProfileChange, profile, 0);
                    composer.updateRememberedValue(fontSelect);
                }
                Func1 onFontSelect = (Func1) fontSelect;
                boolean elementColorChanged = composer.changedInstance(profile) | composer.changed(element)
                        | composer.changed(side) | callbackDirty == 536870912;
                Object elementColorUpdate = composer.rememberedValue();
                if (elementColorChanged || elementColorUpdate == empty) {
                    elementColorUpdate = new ElementUpdate(profile, element, side, onProfileChange, 1);
                    composer.updateRememberedValue(elementColorUpdate);
                }
                Func1 onElementColorChange = (Func1) elementColorUpdate;
                boolean panelColorChanged = composer.changedInt(panel.ordinal()) | callbackDirty == 536870912
                        | composer.changedInstance(profile) | composer.changed(element) | composer.changed(side);
                Object panelColorUpdate = composer.rememberedValue();
                if (panelColorChanged || panelColorUpdate == empty) {
                    PanelColorUpdate update = new PanelColorUpdate(panel, onProfileChange, profile, selectedSlot,
                            element, side);
                    composer.updateRememberedValue(update);
                    panelColorUpdate = update;
                }
                Func1 onPanelColorSelect = (Func1) panelColorUpdate;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Object colorUsed = composer.rememberedValue();
                if (scopeChanged || colorUsed == empty) {
                    // The color-used callback captures the coroutine scope and commonColorsState
                    // and is rebuilt only when the scope instance changes.
                    colorUsed = new DispatchLambda2(coroutineScope, 26, commonColorsState);
                    composer.updateRememberedValue(colorUsed);
                }
                Func1 onColorUsed = (Func1) colorUsed;
                Object openPicker = composer.rememberedValue();
                // The open and close picker actions are built once, since each holds only
                // customPickerVisible; they differ only in the number passed, 16 and 17.
                if (openPicker == empty) {
                    openPicker = new StateToggleAction(16, customPickerVisible);
                    composer.updateRememberedValue(openPicker);
                }
                Func0 onOpenCustomPicker = (Func0) openPicker;
                Object closePicker = composer.rememberedValue();
                if (closePicker == empty) {
                    closePicker = new StateToggleAction(17, customPickerVisible);
                    composer.updateRememberedValue(closePicker);
                }
                Func0 onCloseCustomPicker = (Func0) closePicker;
                // The font-scale update is also rebuilt when minFontScale's field holds 131072 or
                // maxFontScale's holds 1048576, since it carries both bounds.
                boolean fontScaleChanged = (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x380000) == 1048576
                        | callbackDirty == 536870912 | composer.changedInstance(profile) | composer.changed(element);
                Object fontScaleUpdate = composer.rememberedValue();
                if (fontScaleChanged || fontScaleUpdate == empty) {
                    fontScaleUpdate = new FontScaleUpdate(minFontScale, maxFontScale, onProfileChange, profile,
                            element);
                    composer.updateRememberedValue(fontScaleUpdate);
                }
                Func1 onFontScaleChange = (Func1) fontScaleUpdate;
                boolean callbackChanged = callbackDirty == 536870912;
                boolean themeSelectChanged = composer.changedInstance(profile) | callbackChanged;
                Object themeSelect = composer.rememberedValue();
                if (themeSelectChanged || themeSelect == empty) {
                    themeSelect = new ProfileUpdate(onProfileChange, profile, 1);
                    composer.updateRememberedValue(themeSelect);
                }
                Func1 onThemeSelect = (Func1) themeSelect;
                boolean capabilityChanged = composer.changedInstance(profile) | composer.changedInstance(capabilities)
                        | callbackDirty == 536870912;
                Object capabilityUpdate = composer.rememberedValue();
                if (capabilityChanged || capabilityUpdate == empty) {
                    capabilityUpdate = new CapabilityUpdate(profile, capabilities, onProfileChange, 10);
                    composer.updateRememberedValue(capabilityUpdate);
                }
                Func1 onCapabilityChange = (Func1) capabilityUpdate;
                boolean elementResetChanged = callbackDirty == 536870912
                        | (composer.changedInstance(profile) | composer.changed(element) | composer.changed(side));
                Object elementReset = composer.rememberedValue();
                if (elementResetChanged || elementReset == empty) {
                    elementReset = new ElementUpdate(profile, element, side, onProfileChange, 0);
                    composer.updateRememberedValue(elementReset);
                }
                Func1 onElementReset = (Func1) elementReset;
                boolean slotSelectChanged = composer.changedInstance(profile) | callbackDirty == 536870912;
                Object slotSelect = composer.rememberedValue();
                if (slotSelectChanged || slotSelect == empty) {
                    slotSelect = new SlotColorUpdate(onProfileChange, profile, selectedSlot, 0);
                    composer.updateRememberedValue(slotSelect);
                }
                Func1 onSlotSelect = (Func1) slotSelect;
                // The apply action carries panel, capabilities, element, both profiles, side,
                // editorState and pendingApply, and is rebuilt when any of them changes.
                boolean applyChanged = composer.changedInt(panel.ordinal()) | composer.changedInstance(capabilities)
                        | composer.changed(element) | composer.changedInstance(originalProfile)
                        | composer.changedInstance(profile) | composer.changed(side) | editorStateDirty == 67108864;
                Object applyAction = composer.rememberedValue();
                if (applyChanged || applyAction == empty) {
                    ApplyColorAction action = new ApplyColorAction(panel, capabilities, element, originalProfile,
                            profile, side, editorState, pendingApply);
                    composer.updateRememberedValue(action);
                    applyAction = action;
                }
                Func0 onApply = (Func0) applyAction;
                int shifted = dirtyAll >> 3;
                // First int: profile stays in field one; capabilities, saving and largeLayout drop
                // three bits into fields two to four. Second int: dirtyAll & 0x3f0000 passes
                // minFontScale and maxFontScale, which sit at bits 16-21 in both functions.
                // StyleEntryRow compares every other field itself.
                StyleEntryRow(profile, capabilities, saving, largeLayout, panel, element, side, commonColors,
                        panelSpacing, headerHeight, centered, currentTextColor, autoColorEnabled, slotColor, slotValue,
                        minFontScale, maxFontScale, themeCodes, pickerVisible, panelColor, onSlotColorChange,
                        onFontSelect, onElementColorChange, onPanelColorSelect, onColorUsed, onOpenCustomPicker,
                        onCloseCustomPicker, onFontScaleChange, onThemeSelect, onCapabilityChange, onElementReset,
                        onSlotSelect, onApply, composer,
                        dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, dirtyAll & 0x3f0000);
                composer.endGroup(false);
            }
            // The dialog appears whenever pendingApply holds a value, whether or not a panel is
            // open, and reads applyProgress for its progress bar.
            PendingColorApply pendingValue = (PendingColorApply) pendingApply.getValue();
            if (pendingValue == null) {
                composer.startReplaceGroup(1311237297);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1311237298);
                float progress = applyProgress.floatValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Dismiss is remembered once and holds only pendingApply, which it receives
                    // with the number 14.
                    dismiss = new StateToggleAction(14, pendingApply);
                    composer.updateRememberedValue(dismiss);
                }
                Func0 onDismiss = (Func0) dismiss;
                // Confirm is rebuilt when profile, capabilities, onProfileChange or the pending
                // value changes, so it always applies to the latest profile.
                boolean confirmChanged = composer.changedInstance(profile) | composer.changedInstance(capabilities)
                        | (dirtyAll & 0x70000000) == 536870912 | composer.changed(pendingValue);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    ConfirmApplyAction action = new ConfirmApplyAction(pendingValue, profile, capabilities,
                            onProfileChange, pendingApply, 11, false);
                    composer.updateRememberedValue(action);
                    confirm = action;
                }
                // largeLayout's field moves from bits 13-15 to the dialog's second field via >> 9;
                // 0x180 marks the remembered dismiss action; the progress field stays 0 and is
                // compared there.
                ApplySameSideDialog(progress, largeLayout, onDismiss, (Func0) confirm, composer,
                        dirtyAll >> 9 & 0x70 | 0x180);
                composer.endGroup(false);
            }
            // While saving, a full-size box tagged "scoreboard_style_saving_blocker" with a no-op
            // clickable is emitted last inside the root, so it sits over the toolbar and panels.
            if (saving) {
                composer.startReplaceGroup(1311659239);
                Object cachedSource = composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (cachedSource == empty
                        ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(10);
                    composer.updateRememberedValue(noOp);
                }
                BoxLayout.box(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(fillMax,
                        interactionSource, null, false, null, (Func0) noOp, 28), "scoreboard_style_saving_blocker"),
                        composer, 0);
            } else {
                composer.startReplaceGroup(1291415557);
            }
            composer.endGroup(false);
            // Closes the root box; the hint dialog below is emitted after it, outside the root.
            composer.endGroup(true);
            // The hint dialog lists three hint strings under one title. Its dismiss and confirm
            // actions both capture the scope and usageHintVisible and differ only in the numbers 5
            // and 6.
            if ((Boolean) usageHintVisible.getValue()) {
                composer.startReplaceGroup(-1036311450);
                List hints = ListFactory.listOf(new Integer[]{R.string.scoreboard_style_usage_hint_select_text,
                        R.string.scoreboard_style_usage_hint_text_panel,
                        R.string.scoreboard_style_usage_hint_more_styles});
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Object dismissHint = composer.rememberedValue();
                if (scopeChanged || dismissHint == empty) {
                    dismissHint = new HintDismissAction(coroutineScope, usageHintVisible, 5);
                    composer.updateRememberedValue(dismissHint);
                }
                Func0 onHintDismiss = (Func0) dismissHint;
                boolean scopeChangedAgain = composer.changedInstance(coroutineScope);
                Object confirmHint = composer.rememberedValue();
                if (scopeChangedAgain || confirmHint == empty) {
                    confirmHint = new HintDismissAction(coroutineScope, usageHintVisible, 6);
                    composer.updateRememberedValue(confirmHint);
                }
                UiFunctions.hintDialog(hints, R.string.scoreboard_style_usage_hint_title, false, onHintDismiss,
                        (Func0) confirmHint, composer, 0, 4);
            } else {
                composer.startReplaceGroup(-1056946197);
            }
            composer.endGroup(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScoreboardStyleEditorRestart(profile, originalProfile, capabilities, saving,
                    largeLayout, minFontScale, maxFontScale, resetAvailable, editorState, onProfileChange, onReset,
                    onBack, onSave, changed, changed1);
        }
    }

    /**
     * Returns the color of the slot selectedSlot names. side_right uses "#3B82F6" as fallback
     * argument, and side_center uses the left color as its fallback. Anything else, including
     * "both", reads side_left with "#EF4444".
     */
    public static final String currentSlotBackgroundColor(ScoreboardStyleProfileV2 profile, MutableValue selectedSlot) {
        String slot = (String) selectedSlot.getValue();
        if (CommonUtils.areEqual(slot, "side_right")) {
            return StyleProfiles.slotColor(profile, "side_right", "#3B82F6");
        }
        if (CommonUtils.areEqual(slot, "side_center")) {
            return StyleProfiles.slotColor(profile, "side_center",
                    StyleProfiles.slotColor(profile, "side_left", "#EF4444"));
        }
        return StyleProfiles.slotColor(profile, "side_left", "#EF4444");
    }

    /**
     * matchTitle has its own lookup; every other element reads its text color for the given side
     * with "#FFFFFF" as fallback argument.
     */
    public static final String currentTextColor(ScoreboardStyleProfileV2 profile, String element, String side) {
        if (CommonUtils.areEqual(element, "matchTitle")) {
            return StyleProfiles.matchTitleColor(profile);
        }
        return StyleProfiles.elementTextColor(profile, element, side, "#FFFFFF");
    }

    /**
     * Sends a new profile to onProfileChange and leaves selectedSlot as it is. "both" writes the
     * color to side_left and then side_right in one nested update, so a single callback carries
     * both. Example: slot "both" with "#112233" yields a profile where both sides hold "#112233".
     */
    public static final void applySlotBackground(Func1 onProfileChange, ScoreboardStyleProfileV2 profile,
            MutableValue selectedSlot, String color) {
        String slot = (String) selectedSlot.getValue();
        if (CommonUtils.areEqual(slot, "both")) {
            onProfileChange.invoke(StyleProfiles.withSlotColor(StyleProfiles.withSlotColor(profile, "side_left", color),
                    "side_right", color));
            return;
        }
        if (CommonUtils.areEqual(slot, "side_center")) {
            onProfileChange.invoke(StyleProfiles.withSlotColor(profile, "side_center", color));
            return;
        }
        // Any other slot value, such as side_left or side_right, is written under the name the
        // state holds, read again here.
        onProfileChange.invoke(StyleProfiles.withSlotColor(profile, (String) selectedSlot.getValue(), color));
    }

    /**
     * Server indicator panel: a hint line, then a ColorPalette with preview whose current color is
     * the profile's server indicator color, passing the three color callbacks straight through.
     */
    public static final void ServerColorPanel(ScoreboardStyleProfileV2 profile, boolean largeLayout,
            List commonColors, float padding, Func1 onColorSelect, Func1 onColorCommit, Func0 onCustomColor,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1104097537);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2)
                | (composer.changedBoolean(largeLayout) ? 32 : 16)
                | (composer.changedInstance(commonColors) ? 256 : 128) | (composer.changedFloat(padding) ? 2048 : 1024)
                | (composer.changedInstance(onColorSelect) ? 16384 : 8192)
                | (composer.changedInstance(onColorCommit) ? 131072 : 65536)
                | (composer.changedInstance(onCustomColor) ? 1048576 : 524288);
        // Seven fields; 0x92493 selects bit 0 and seven low bits, and 599186 means all seven
        // unchanged.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier panelModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), padding);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true,
                    LayoutOp.SPACED_ALIGNMENT), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            Texts.text(ResourceStrings.string(R.string.scoreboard_style_server_shared_hint, composer), null,
                    UiColor.withAlpha(0.58F, UiColor.WHITE), UiUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            String serverIndicatorColor = profile.getServerIndicatorColor();
            List extraColors = ColorMath.EXTRA_PALETTE_COLORS;
            // dirty << 3 lifts the three callbacks from fields five to seven into ColorPalette's
            // six to eight. commonColors comes down from bits 7-9 and largeLayout goes up from
            // bits 4-6. The current-color field stays 0, so ColorPalette compares the server color
            // itself.
            int shifted = dirty << 3;
            ColorPalette(serverIndicatorColor, commonColors, extraColors, true, largeLayout, onColorSelect,
                    onColorCommit, onCustomColor, composer,
                    dirty >> 3 & 0x70 | 0xc00 | dirty << 9 & 0xe000 | 0x70000 & shifted | 0x380000 & shifted
                            | shifted & 0x1c00000);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ServerColorPanelRestart(profile, largeLayout, commonColors, padding, onColorSelect,
                    onColorCommit, onCustomColor, changed);
        }
    }

    /**
     * Modal confirmation for applying a color to the same side. It draws a dim scrim that takes
     * all taps through a no-op clickable, and a centered card with the message, cancel and confirm
     * buttons, and a progress bar filled to progress.
     */
    public static final void ApplySameSideDialog(float progress, boolean largeLayout, Func0 onCancel, Func0 onConfirm,
            UiComposer composer, int changed) {
        composer.startRestartGroup(798301047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(largeLayout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // Four fields; 1170 means progress, layout and both callbacks unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier fillMax = androidx.compose.foundation.layout.d.c;
            long scrim = ScrimColors.DIM;
            RectShape rectangle = CommonUtils.RECTANGLE;
            UiModifier scrimModifier = androidx.compose.foundation.a.b(fillMax, scrim, rectangle);
            Object cachedSource = composer.rememberedValue();
            SharedRuntime empty = ComposerConstants.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (cachedSource == empty
                    ? ComposeSupport.rememberNewInteractionSource(composer) : cachedSource);
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpAction(10);
                composer.updateRememberedValue(noOp);
            }
            UiModifier blocking = androidx.compose.foundation.a.e(scrimModifier, interactionSource, null, false, null,
                    (Func0) noOp, 28);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, blocking);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutOp setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            LayoutOp setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOp setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The card is at most 400 units wide in large layout and 340 otherwise, filled across
            // that width, and rounded 18.
            float maxWidth = largeLayout ? 400.0F : 340.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardFill = androidx.compose.foundation.a.b(UiFunctions.clip(
                    androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.t(base, 0.0F, maxWidth,
                            1), 1.0F), Shapes.rounded(18.0F)), ComposeHelpers.colorFromArgb(4061928478L), rectangle);
            long white = UiColor.WHITE;
            UiModifier cardModifier = UiExtensions.border(cardFill, 1.0F, UiColor.withAlpha(0.16F, white),
                    Shapes.rounded(18.0F));
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            LocalMap cardLocalMap = composer.currentLocalMap();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, cardPolicy);
            NodeUpdater.set(composer, setLocalMap, cardLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            String message = ResourceStrings.string(R.string.scoreboard_style_apply_color_same_side, composer);
            long messageSize = UiUnits.sp(16);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // The message is padded 20 on three sides and 0 on the fourth, then followed by an
            // 18-unit spacer before the buttons.
            Texts.text(message, androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(base,
                    1.0F), 20.0F, 20.0F, 20.0F, 0.0F, 8), white, messageSize, semiBold, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.g(base, 18.0F));
            UiModifier buttonsModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(
                    base, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true,
                    LayoutOp.SPACED_ALIGNMENT), Alignments.TOP, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            LocalMap buttonsLocalMap = composer.currentLocalMap();
            UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, buttonsPolicy);
            NodeUpdater.set(composer, setLocalMap, buttonsLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonsMaterialized);
            RowWeights rowWeights = RowWeights.INSTANCE;
            // Both buttons take weight 1 and split the row. onCancel's field, bits 7-9, stays in
            // place as DialogActionButton's third field; onConfirm moves down from bits 10-12 with
            // >> 3. 6 marks the literal confirm flag.
            DialogActionButton(dirty & 0x380 | 6, composer, onCancel, rowWeights.weight(base, 1.0F), false);
            DialogActionButton(dirty >> 3 & 0x380 | 6, composer, onConfirm, rowWeights.weight(base, 1.0F), true);
            composer.endGroup(true);
            // The track is full width, 4 tall and 0.1 white; the bar inside starts at its start
            // edge.
            UiModifier trackModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), 4.0F), UiColor.withAlpha(0.1F, white),
                    rectangle);
            BoxPolicy trackPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int trackKeyHash = composer.compoundKeyHash;
            LocalMap trackLocalMap = composer.currentLocalMap();
            UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, trackPolicy);
            NodeUpdater.set(composer, setLocalMap, trackLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposeSupport.applyCompoundKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, trackMaterialized);
            // The bar fills the clamped fraction of the track width in the accent color. Example:
            // 0.4 fills 40 percent, 1.3 is clamped to a full bar, and -0.2 to an empty one.
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(base, MathUtils.coerceIn(progress, 0.0F, 1.0F)), 4.0F),
                    highlightColor, rectangle), composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ApplySameSideDialogRestart(progress, largeLayout, onCancel, onConfirm, changed);
        }
    }

    /**
     * Theme picker: a hint line, then the given theme codes in rows of three cards. Each card has
     * a theme drawable and a name, is highlighted when its code equals profile.getThemeCode(), and
     * calls onThemeSelect with the code on tap.
     */
    public static final void ThemeSelector(ScoreboardStyleProfileV2 profile, boolean largeLayout, float padding,
            List themeCodes, Func1 onThemeSelect, UiComposer composer, int changed) {
        LayoutOp spacedAlignment = LayoutOp.SPACED_ALIGNMENT;
        composer.startRestartGroup(-1728081335);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2)
                | (composer.changedBoolean(largeLayout) ? 32 : 16) | (composer.changedFloat(padding) ? 256 : 128)
                | (composer.changedInstance(themeCodes) ? 2048 : 1024)
                | (composer.changedInstance(onThemeSelect) ? 16384 : 8192);
        // Five fields; 9362 means profile, layout, padding, codes and callback all unchanged.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier panelModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), padding);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, spacedAlignment),
                    Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            Texts.text(ResourceStrings.string(R.string.scoreboard_style_theme_override_hint, composer), null,
                    UiColor.withAlpha(0.58F, UiColor.WHITE), UiUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.startReplaceGroup(-1435438657);
            // Example: five codes give rows of three and two. Cards use weight 1, so a short last
            // row stretches its cards to share the full width rather than leaving gaps.
            ArrayList rows = ListUtils.chunked(themeCodes, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                UiModifier rowWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment),
                        Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = UiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, rowLocalMap);
                LayoutOp rowSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                // The helper sets this row's modifier and returns the iterator over the row's
                // codes, replacing the separate set-modifier step used elsewhere.
                Iterator iterator = ComposeGroups.setModifierAndIterate(composer, rowMaterialized,
                        UiNodeCompanion.SET_MODIFIER, -1891603229, row);
                while (iterator.hasNext()) {
                    String themeCode = (String) iterator.next();
                    boolean selected = CommonUtils.areEqual(profile.getThemeCode(), themeCode);
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail(ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        return;
                    }
                    UiModifier cardModifier = UiExtensions.border(androidx.compose.foundation.a.b(UiFunctions.clip(
                            androidx.compose.foundation.layout.d.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                                    ? 1.0F : Float.MAX_VALUE, true), largeLayout ? 78.0F : 68.0F),
                            Shapes.rounded(14.0F)), selected ? ScoreboardStyleUi.hoverColor
                                    : UiColor.withAlpha(0.08F, UiColor.WHITE), CommonUtils.RECTANGLE),
                            1.0F, selected ? highlightColor : UiColor.withAlpha(0.14F, UiColor.WHITE),
                            Shapes.rounded(14.0F));
                    Object cachedSource = composer.rememberedValue();
                    SharedRuntime empty = ComposerConstants.EMPTY;
                    if (cachedSource == empty) {
                        cachedSource = ComposeSupport.rememberNewInteractionSource(composer);
                    }
                    InteractionSource interactionSource = (InteractionSource) cachedSource;
                    // The action is rebuilt when onThemeSelect's field, bits 13-15, holds 16384 or
                    // this card's code changed.
                    boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changed(themeCode);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new SelectValueAction(onThemeSelect, themeCode, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    UiModifier clickable = androidx.compose.foundation.a.e(cardModifier, interactionSource, null,
                            false, null, (Func0) onClick, 28);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally,
                            composer, 54);
                    int cardKeyHash = composer.compoundKeyHash;
                    LocalMap cardLocalMap = composer.currentLocalMap();
                    UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, clickable);
                    UiNode.COMPANION.getClass();
                    NodeFactory cardFactory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, cardPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, cardLocalMap);
                    LayoutOp cardSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        ComposeSupport.applyCompoundKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, cardMaterialized);
                    int iconRes;
                    // Known codes pick their own drawable; any other code, including "default",
                    // falls back to the classic drawable.
                    switch (themeCode) {
                        case "pro_dark":
                            iconRes = R.drawable.ic_theme_pro_dark;
                            break;
                        case "ddz_classic":
                            iconRes = R.drawable.ic_theme_doudizhu_classic;
                            break;
                        case "brb":
                            iconRes = R.drawable.ic_theme_brb;
                            break;
                        case "wrb":
                            iconRes = R.drawable.ic_theme_wrb;
                            break;
                        case "retro":
                            iconRes = R.drawable.ic_theme_retro;
                            break;
                        case "electronic":
                            iconRes = R.drawable.ic_theme_electronic;
                            break;
                        case "ddz_brb":
                            iconRes = R.drawable.ic_theme_doudizhu_brb;
                            break;
                        case "ddz_wrb":
                            iconRes = R.drawable.ic_theme_doudizhu_wrb;
                            break;
                        case "ddz_retro":
                            iconRes = R.drawable.ic_theme_doudizhu_retro;
                            break;
                        case "ddz_pro_dark":
                            iconRes = R.drawable.ic_theme_doudizhu_pro_dark;
                            break;
                        case "ddz_electronic":
                            iconRes = R.drawable.ic_theme_doudizhu_electronic;
                            break;
                        default:
                            iconRes = R.drawable.ic_theme_classic;
                            break;
                    }
                    ImagePainter painter = WidgetSupport.painter(iconRes, 0, composer);
                    long unspecified = UiColor.UNSPECIFIED;
                    IconViews.painterIcon(painter, null, androidx.compose.foundation.layout.d.o(base, 34.0F, 20.0F),
                            unspecified, composer, 3504, 0);
                    WidgetSupport.spacer(composer, androidx.compose.foundation.layout.d.g(base, 5.0F));
                    int nameRes = R.string.theme_default;
                    // Each case number must be the hashCode of the string compared in that case;
                    // equals confirms the match. "default" and unknown codes keep theme_default.
                    switch (themeCode.hashCode()) {
                        case -1008887352:
                            if (!themeCode.equals("pro_dark")) {
                                break;
                            }
                            nameRes = R.string.theme_pro_dark;
                            break;
                        case -32257715:
                            if (!themeCode.equals("ddz_classic")) {
                                break;
                            }
                            nameRes = R.string.theme_doudizhu_classic;
                            break;
                        case 97810:
                            if (!themeCode.equals("brb")) {
                                break;
                            }
                            nameRes = R.string.theme_brb;
                            break;
                        case 117991:
                            if (!themeCode.equals("wrb")) {
                                break;
                            }
                            nameRes = R.string.theme_wrb;
                            break;
                        case 108405406:
                            if (!themeCode.equals("retro")) {
                                break;
                            }
                            nameRes = R.string.theme_retro;
                            break;
                        case 723833468:
                            if (!themeCode.equals("electronic")) {
                                break;
                            }
                            nameRes = R.string.theme_electronic;
                            break;
                        case 1534567501:
                            if (!themeCode.equals("ddz_brb")) {
                                break;
                            }
                            nameRes = R.string.theme_doudizhu_brb;
                            break;
                        case 1534587682:
                            if (!themeCode.equals("ddz_wrb")) {
                                break;
                            }
                            nameRes = R.string.theme_doudizhu_wrb;
                            break;
                        case 1544803905:
                            {
                                themeCode.equals("default");
                                break;
                            }
                        case 1559995929:
                            if (!themeCode.equals("ddz_retro")) {
                                break;
                            }
                            nameRes = R.string.theme_doudizhu_retro;
                            break;
                        case 1593647213:
                            if (!themeCode.equals("ddz_pro_dark")) {
                                break;
                            }
                            nameRes = R.string.theme_doudizhu_pro_dark;
                            break;
                        case 2088584161:
                            if (!themeCode.equals("ddz_electronic")) {
                                break;
                            }
                            nameRes = R.string.theme_doudizhu_electronic;
                            break;
                        default:
                            break;
                    }
                    // Names are white when selected and 0.68 white otherwise; the text is 11 sp.
                    Texts.text(ResourceStrings.string(nameRes, composer), null, selected ? UiColor.WHITE
                            : UiColor.withAlpha(0.68F, UiColor.WHITE), UiUnits.sp(11), null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.endGroup(true);
                }
                // Closes the card loop group, then the row node; the lines after the loop close
                // the row loop group and the panel column.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeSelectorRestart(profile, largeLayout, padding, themeCodes, onThemeSelect,
                    changed);
        }
    }

    /**
     * Top bar of the editor: a circular back button at the start and an accent save button at the
     * end, separated by a weighted spacer. Both are disabled while saving, and the back button is
     * also faded to half alpha then.
     */
    public static final void EditorTopBar(boolean saving, float buttonSize, float iconSize, boolean largeLayout,
            Func0 onBack, Func0 onSave, UiComposer composer, int changed) {
        composer.startRestartGroup(1279293912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(saving) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(buttonSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(largeLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onSave) ? 131072 : 65536) : dirty;
        // Six fields; 74898 means all unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The bar fills the width with 20 and 14 padding in large layout, 12 and 8 otherwise.
            UiModifier barModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(base,
                    1.0F), largeLayout ? 20.0F : 12.0F, largeLayout ? 14.0F : 8.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            LayoutOp setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            boolean enabled = !saving;
            UiModifier backSized = androidx.compose.foundation.layout.d.n(base, buttonSize);
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier backFilled = androidx.compose.foundation.a.b(backSized, shadowColor, circle);
            long white = UiColor.WHITE;
            // onBack's field moves from bits 13-15 to the button's first field via >> 12. The
            // button is buttonSize wide with shadowColor fill and a 0.18 white border.
            Buttons.iconButton(onBack, UiUnits.alpha(UiExtensions.border(backFilled, 1.0F,
                    UiColor.withAlpha(0.18F, white), circle), saving ? 0.5F : 1.0F), enabled, null,
                    UiExtensions.composableLambda(1635257049, new IconSizeContent(iconSize, 2), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30000, 24);
            if (!(1.0F > 0.0)) {
                ArgChecks.fail(ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            WidgetSupport.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true));
            // onSave's field moves from bits 16-18 to the first field via >> 15. The save circle
            // uses the accent fill with a 0.24 white border, and its content lambda is built from
            // ScaledIconContent with largeLayout.
            Buttons.iconButton(onSave, UiExtensions.border(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.n(base, buttonSize), highlightColor, circle), 1.0F,
                    UiColor.withAlpha(0.24F, white), circle), enabled, null,
                    UiExtensions.composableLambda(-1123887600, new ScaledIconContent(largeLayout, 3), composer),
                    composer, dirtyAll >> 15 & 0xe | 0x30000, 24);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorTopBarRestart(saving, buttonSize, iconSize, largeLayout, onBack, onSave,
                    changed);
        }
    }
}
