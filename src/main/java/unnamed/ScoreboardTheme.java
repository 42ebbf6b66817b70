/*
 * Draws the player scoreboard. section3 lays out player tiles in rows chosen by player count and
 * orientation, ScoreboardBar draws a single coloured bar with its label, and a static block
 * prepares a palette of nine player colours plus a few shared sizes. Both composables follow the
 * same pattern: open a restart group, compute dirty flags and skip when nothing changed. Otherwise
 * they emit a box, and at the end they register a restart block that reruns the function with the
 * same arguments.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.List;

public abstract class ScoreboardTheme {
    /**
     * Nine entries built in the static block, in fixed order.
     */
    public static final List playerColors;
    public static final long color;
    public static final float containerForColor;
    public static final float call_icon_size;

    /**
     * Groups player indices into rows from count and twoRowLayout, then hands names, rows and the
     * other inputs to the grid content lambda inside a box. Counts outside 2 to 10 fall back to
     * one row of every index below count.
     */
    public static final void section3(List names, int count, boolean twoRowLayout, float itemWidth, float itemHeight, EmptyLifecycle spacing, boolean highlight, b34 colors, boolean dragEnabled, ValueCallback onNameClick, ValueCallback onRecord, ValueCallback onShoot, ComposerHandle composer, int changed) {
        composer.startRestartGroup(585427852);
        // Each parameter gets its own pair of bits: the higher one when the composer reports a
        // change, the lower one otherwise. dirty1 continues the same scheme for the last two
        // callbacks.
        int dirty = changed | (composer.changedInstance(names) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedBoolean(twoRowLayout) ? 256 : 128) | (composer.changedFloat(itemWidth) ? 2048 : 1024)
                | (composer.changedFloat(itemHeight) ? 16384 : 8192) | (composer.changedObject(spacing) ? 131072 : 65536)
                | (composer.changedBoolean(highlight) ? 1048576 : 524288)
                | (composer.changedInstance(colors) ? 8388608 : 4194304)
                | (composer.changedBoolean(dragEnabled) ? 67108864 : 33554432)
                | (composer.changedInstance(onNameClick) ? 536870912 : 268435456);
        // The skip test below passes only when every slot carries its lower "unchanged" bit and
        // the lowest bit of changed is clear.
        int dirty1 = (composer.changedInstance(onRecord) ? 4 : 2) | (composer.changedInstance(onShoot) ? 32 : 16);
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyCell emptyCell = EmptyCell.INSTANCE;
            List groups;
            // In the two-row layout, counts 2 to 4 stay in one row, and even counts from 6 split
            // in half. Odd counts 5, 7 and 9 put the extra player in the first row and pad the
            // second row with an EmptyCell so both rows have the same length. For example, 7 gives
            // indices 0–3, then 4–6 plus one empty cell.
            if (twoRowLayout) {
                switch (count) {
                    case 2:
                        groups = CollectionUtils.listOfOne(RangeLists.toList(new IndexRange(0, 1, 1)));
                        break;
                    case 3:
                        groups = CollectionUtils.listOfOne(RangeLists.toList(new IndexRange(0, 2, 1)));
                        break;
                    case 4:
                        groups = CollectionUtils.listOfOne(RangeLists.toList(new IndexRange(0, 3, 1)));
                        break;
                    case 5:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 2, 1), ListOps.plusItem(RangeLists.toList(new IndexRange(3, 4, 1)), emptyCell)});
                        break;
                    case 6:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 2, 1), HashUtils.cellRange(3, 5, 1)});
                        break;
                    case 7:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 3, 1), ListOps.plusItem(RangeLists.toList(new IndexRange(4, 6, 1)), emptyCell)});
                        break;
                    case 8:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 3, 1), HashUtils.cellRange(4, 7, 1)});
                        break;
                    case 9:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 4, 1), ListOps.plusItem(RangeLists.toList(new IndexRange(5, 8, 1)), emptyCell)});
                        break;
                    case 10:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 4, 1), HashUtils.cellRange(5, 9, 1)});
                        break;
                    default:
                        groups = CollectionUtils.listOfOne(RangeLists.toList(CursorColumns.until(0, count)));
                        break;
                }
            } else {
                // This layout spreads players over more, shorter rows. Counts 2 and 3 give one
                // player per row, 7 gives rows of 2, 3 and 2, 9 gives three rows of 3, and 10
                // gives five rows of 2.
                switch (count) {
                    case 2:
                        groups = CollectionUtils.listOfAll(new List[]{CollectionUtils.listOfOne(new IndexCell(0)), CollectionUtils.listOfOne(new IndexCell(1))});
                        break;
                    case 3:
                        groups = CollectionUtils.listOfAll(new List[]{CollectionUtils.listOfOne(new IndexCell(0)), CollectionUtils.listOfOne(new IndexCell(1)), CollectionUtils.listOfOne(new IndexCell(2))});
                        break;
                    case 4:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 1, 1), HashUtils.cellRange(2, 3, 1)});
                        break;
                    case 5:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 1, 1), HashUtils.cellRange(2, 4, 1)});
                        break;
                    case 6:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 2, 1), HashUtils.cellRange(3, 5, 1)});
                        break;
                    case 7:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 1, 1), HashUtils.cellRange(2, 4, 1), HashUtils.cellRange(5, 6, 1)});
                        break;
                    case 8:
                        // Eight players form a row of 3, then index 3, an EmptyCell and index 4,
                        // then 3 more, so the middle row keeps three slots with a gap in the
                        // centre.
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 2, 1), CollectionUtils.listOfAll(new GridCell[]{new IndexCell(3), emptyCell, new IndexCell(4)}), HashUtils.cellRange(5, 7, 1)});
                        break;
                    case 9:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 2, 1), HashUtils.cellRange(3, 5, 1), HashUtils.cellRange(6, 8, 1)});
                        break;
                    case 10:
                        groups = CollectionUtils.listOfAll(new List[]{HashUtils.cellRange(0, 1, 1), HashUtils.cellRange(2, 3, 1), HashUtils.cellRange(4, 5, 1), HashUtils.cellRange(6, 7, 1), HashUtils.cellRange(8, 9, 1)});
                        break;
                    default:
                        groups = CollectionUtils.listOfOne(RangeLists.toList(CursorColumns.until(0, count)));
                        break;
                }
            }

            // The grid content lambda receives the computed groups along with the original inputs,
            // in its own argument order.
            JobFactory.boxLayout(androidx.compose.foundation.layout.d.c, null, ComposableLambdaFactory.composableLambda(1196215670, new ScoreboardGridContent(names, groups, count, twoRowLayout, highlight, itemWidth, itemHeight, spacing, onNameClick, colors, dragEnabled, onRecord, onShoot), composer), composer, 3078, 6);
        }

        // When a scope comes back, the stored block holds every argument and the caller's original
        // changed value, so a rerun sees the same inputs as this call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScoreboardGridRestart(names, count, twoRowLayout, itemWidth, itemHeight, spacing, highlight, colors, dragEnabled, onNameClick, onRecord, onShoot, changed);
        }
    }

    /**
     * Draws one player's bar: a backgroundColor background in the default shape, a string tag
     * built from the game type and index, and a weighted label showing name and score.
     */
    public static final void ScoreboardBar(String name, int score, long backgroundColor, int maxLines, long textColor, float weight, EmptyLifecycle spacing, boolean isUno, int index, DragState dragState, b34 colors, boolean dragEnabled, Callback onClick, Callback onLongPress, ComposerHandle composer, int changed) {
        composer.startRestartGroup(2068089631);
        int dirtyFirst = changed | (composer.changedObject(name) ? 4 : 2) | (composer.changedInt(score) ? 32 : 16);
        int dirtyWithColor = dirtyFirst | (composer.changedLong(backgroundColor) ? 256 : 128);
        int dirty = dirtyWithColor | (composer.changedInt(maxLines) ? 2048 : 1024) | (composer.changedLong(textColor) ? 16384 : 8192)
                | (composer.changedFloat(weight) ? 131072 : 65536) | (composer.changedObject(spacing) ? 1048576 : 524288)
                | (composer.changedBoolean(isUno) ? 8388608 : 4194304) | (composer.changedInt(index) ? 67108864 : 33554432)
                | (composer.changedObject(dragState) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(colors) ? 4 : 2) | (composer.changedBoolean(dragEnabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongPress) ? 2048 : 1024);
        // Same skip rule as section3, with dirty1 covering four parameters instead of two.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With a dragState, the bar uses the drag modifier keyed by its index. Without one, it
            // falls back to a modifier built from onLongPress and onClick, so each call gets
            // either dragging or click handling.
            UiModifier modifier = dragState != null ? QuestionSheetKt.dragModifier(colors, dragState, Integer.valueOf(index), dragEnabled)
                    : androidx.compose.foundation.a.g(false, onLongPress, onClick, 47);
            // The tag reads scoreboard_primary_, then the UNO or multi-scoreboard game type value,
            // then _ and the index. For isUno false and index 2, it ends in _2 after the
            // multi-scoreboard value.
            JobFactory.boxLayout(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c,
                    "scoreboard_primary_" + (isUno ? GameType.UNO : GameType.MULTI_SCOREBOARD).getValue() + "_" + index), backgroundColor,
                    CoreHelpers.defaultShape).then(modifier), null, ComposableLambdaFactory.composableLambda(-1317813879, new WeightedLabelComposable(maxLines, weight, name, score, textColor, spacing), composer), composer, 3072, 6);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledTextContent(name, score, backgroundColor, maxLines, textColor, weight, spacing, isUno, index, dragState, colors, dragEnabled, onClick, onLongPress, changed);
        }
    }

    static {
        // Builds the nine player colours from fixed values in index order, so playerColors.get(i)
        // is the ith entry; the three remaining fields are set afterwards.
        ColorFilterHolder[] colors = new ColorFilterHolder[9];
        long color0 = ColorFactory.colorFromLong(4281236786L);
        colors[0] = new ColorFilterHolder(color0);
        long color1 = ColorFactory.colorFromLong(4279858898L);
        colors[1] = new ColorFilterHolder(color1);
        long color2 = ColorFactory.colorFromLong(4292030255L);
        colors[2] = new ColorFilterHolder(color2);
        long color3 = ColorFactory.colorFromLong(4294278144L);
        colors[3] = new ColorFilterHolder(color3);
        long color4 = ColorFactory.colorFromLong(4286259106L);
        colors[4] = new ColorFilterHolder(color4);
        long color5 = ColorFactory.colorFromLong(4284301367L);
        colors[5] = new ColorFilterHolder(color5);
        long color6 = ColorFactory.colorFromLong(4282735204L);
        colors[6] = new ColorFilterHolder(color6);
        long color7 = ColorFactory.colorFromLong(4293467747L);
        colors[7] = new ColorFilterHolder(color7);
        long color8 = ColorFactory.colorFromLong(4278228616L);
        colors[8] = new ColorFilterHolder(color8);
        playerColors = CollectionUtils.listOfAll(colors);
        color = ColorFactory.colorFromInt(352321535);
        containerForColor = 8.0F;
        call_icon_size = 40.0F;
    }
}
