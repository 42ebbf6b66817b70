/*
 * Turns a ScoreboardDisplayState plus screen measurements into ready-to-draw layout models for a
 * scoreboard. There are two main paths. buildMultiGridLayout arranges many players into rows of
 * tiles. buildTwoSideLayout builds a left/right board by calling buildTeamSide once per side and
 * then fitting fonts and header rows to the screen. Every helper is static and reads the same
 * inputs: state.teams, state.players, the loose key/value map state.extras (always read
 * defensively), and the style snapshot in state.style. Which screen side holds team_0 is decided
 * only by getTeam0ScreenSide, and every left/right mapping below goes through it. Font sizes start
 * from computeMetrics, are scaled and clamped, and are then shrunk to fit the available height and
 * width.
 */
package unnamed;

import android.content.Context;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.DisplayMatchClockState;
import com.landevex.jifen.model.scoreboard.DisplayStyleElementV2;
import com.landevex.jifen.model.scoreboard.DisplayStylePanelV2;
import com.landevex.jifen.model.scoreboard.DisplayStyleSnapshotV2;
import com.landevex.jifen.model.scoreboard.DisplayStyleTextColorV2;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleSlotKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, so callers use
 * the class name with no object.
 */
public abstract class ScoreboardLayout {

    /**
     * Twelve-entry fallback palette used by the grid when a player has neither a style color nor
     * its own color. Any colorIndex, including a negative one, is wrapped into range: colorIndex
     * -1 gives ((-1 % 12) + 12) % 12 = 11, which selects "#E11D48".
     */
    /** Whether the board's number inputs show − / + steppers (ScoreboardScreenKt.ScoreTextInput / NumberInput); off unless provided. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> LocalUseSteppers =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static final List TEAM_COLORS = ListFactory.listOf(new String[]{"#EF4444", "#3B82F6", "#22C55E", "#F59E0B", "#A855F7", "#EC4899", "#14B8A6", "#F97316", "#6366F1", "#84CC16", "#06B6D4", "#E11D48"});

    /**
     * Returns 0 for a null map, a missing key or a value that is not a Number, so callers cannot
     * tell "absent" from "zero". A Number is truncated by intValue, so 2.9 becomes 2.
     */
    public static int readIntOrZero(String str, Map map) {
        Object obj;
        Number number;
        if (map != null) {
            obj = map.get(str);
        } else {
            obj = null;
        }
        if (obj instanceof Number) {
            number = (Number) obj;
        } else {
            number = null;
        }
        if (number != null) {
            return number.intValue();
        }
        return 0;
    }

    /**
     * Finds the style panel for one screen side. It first looks for a panel whose participantId
     * equals the id of the team shown on that side. Only if that fails does it fall back to the
     * panel whose slotKey is "side_left" or "side_right", so a participant binding always wins
     * over a slot binding. Returns null when there is no style, no snapshot, or no panel matches
     * either way.
     */
    public static DisplayStylePanelV2 findSidePanel(ScoreboardDisplayState state, boolean left) {
        DisplayStyle displayStyle = state.style;
        if (displayStyle != null) {
            DisplayStyleSnapshotV2 displayStyleSnapshotV2 = displayStyle.snapshot;
            if (displayStyleSnapshotV2 != null) {
                TeamEntry teamEntry = findTeamEntry(state, left);
                String str = null;
                if (teamEntry != null) {
                    str = teamEntry.id;
                }
                DisplayStylePanelV2 displayStylePanelV2;
                if (str != null) {
                    // Collects every matching panel and then takes the first, so the result is the
                    // same as taking the first panel in snapshot order whose participant id
                    // matches.
                    ArrayList matches = new ArrayList<>();
                    for (Object obj : displayStyleSnapshotV2.getPanels()) {
                        if (DimensionUtil.areEqual(((DisplayStylePanelV2) obj).getParticipantId(), str)) {
                            matches.add(obj);
                        }
                    }
                    displayStylePanelV2 = (DisplayStylePanelV2) CollectionUtils.firstOrNull(matches);
                } else {
                    displayStylePanelV2 = null;
                }
                // Also reached when the side has no team entry or the entry has a null id, because
                // then no participant lookup was made.
                if (displayStylePanelV2 == null) {
                    // Fall back to the panel bound to this screen side
                    Iterator<DisplayStylePanelV2> iterator = displayStyleSnapshotV2.getPanels().iterator();
                    while (iterator.hasNext()) {
                        DisplayStylePanelV2 candidate = iterator.next();
                        if (DimensionUtil.areEqual(candidate.getSlotKey(), left ? "side_left" : "side_right")) {
                            return candidate;
                        }
                    }
                    return null;
                }
                return displayStylePanelV2;
            }
        }
        return null;
    }

    /**
     * Reads extras["team0ScreenSide"] through toString and accepts only the exact strings "left"
     * and "right". Anything else, including "LEFT", null or a missing map, gives "left".
     * isLeftSide, resolveServingSide, getOpponentSide and formatScore all depend on this single
     * value.
     */
    public static String getTeam0ScreenSide(ScoreboardDisplayState state) {
        Map map = state.extras;
        if (map != null) {
            Object value = map.get("team0ScreenSide");
            if (value != null) {
                String side = value.toString();
                if ("left".equals(side) || "right".equals(side)) {
                    return side;
                }
            }
        }
        return "left";
    }

    /**
     * Numbers the player slots 0..count-1 and groups them with CollectionUtils.chunked into rows
     * of at most `columns` slots. A column count below 1 is raised to 1. Example: count 7 with 3
     * columns gives [p0,p1,p2], [p3,p4,p5], [p6]. The last row holds the remainder and gets no
     * placeholder slots.
     */
    public static ArrayList buildGridSlots(int count, int columns) {
        int index = 0;
        ArrayList chunks = CollectionUtils.chunked(MathUtil.until(0, count), columns < 1 ? 1 : columns);
        ArrayList arrayList = new ArrayList<>(ListFactory.collectionSizeOrDefault(chunks, 10));
        int size = chunks.size();
        while (index < size) {
            Object chunk = chunks.get(index);
            index++;
            Iterable indices = (List) chunk;
            ArrayList arrayList2 = new ArrayList<>(ListFactory.collectionSizeOrDefault(indices, 10));
            // Each index becomes a real slot through createSlot, so the slot index always equals
            // the player's position in the players list.
            for (Number number : (Iterable<Number>) indices) {
                arrayList2.add(createSlot(number.intValue()));
            }
            arrayList.add(arrayList2);
        }
        return arrayList;
    }

    /**
     * Gives the number of slots in each row for common player counts, for example 7 → [4, 3] and 9
     * → [5, 4]. Any other count (0, 1, or 11 and more) becomes a single row of that size.
     * toSlotGroups then turns these sizes into numbered slots.
     */
    public static List buildRowLayout(int count) {
        Integer two = 2;
        Integer five = 5;
        Integer three = 3;
        Integer four = 4;
        switch (count) {
            case 2:
                return ListFactory.singletonListOf(two);
            case 3:
                return ListFactory.singletonListOf(three);
            case 4:
                return ListFactory.singletonListOf(four);
            case 5:
                return ListFactory.listOf(new Integer[]{three, two});
            case 6:
                return ListFactory.listOf(new Integer[]{three, three});
            case 7:
                return ListFactory.listOf(new Integer[]{four, three});
            case 8:
                return ListFactory.listOf(new Integer[]{four, four});
            case 9:
                return ListFactory.listOf(new Integer[]{five, four});
            case 10:
                return ListFactory.listOf(new Integer[]{five, five});
            default:
                return ListFactory.singletonListOf(count);
        }
    }

    /**
     * True for four game types. The two-side layout uses it to enlarge the name font by 1.08 and
     * passes it on in the model.
     */
    public static boolean isThreeBallFamily(GameType gameType) {
        if (gameType != GameType.THREE_BASKETBALL && gameType != GameType.BOXING && gameType != GameType.GUANDAN && gameType != GameType.SHENGJI) {
            return false;
        }
        return true;
    }

    /**
     * Compact games are MULTI_SCOREBOARD, UNO and DOUDIZHU in every case, plus NINE_BALL when
     * there are 3 or 4 players (a null player list counts as 0). When compact, the grid's default
     * tile gap and outer padding drop from 4 to 0.
     */
    public static boolean isCompactLayout(ScoreboardDisplayState state, GameType gameType) {
        int size;
        if (gameType != GameType.MULTI_SCOREBOARD && gameType != GameType.UNO && gameType != GameType.DOUDIZHU) {
            if (gameType == GameType.NINE_BALL) {
                List list = state.players;
                if (list != null) {
                    size = list.size();
                } else {
                    size = 0;
                }
                if (3 <= size && size < 5) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a header model for one screen side. A panel background from the style snapshot takes
     * precedence over every other color, and when present it also sets customBackground. If the
     * side has no team entry or the entry id is null, the id falls back to "team_0" or "team_1" by
     * screen side.
     */
    public static TeamHeaderModel buildTeamHeader(ScoreboardDisplayState state, GameType gameType, boolean left) {
        TeamEntry teamEntry = findTeamEntry(state, left);
        DisplayStyle displayStyle = state.style;
        DisplayStylePanelV2 panel = findSidePanel(state, left);
        String backgroundColor;
        if (panel != null) {
            backgroundColor = panel.getBackgroundColor();
        } else {
            backgroundColor = null;
        }
        String teamId;
        if (teamEntry == null || (teamId = teamEntry.id) == null) {
            teamId = left ? "team_0" : "team_1";
        }
        String color;
        // Color order without a panel: the entry's own color first, then a style color chosen by
        // team id, then fixed literals.
        if (backgroundColor == null) {
            if (teamEntry != null) {
                color = teamEntry.color;
            } else {
                color = null;
            }
            if (color == null) {
                String entryId = teamEntry != null ? teamEntry.id : null;
                // For "team_0": style.team0Color, else "#EF4444". For "team_1": style.team1Color,
                // else "#3B82F6". For any other id or no entry: the style color of the side's
                // screen position. If that is null, the left side gets "#EF4444" and the right
                // side keeps the "#3B82F6" assigned earlier.
                if (!DimensionUtil.areEqual(entryId, "team_0")) {
                    boolean isTeam1 = DimensionUtil.areEqual(entryId, "team_1");
                    color = "#3B82F6";
                    String styleColor;
                    if (isTeam1) {
                        if (displayStyle != null) {
                            styleColor = displayStyle.team1Color;
                            if (styleColor != null) {
                                color = styleColor;
                            }
                        }
                    } else {
                        if (left) {
                            styleColor = displayStyle != null ? displayStyle.team0Color : null;
                        } else {
                            styleColor = displayStyle != null ? displayStyle.team1Color : null;
                        }
                        if (styleColor == null) {
                            if (left) {
                                color = "#EF4444";
                            }
                        } else {
                            color = styleColor;
                        }
                    }
                } else if (displayStyle != null) {
                    color = displayStyle.team0Color;
                    if (color == null) {
                        color = "#EF4444";
                    }
                } else {
                    color = "#EF4444";
                }
            }
        } else {
            color = backgroundColor;
        }
        boolean customBackground = backgroundColor != null;
        String topName = resolveTeamSubtitle(state, left, "top");
        String bottomName = resolveTeamSubtitle(state, left, "bottom");
        // A missing team entry is scored as 0, and formatScore then turns the number into
        // game-specific text such as tennis points or a rank string.
        String formatScore = formatScore(state, gameType, left, teamEntry != null ? teamEntry.score : 0);
        Integer sets = teamEntry != null ? teamEntry.sets : null;
        // Null sets and games are shown as "0"; whether they are visible at all is decided
        // separately.
        String setsText = String.valueOf(sets != null ? sets.intValue() : 0);
        Integer games = teamEntry != null ? teamEntry.games : null;
        String gamesText = String.valueOf(games != null ? games.intValue() : 0);
        boolean showSets;
        // Follows the same rule as showsSetScore: never in tiebreak-only mode; for the tennis
        // family only once either side has won at least one set; always for the other net sports;
        // otherwise never.
        if (!isTiebreakOnly(state)) {
            if (isTennisFamily(gameType)) {
                TeamEntry leftTeam = findTeamEntry(state, true);
                TeamEntry rightTeam = findTeamEntry(state, false);
                Integer leftSets = leftTeam != null ? leftTeam.sets : null;
                Integer rightSets = rightTeam != null ? rightTeam.sets : null;
                showSets = (leftSets != null ? leftSets.intValue() : 0) > 0 || (rightSets != null ? rightSets.intValue() : 0) > 0;
            } else {
                showSets = isNetSport(gameType);
            }
        } else {
            showSets = false;
        }
        // Games are shown only for the tennis family outside tiebreak-only mode. The last clause
        // is always true whenever the middle one is, so the entry's games value never affects
        // this.
        boolean showGames = !isTiebreakOnly(state) && isTennisFamily(gameType) && (isTennisFamily(gameType) || (teamEntry != null ? teamEntry.games : null) != null);
        return new TeamHeaderModel(teamId, color, topName, bottomName, formatScore, setsText, gamesText, showSets, showGames, customBackground);
    }

    /**
     * Builds the multi-player grid. It picks a row structure for the game type, counts columns,
     * rows and score digits, derives fonts through computeMetrics, shrinks them to fit a row, and
     * then builds one DisplayGridPlayerModel per slot with colors taken from the style snapshot. Every
     * non-placeholder slot index must be smaller than players.size(), because cells read
     * players.get(index). A null gameType fails when its ordinal is read.
     */
    public static ScoreboardLayoutModel buildMultiGridLayout(ScoreboardDisplayState state, GameType gameType, List players, LayoutContext layoutContext) {
        int count = players.size();
        Integer two = 2;
        Integer three = 3;
        Integer one = 1;
        GameType doudizhu = GameType.DOUDIZHU;
        int columns = 4;
        List rows;
        // DOUDIZHU uses between 3 and 4 columns, based on the player count. With 3 players this
        // gives one row of three; with 5 players, rows of 4 and 1.
        if (gameType == doudizhu) {
            rows = buildGridSlots(count, MathUtil.clampInt(count, 3, 4));
        } else {
            int height = layoutContext.height;
            int width = layoutContext.width;
            if (gameType == GameType.UNO) {
                // UNO always uses the landscape row sizes, whatever the screen orientation.
                rows = toSlotGroups(buildRowLayout(count));
            } else if (gameType == GameType.MULTI_SCOREBOARD) {
                rows = buildDefaultGrid(count);
            } else if (gameType == GameType.NINE_BALL) {
                // A width and height of 0 also count as landscape here, because the orientation is
                // tested with width >= height.
                if (width >= height) {
                    // Landscape: up to 4 players fill a single row (with at least 1 column), 5 to
                    // 8 players keep the default 4 columns, and 9 or more use 5. Portrait: 2
                    // columns up to 6 players, otherwise 3. For example, 7 players in portrait
                    // give rows of 3, 3, 1.
                    if (count <= 4) {
                        if (count < 1) {
                            columns = 1;
                        } else {
                            columns = count;
                        }
                    } else if (count >= 9) {
                        columns = 5;
                    }
                } else if (count <= 6) {
                    columns = 2;
                } else {
                    columns = 3;
                }
                rows = buildGridSlots(count, columns);
            } else {
                // Other game types first honor a positive "multiGridColumns" value from extras,
                // clamped to between 1 and the player count. A configured 10 with 4 players
                // therefore gives 4 columns. A non-Number value or a value of 0 or less is
                // ignored.
                Map map = state.extras;
                Object columnsValue;
                if (map != null) {
                    columnsValue = map.get("multiGridColumns");
                } else {
                    columnsValue = null;
                }
                Number number = columnsValue instanceof Number ? (Number) columnsValue : null;
                Integer configuredColumns = number != null ? number.intValue() : null;
                if (configuredColumns != null && configuredColumns.intValue() > 0) {
                    rows = buildGridSlots(count, MathUtil.clampInt(configuredColumns, 1, count < 1 ? 1 : count));
                } else {
                    boolean landscape;
                    // Uses the real screen size only when both sides are known. Otherwise it falls
                    // back to the orientation string in the state, and anything other than
                    // "landscape" counts as portrait.
                    if (width > 0 && height > 0) {
                        landscape = width >= height;
                    } else {
                        landscape = DimensionUtil.areEqual(state.orientation, "landscape");
                    }
                    // The case numbers come from ScoreboardSwitchMap's lookup table, indexed by
                    // the game type's ordinal, not from the enum itself. UNO, MULTI_SCOREBOARD,
                    // NINE_BALL and DOUDIZHU never reach this switch, because they were handled
                    // above.
                    switch (ScoreboardSwitchMap.byGameType[gameType.ordinal()]) {
                        case 4: {
                            List rowSizes;
                            if (landscape) {
                                rowSizes = buildRowLayout(count);
                            } else {
                                // Portrait row sizes: for example 3 → [2, 1], 7 → [2, 3, 2], and
                                // 10 → five rows of 2. Counts outside 2..10 give one row holding
                                // everyone.
                                switch (count) {
                                    case 2:
                                        rowSizes = ListFactory.singletonListOf(two);
                                        break;
                                    case 3:
                                        rowSizes = ListFactory.listOf(new Integer[]{two, one});
                                        break;
                                    case 4:
                                        rowSizes = ListFactory.listOf(new Integer[]{two, two});
                                        break;
                                    case 5:
                                        rowSizes = ListFactory.listOf(new Integer[]{two, three});
                                        break;
                                    case 6:
                                        rowSizes = ListFactory.listOf(new Integer[]{three, three});
                                        break;
                                    case 7:
                                        rowSizes = ListFactory.listOf(new Integer[]{two, three, two});
                                        break;
                                    case 8:
                                        rowSizes = ListFactory.listOf(new Integer[]{three, two, three});
                                        break;
                                    case 9:
                                        rowSizes = ListFactory.listOf(new Integer[]{three, three, three});
                                        break;
                                    case 10:
                                        rowSizes = ListFactory.listOf(new Integer[]{two, two, two, two, two});
                                        break;
                                    default:
                                        rowSizes = ListFactory.singletonListOf(count);
                                        break;
                                }
                            }
                            rows = toSlotGroups(rowSizes);
                            break;
                        }
                        case 5: {
                            // In landscape this branch shares buildDefaultGrid, which pads counts
                            // of 5, 7 and 9 with a trailing placeholder.
                            if (landscape) {
                                rows = buildDefaultGrid(count);
                                break;
                            }
                            // The center cell is a placeholder created by createEmptySlot, so
                            // player indices still run 0..7 in reading order, skipping the middle.
                            if (count == 8) {
                                // Eight players around an empty center cell
                                rows = ListFactory.listOf(new List[]{ListFactory.listOf(new SlotSpec[]{createSlot(0), createSlot(1), createSlot(2)}),
                                        ListFactory.listOf(new SlotSpec[]{createSlot(3), createEmptySlot(), createSlot(4)}), ListFactory.listOf(new SlotSpec[]{createSlot(5), createSlot(6), createSlot(7)})});
                                break;
                            }
                            List rowSizes;
                            switch (count) {
                                case 2:
                                    rowSizes = ListFactory.singletonListOf(two);
                                    break;
                                case 3:
                                    rowSizes = ListFactory.listOf(new Integer[]{one, one, one});
                                    break;
                                case 4:
                                    rowSizes = ListFactory.listOf(new Integer[]{two, two});
                                    break;
                                case 5:
                                    rowSizes = ListFactory.listOf(new Integer[]{two, three});
                                    break;
                                case 6:
                                    rowSizes = ListFactory.listOf(new Integer[]{three, three});
                                    break;
                                case 7:
                                    rowSizes = ListFactory.listOf(new Integer[]{two, three, two});
                                    break;
                                case 9:
                                    rowSizes = ListFactory.listOf(new Integer[]{three, three, three});
                                    break;
                                default: {
                                    // Pairs per row, with a single player in the middle row for odd counts
                                    int rowCount = (count + 1) / 2;
                                    ArrayList pairs = new ArrayList<>(rowCount);
                                    rowSizes = pairs;
                                    for (int row = 0; row < rowCount; row++) {
                                        pairs.add(Integer.valueOf(row == count / 2 && count % 2 == 1 ? 1 : 2));
                                    }
                                    break;
                                }
                            }
                            rows = toSlotGroups(rowSizes);
                            break;
                        }
                        default:
                            // Same column rule as NINE_BALL, except that landscape here may come
                            // from the orientation string when the screen size is unknown.
                            if (landscape) {
                                if (count <= 4) {
                                    if (count < 1) {
                                        columns = 1;
                                    } else {
                                        columns = count;
                                    }
                                } else if (count >= 9) {
                                    columns = 5;
                                }
                            } else if (count <= 6) {
                                columns = 2;
                            } else {
                                columns = 3;
                            }
                            rows = buildGridSlots(count, columns);
                            break;
                    }
                }
            }
        }
        // The widest row becomes maxColumns, which drives the tile width in computeMetrics and the
        // large-score sizing. With no rows it defaults to 1, and rowCount is raised to at least 1,
        // so the later division by rowCount never divides by zero.
        Iterator rowIterator = rows.iterator();
        Integer widestRow;
        if (!rowIterator.hasNext()) {
            widestRow = null;
        } else {
            widestRow = ((List) rowIterator.next()).size();
            while (rowIterator.hasNext()) {
                Integer rowSize = ((List) rowIterator.next()).size();
                if (widestRow.compareTo(rowSize) < 0) {
                    widestRow = rowSize;
                }
            }
        }
        int maxColumns;
        if (widestRow != null) {
            maxColumns = widestRow;
        } else {
            maxColumns = 1;
        }
        int rowCount = rows.size();
        if (rowCount < 1) {
            rowCount = 1;
        }
        // Digit width is the longest decimal text of any score, with a null score counted as 0. A
        // negative score counts its minus sign, so -12 needs 3 characters. With no players it is
        // 1.
        Iterator playerIterator = players.iterator();
        Integer longestScore;
        if (!playerIterator.hasNext()) {
            longestScore = null;
        } else {
            Integer firstScore = ((ScoreEntry) playerIterator.next()).score;
            longestScore = String.valueOf(firstScore != null ? firstScore.intValue() : 0).length();
            while (playerIterator.hasNext()) {
                Integer score = ((ScoreEntry) playerIterator.next()).score;
                Integer length = String.valueOf(score != null ? score.intValue() : 0).length();
                if (longestScore.compareTo(length) < 0) {
                    longestScore = length;
                }
            }
        }
        int digits;
        if (longestScore != null) {
            digits = longestScore;
        } else {
            digits = 1;
        }
        if (gameType == GameType.UNO) {
            // UNO reserves room for the target score. A target of 0 or less falls back to 500,
            // which is 3 characters, so tiles never size for fewer than 3 digits.
            int targetScore = readIntOrZero("unoTargetScore", state.extras);
            Integer target = targetScore;
            if (targetScore <= 0) {
                target = null;
            }
            digits = Math.max(digits, String.valueOf(target != null ? target.intValue() : 500).length());
        } else if (gameType == GameType.DOUDIZHU) {
            // DOUDIZHU always reserves at least 3 digits, so score fonts stay stable as scores
            // grow.
            digits = Math.max(digits, 3);
        }
        Map extras = state.extras;
        DisplayStyle displayStyle = state.style;
        // getFloatOrNull turns negative values into 0. Gap order: the configured value, otherwise
        // 0 for compact games, otherwise 4. Outer padding follows the same order.
        Float configuredGap = getFloatOrNull("multiGridTileGap", extras);
        float defaultSpacing = 4.0F;
        float tileGap;
        if (configuredGap != null) {
            tileGap = configuredGap;
        } else if (isCompactLayout(state, gameType)) {
            tileGap = 0.0F;
        } else {
            tileGap = 4.0F;
        }
        Float configuredPadding = getFloatOrNull("multiGridOuterPadding", extras);
        float outerPadding;
        if (configuredPadding != null) {
            outerPadding = configuredPadding;
        } else {
            outerPadding = isCompactLayout(state, gameType) ? 0.0F : defaultSpacing;
        }
        // Only a value whose toString is exactly "top" selects top placement; anything else,
        // including a missing map, keeps "center".
        String namePlacement = "center";
        if (extras != null) {
            Object placementValue = extras.get("multiGridNamePlacement");
            if (placementValue != null && "top".equals(placementValue.toString())) {
                namePlacement = "top";
            }
        }
        Float configuredNameTopPadding = getFloatOrNull("multiGridNameTopPadding", extras);
        // The grid's columns, rows, digits, gap and padding feed computeMetrics, which sizes fonts
        // to a single tile.
        MetricsModel metrics = computeMetrics(MetricsKind.MULTI_GRID, state, gameType, layoutContext, maxColumns, rowCount, digits, tileGap, outerPadding);
        int height = layoutContext.height;
        int width = layoutContext.width;
        float defaultNameTopPadding = metrics.nameTopPadding;
        // Only Boolean.TRUE turns on large scores. The font then grows to fill the tile width,
        // with each digit assumed to be 0.58 em wide. Example: width 360, 2 columns, padding 4,
        // gap 4 gives usable 360 - 8 - 4 = 348, which is 174 per column; with 2 digits, 174 / 1.16
        // = 150. The result is then clamped between the metric size and 1.9 times it (×1.12 more
        // for NINE_BALL and DOUDIZHU), and never falls below the metric size.
        boolean largeScore = extras != null ? DimensionUtil.areEqual(extras.get("multiGridLargeScore"), Boolean.TRUE) : false;
        float scoreFont = metrics.scoreFontSize;
        if (largeScore) {
            Integer widthValue = width;
            if (width <= 0) {
                widthValue = null;
            }
            // An unknown width (0 or less) is treated as 360, and the usable width is never taken
            // as less than 120, so the estimate stays positive.
            int availableWidth = widthValue != null ? widthValue.intValue() : 360;
            int gaps = maxColumns - 1;
            float usableWidth = availableWidth - outerPadding * 2.0F - (gaps < 0 ? 0 : gaps) * tileGap;
            scoreFont = Math.max(scoreFont,
                    MathUtil.clamp((usableWidth < 120.0F ? 120.0F : usableWidth) / (maxColumns < 1 ? 1 : maxColumns)
                    / ((digits < 1 ? 1 : digits) * 0.58F), scoreFont,
                    1.9F * (gameType != GameType.NINE_BALL && gameType != GameType.DOUDIZHU ? 1.0F : 1.12F) * scoreFont));
        }
        if (displayStyle != null) {
            DisplayStyleSnapshotV2 snapshot = displayStyle.snapshot;
            if (snapshot != null) {
                snapshot.getFontSizeMultipliers();
            }
        }
        boolean largeScreen;
        // A tablet, or a device whose smallest width is at least 600 dp, counts as a large screen.
        // That flag picks the FontScaling factor for scores and names.
        if (!layoutContext.isTablet && layoutContext.smallestWidthDp < 600) {
            largeScreen = false;
        } else {
            largeScreen = true;
        }
        float scoreScale = FontScaling.scaleFor(1.0F, largeScreen);
        float nameScale = FontScaling.scaleFor(1.0F, largeScreen);
        // Score fonts are always kept between 24 and 360 after scaling.
        float scoreFontSize = MathUtil.clamp(scoreFont * scoreScale, 24.0F, 360.0F);
        float nineBallFactor;
        if (gameType == GameType.NINE_BALL) {
            int playerCount = players.size();
            if (3 <= playerCount && playerCount < 5) {
                nineBallFactor = 1.35F;
            } else {
                nineBallFactor = 1.0F;
            }
        } else {
            nineBallFactor = 1.0F;
        }
        GameType doudizhuType = GameType.DOUDIZHU;
        float doudizhuFactor = gameType != doudizhuType ? 1.0F : 1.32F;
        // Names grow by 1.35 for NINE_BALL with 3 or 4 players and by 1.32 for DOUDIZHU, and are
        // then clamped to between 14 and 108.
        float nameFontSize = MathUtil.clamp(metrics.nameFontSize * nameScale * nineBallFactor * doudizhuFactor * 1.0F, 14.0F, 108.0F);
        float textScale = ScreenMetricsHelper.textScale(width, height);
        float captionFontSize = MathUtil.clamp(metrics.gridCaptionFontSize * textScale, 12.0F, 48.0F);
        // The system font scale is limited to the range 1 to 1.5. It only sets the minimum name
        // padding for DOUDIZHU in this method.
        float fontScale = MathUtil.clamp(layoutContext.fontScale, 1.0F, 1.5F);
        // The nine-ball side column is 0 for every other game, and it is taken out of each row's
        // height below.
        float sideWidth = nineBallSideColumnWidth(gameType, layoutContext);
        float availableHeight;
        // Usable height is the screen height minus padding on both edges and the gaps between
        // rows, never less than 1. Example: height 720, padding 4, 2 rows, gap 4 gives 720 - 8 - 4
        // = 708, which is 354 per row before the side column is removed. An unknown height gives
        // Float.MAX_VALUE, so nothing is shrunk.
        if (height > 0) {
            availableHeight = height - 0.0F - outerPadding * 2.0F - (rowCount - 1) * tileGap;
            if (availableHeight < 1.0F) {
                availableHeight = 1.0F;
            }
        } else {
            availableHeight = Float.MAX_VALUE;
        }
        float rowHeight = availableHeight / rowCount - sideWidth;
        float nameTopPadding;
        // For DOUDIZHU, the name padding, configured or default, is raised to at least 28 ×
        // fontScale, which is 28 to 42 given the clamped scale.
        if (gameType == doudizhuType) {
            if (configuredNameTopPadding != null) {
                nameTopPadding = configuredNameTopPadding;
            } else {
                nameTopPadding = defaultNameTopPadding;
            }
            float minimumPadding = fontScale * 28.0F;
            if (nameTopPadding < minimumPadding) {
                nameTopPadding = minimumPadding;
            }
        } else if (configuredNameTopPadding != null) {
            nameTopPadding = configuredNameTopPadding;
        } else {
            nameTopPadding = defaultNameTopPadding;
        }
        // A tile needs one score line (1.02 em), one name line (1.2 em) and the name padding.
        // Example: score 200, name 40, padding 20 needs 204 + 48 + 20 = 272. A row of 300 fits, so
        // fit is 1. A row of 200 gives 200/272 ≈ 0.735. The factor never drops below 0.25, and a
        // row height of 0 or less skips shrinking.
        float requiredHeight = scoreFontSize * 1.02F + (nameFontSize * 1.2F + nameTopPadding);
        float fit;
        if (rowHeight > 0.0F && requiredHeight > rowHeight) {
            fit = MathUtil.clamp(rowHeight / requiredHeight, 0.25F, 1.0F);
        } else {
            fit = 1.0F;
        }
        // Name and score shrink by the same factor, so their proportions stay the same.
        float fittedScoreFontSize = scoreFontSize * fit;
        float scoreLineHeight = 1.02F * fittedScoreFontSize;
        float fittedNameFontSize = nameFontSize * fit;
        ArrayList gridRows = new ArrayList<>(ListFactory.collectionSizeOrDefault(rows, 10));
        Iterator rowsIterator = rows.iterator();
        while (rowsIterator.hasNext()) {
            Iterable row = (List) rowsIterator.next();
            // The row key is built from the row's slots joined with underscores and identifies the
            // GridRow.
            String rowKey = CollectionUtils.joinToString(row, "_", null, null, new MergedLambda(20), 30);
            ArrayList cells = new ArrayList<>(ListFactory.collectionSizeOrDefault(row, 10));
            for (SlotSpec slotSpec : (Iterable<SlotSpec>) row) {
                boolean placeholder = slotSpec.placeholder;
                int index = slotSpec.index;
                DisplayGridPlayerModel cell;
                // Placeholder tiles have an empty name and score, a fixed "#1F2937" fill, and the
                // slot's own label, which is "*" for slots from createEmptySlot.
                if (placeholder) {
                    cell = new DisplayGridPlayerModel(slotSpec.key, "", "", "#1F2937", null, null, false, slotSpec.label, null, null, null, 14640);
                } else {
                    // The cast and the index lookup assume the players list holds ScoreEntry
                    // objects, in the order the slots were numbered.
                    ScoreEntry player = (ScoreEntry) players.get(index);
                    int playerCount = players.size();
                    Float scoreSize = fittedScoreFontSize;
                    Float lineHeight = scoreLineHeight;
                    String templateId = state.templateId;
                    String gameTypeValue = state.gameType;
                    DisplayStyleSnapshotV2 snapshot;
                    if (displayStyle != null) {
                        snapshot = displayStyle.snapshot;
                    } else {
                        snapshot = null;
                    }
                    // The seat is chosen from the state's gameType string, not from the gameType
                    // parameter, so the two must agree for DOUDIZHU seats to apply. DOUDIZHU seats
                    // 0, 1 and 2, and the "board_card" template with exactly three players, map to
                    // side_left, side_center and side_right. Every other case, including DOUDIZHU
                    // index 3 and up, uses ScoreboardStyleSlotKey.player(index).
                    boolean isDoudizhu = GameType.Companion.fromValue(gameTypeValue) == GameType.DOUDIZHU;
                    String slotKey = "side_left";
                    if (!isDoudizhu || index != 0) {
                        if (isDoudizhu && index == 1) {
                            slotKey = "side_center";
                        } else if (isDoudizhu && index == 2) {
                            slotKey = "side_right";
                        } else if (DimensionUtil.areEqual(templateId, "board_card") && playerCount == 3 && index == 0) {
                            slotKey = "side_left";
                        } else if (DimensionUtil.areEqual(templateId, "board_card") && playerCount == 3 && index == 1) {
                            slotKey = "side_center";
                        } else if (DimensionUtil.areEqual(templateId, "board_card") && playerCount == 3 && index == 2) {
                            slotKey = "side_right";
                        } else {
                            slotKey = ScoreboardStyleSlotKey.INSTANCE.player(index);
                        }
                    }
                    // The first snapshot panel bound to this slot supplies the background, and
                    // only that panel sets customBackground.
                    String panelColor = null;
                    if (snapshot != null) {
                        Iterable panels = snapshot.getPanels();
                        if (panels != null) {
                            for (Object candidate : panels) {
                                if (DimensionUtil.areEqual(((DisplayStylePanelV2) candidate).getSlotKey(), slotKey)) {
                                    panelColor = ((DisplayStylePanelV2) candidate).getBackgroundColor();
                                    break;
                                }
                            }
                        }
                    }
                    // Fill order: the panel color first; then, for DOUDIZHU, the seat's style
                    // color (seat 0 team0Color, seat 2 team1Color, others centerColor); then the
                    // player's own color; and finally TEAM_COLORS chosen by colorIndex.
                    String cellColor;
                    if (isDoudizhu) {
                        if (index != 0) {
                            if (index != 2) {
                                cellColor = displayStyle != null ? displayStyle.centerColor : null;
                            } else {
                                cellColor = displayStyle != null ? displayStyle.team1Color : null;
                            }
                        } else {
                            cellColor = displayStyle != null ? displayStyle.team0Color : null;
                        }
                    } else {
                        cellColor = null;
                    }
                    if (panelColor == null) {
                        if (cellColor == null) {
                            cellColor = player.color;
                            if (cellColor == null) {
                                int colorIndex = player.colorIndex;
                                List palette = ScoreboardLayout.TEAM_COLORS;
                                int paletteSize = palette.size();
                                cellColor = (String) palette.get((colorIndex % paletteSize + paletteSize) % paletteSize);
                            }
                        }
                    } else {
                        cellColor = panelColor;
                    }
                    String nameColor;
                    // The name color comes first from the "playerName" element's color for this
                    // slot, then from the "teamName" element's color, and may end up null. The
                    // labeled break skips the team-name search once a non-null player-name color
                    // is found.
                    nameColorLookup: {
                        if (snapshot != null) {
                            Iterable elements = snapshot.getElements();
                            if (elements != null) {
                                DisplayStyleElementV2 playerNameElement = null;
                                for (Object element : elements) {
                                    if (DimensionUtil.areEqual(((DisplayStyleElementV2) element).getElementKey(), "playerName")) {
                                        playerNameElement = (DisplayStyleElementV2) element;
                                        break;
                                    }
                                }
                                if (playerNameElement != null) {
                                    Iterable textColors = playerNameElement.getTextColors();
                                    if (textColors != null) {
                                        DisplayStyleTextColorV2 slotColor = null;
                                        for (Object textColor : textColors) {
                                            if (DimensionUtil.areEqual(((DisplayStyleTextColorV2) textColor).getSlotKey(), slotKey)) {
                                                slotColor = (DisplayStyleTextColorV2) textColor;
                                                break;
                                            }
                                        }
                                        if (slotColor != null) {
                                            nameColor = slotColor.getColor();
                                            if (nameColor != null) {
                                                break nameColorLookup;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Fall back to the team name color of this slot
                        nameColor = null;
                        if (snapshot != null) {
                            Iterable elements = snapshot.getElements();
                            if (elements != null) {
                                DisplayStyleElementV2 teamNameElement = null;
                                for (Object element : elements) {
                                    if (DimensionUtil.areEqual(((DisplayStyleElementV2) element).getElementKey(), "teamName")) {
                                        teamNameElement = (DisplayStyleElementV2) element;
                                        break;
                                    }
                                }
                                if (teamNameElement != null) {
                                    Iterable textColors = teamNameElement.getTextColors();
                                    if (textColors != null) {
                                        DisplayStyleTextColorV2 slotColor = null;
                                        for (Object textColor : textColors) {
                                            if (DimensionUtil.areEqual(((DisplayStyleTextColorV2) textColor).getSlotKey(), slotKey)) {
                                                slotColor = (DisplayStyleTextColorV2) textColor;
                                                break;
                                            }
                                        }
                                        if (slotColor != null) {
                                            nameColor = slotColor.getColor();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String scoreColor;
                    // The score color comes from the "mainScore" element's color for this slot,
                    // else the style's general scoreColor, else null.
                    scoreColorLookup: {
                        if (snapshot != null) {
                            Iterable elements = snapshot.getElements();
                            if (elements != null) {
                                DisplayStyleElementV2 mainScoreElement = null;
                                for (Object element : elements) {
                                    if (DimensionUtil.areEqual(((DisplayStyleElementV2) element).getElementKey(), "mainScore")) {
                                        mainScoreElement = (DisplayStyleElementV2) element;
                                        break;
                                    }
                                }
                                if (mainScoreElement != null) {
                                    Iterable textColors = mainScoreElement.getTextColors();
                                    if (textColors != null) {
                                        DisplayStyleTextColorV2 slotColor = null;
                                        for (Object textColor : textColors) {
                                            if (DimensionUtil.areEqual(((DisplayStyleTextColorV2) textColor).getSlotKey(), slotKey)) {
                                                slotColor = (DisplayStyleTextColorV2) textColor;
                                                break;
                                            }
                                        }
                                        if (slotColor != null) {
                                            scoreColor = slotColor.getColor();
                                            if (scoreColor != null) {
                                                break scoreColorLookup;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (displayStyle != null) {
                            scoreColor = displayStyle.scoreColor;
                        } else {
                            scoreColor = null;
                        }
                    }
                    GameType.Companion companion = GameType.Companion;
                    // The green center seat in Doudizhu uses white text
                    boolean whiteText = companion.fromValue(gameTypeValue) == GameType.DOUDIZHU && DimensionUtil.areEqual(slotKey, "side_center")
                            && ColorText.normalizeHex(cellColor, "#FFFFFF").equals("#34C759");
                    Integer score = player.score;
                    String scoreText = String.valueOf(score != null ? score.intValue() : 0);
                    boolean customBackground = panelColor != null;
                    String cellNameColor = whiteText ? "#FFFFFF" : nameColor;
                    String cellScoreColor = whiteText ? "#FFFFFF" : scoreColor;
                    // Chase counts are built only when the state's gameType string is NINE_BALL;
                    // all other cells get the shared empty list.
                    List chaseCounts = companion.fromValue(gameTypeValue) == GameType.NINE_BALL ? buildChaseCounts(state, index) : EmptyListHolder.EMPTY;
                    cell = new DisplayGridPlayerModel(player.id, player.name, scoreText, cellColor, cellNameColor, cellScoreColor, customBackground, null, scoreSize, lineHeight, chaseCounts, 1536);
                }
                cells.add(cell);
            }
            gridRows.add(new GridRow(rowKey, cells));
        }
        // Label fonts use the screen text scale rather than the fit factor and stay between 11 and
        // 40.
        float labelFontSize = MathUtil.clamp(metrics.gridLabelFontSize * textScale, 11.0F, 40.0F);
        float nameLineHeight = fittedNameFontSize * 1.2F;
        // For a positive font, 1.2 times the size is always the larger value, so the row height is
        // the 1.2 line height.
        float nameRowHeight = nameLineHeight < fittedNameFontSize ? fittedNameFontSize : nameLineHeight;
        // Every branch gives nameTopPadding. For games other than DOUDIZHU, nameTopPadding already
        // equals the configured padding or the metric default, which is exactly what the "top"
        // branch computes again.
        float resolvedNameTopPadding = gameType == GameType.DOUDIZHU && namePlacement.equals("top") || !namePlacement.equals("top") ? nameTopPadding
                : configuredNameTopPadding != null ? configuredNameTopPadding.floatValue() : defaultNameTopPadding;
        float bottomInset = SideMeasure.bottomInset(layoutContext);
        BannerState banner = state.banner;
        boolean hasBanner = banner != null;
        String bannerMessage;
        // The message is dropped when the banner has none or is marked dismissed, but hasBanner
        // stays true for a dismissed banner. The dismissed field is dereferenced whenever a
        // message exists, so it must be non-null in that case.
        if (banner == null || (bannerMessage = banner.message) == null || banner.dismissed.equals(Boolean.TRUE)) {
            bannerMessage = null;
        }
        return new ScoreboardLayoutModel(gridRows, fittedNameFontSize, fittedScoreFontSize, captionFontSize, labelFontSize, nameRowHeight, scoreLineHeight, tileGap, outerPadding, namePlacement, resolvedNameTopPadding, 1, bottomInset, hasBanner, bannerMessage, sideWidth);
    }

    /**
     * Builds the nine-ball chase counts for one player. It first looks at
     * extras["chasePlayerCounts"][playerIndex]. Only for index 0 or 1 does it fall back to
     * "chaseLeftCounts" or "chaseRightCounts". Any other case returns the empty list. The result
     * always has six entries in a fixed label order, and each count is taken from the same
     * position in the source list. Example: [3, 1] gives the first two labels 3 and 1 and the
     * other four 0.
     */
    public static List buildChaseCounts(ScoreboardDisplayState state, int playerIndex) {
        Map extras = state.extras;
        if (extras != null) {
            Object countsValue = extras.get("chasePlayerCounts");
            List allCounts;
            if (countsValue instanceof List) {
                allCounts = (List) countsValue;
            } else {
                allCounts = null;
            }
            Object playerValue;
            if (allCounts != null) {
                playerValue = CollectionUtils.getOrNull(playerIndex, allCounts);
            } else {
                playerValue = null;
            }
            List counts;
            if (playerValue instanceof List) {
                counts = (List) playerValue;
            } else {
                counts = null;
            }
            if (counts == null) {
                if (playerIndex != 0) {
                    if (playerIndex == 1) {
                        Object rightCounts = extras.get("chaseRightCounts");
                        if (rightCounts instanceof List) {
                            counts = (List) rightCounts;
                        } else {
                            counts = null;
                        }
                    } else {
                        counts = null;
                    }
                } else {
                    Object leftCounts = extras.get("chaseLeftCounts");
                    if (leftCounts instanceof List) {
                        counts = (List) leftCounts;
                    } else {
                        counts = null;
                    }
                }
                if (counts == null) {
                    return EmptyListHolder.EMPTY;
                }
            }
            Object big;
            // Each label is read from string resources. Any Throwable is captured as a
            // FailureResult marker and replaced by the built-in literal next to it, so a missing
            // resource context never breaks the layout.
            try {
                big = AppResources.getString(R.string.chase_chalk_big);
            } catch (Throwable e) {
                big = new FailureResult(e);
            }
            String bigLabel = (String) (big instanceof FailureResult ? "\u5927" : big);
            Object small;
            try {
                small = AppResources.getString(R.string.chase_chalk_small);
            } catch (Throwable e) {
                small = new FailureResult(e);
            }
            String smallLabel = (String) (small instanceof FailureResult ? "\u5c0f" : small);
            Object golden;
            try {
                golden = AppResources.getString(R.string.chase_chalk_golden);
            } catch (Throwable e) {
                golden = new FailureResult(e);
            }
            String goldenLabel = (String) (golden instanceof FailureResult ? "\u91d1" : golden);
            Object normal;
            try {
                normal = AppResources.getString(R.string.chase_chalk_normal);
            } catch (Throwable e) {
                normal = new FailureResult(e);
            }
            String normalLabel = (String) (normal instanceof FailureResult ? "\u80dc" : normal);
            Object ballInHand;
            try {
                ballInHand = AppResources.getString(R.string.chase_chalk_ball_in_hand);
            } catch (Throwable e) {
                ballInHand = new FailureResult(e);
            }
            String ballInHandLabel = (String) (ballInHand instanceof FailureResult ? "\u624b" : ballInHand);
            Object foul;
            try {
                foul = AppResources.getString(R.string.chase_chalk_foul);
            } catch (Throwable e) {
                foul = new FailureResult(e);
            }
            Iterable labels = ListFactory.listOf(new String[]{bigLabel, smallLabel, goldenLabel, normalLabel, ballInHandLabel, (String) (foul instanceof FailureResult ? "\u72af" : foul)});
            ArrayList result = new ArrayList<>(ListFactory.collectionSizeOrDefault(labels, 10));
            int index = 0;
            for (Object label : labels) {
                // Entries missing from the list or not numeric become 0, and extra entries beyond
                // six are ignored.
                Object countValue = CollectionUtils.getOrNull(index, counts);
                Number number = countValue instanceof Number ? (Number) countValue : null;
                result.add(new ChaseCount((String) label, number != null ? number.intValue() : 0));
                index++;
            }
            return result;
        }
        return EmptyListHolder.EMPTY;
    }

    /**
     * Builds one side of a two-team board: the extra label for the game, sets and games
     * visibility, the background color with its fallbacks, the team name with a resource fallback,
     * the formatted score, and the nine-ball chase counts. Lookups by team go through isLeftSide,
     * so keys named for team_0 follow that team when getTeam0ScreenSide moves it to the right.
     */
    public static TeamSideModel buildTeamSide(ScoreboardDisplayState state, GameType gameType, boolean left) {
        TeamEntry teamEntry = findTeamEntry(state, left);
        DisplayStyle displayStyle = state.style;
        Map extras = state.extras;
        String label;
        switch (ScoreboardSwitchMap.byGameType[gameType.ordinal()]) {
            case 1:
                // This branch keys on the physical screen side, not the team. Because
                // String.valueOf(0) is "0", the label is never blank here, so showLabel is always
                // true.
                label = String.valueOf(readIntOrZero(left ? "snookerLeftBreak" : "snookerRightBreak", extras));
                break;
            case 2: {
                label = "";
                if (extras == null) {
                    break;
                }
                // Fail counts are keyed by team: the "Left" key belongs to the team_0 side
                // wherever it is shown. The fallback text is built before the resource lookup so
                // it is ready if that lookup throws.
                int failCount = readIntOrZero(isLeftSide(state, left) ? "guandanLeftAFailCount" : "guandanRightAFailCount", extras);
                if (failCount > 0) {
                    Object fallback = TextJoin.prefixInt(failCount, "\u8fc7A ");
                    Object text;
                    try {
                        Context context = AppResources.context;
                        text = AppResources.getFormattedString(R.string.display_guandan_pass_a, failCount);
                    } catch (Throwable e) {
                        text = new FailureResult(e);
                    }
                    label = (String) (!(text instanceof FailureResult) ? text : fallback);
                    break;
                }
                // The triple-A text appears only when there is no pass count to show, because the
                // positive-count branch breaks first.
                if (getBooleanFlag("guandanTripleAEnabled", extras)) {
                    Object text;
                    try {
                        text = AppResources.getString(R.string.display_guandan_triple_a);
                    } catch (Throwable e) {
                        text = new FailureResult(e);
                    }
                    label = (String) (text instanceof FailureResult ? "\u4e09A" : text);
                }
                break;
            }
            case 3: {
                label = "";
                // The handicap label appears only when racks > 0 and the beneficiary names this
                // side's team. "team_0" or "team1" means the team_0 side, and "team_1" or "team2"
                // means the other side. Any other value gives no label. Example: 2 racks for
                // "team2" labels only the team_1 side, with 2 prefixed by "+".
                int handicapRacks = readIntOrZero("eightBallHandicapRacks", extras);
                if (handicapRacks <= 0) {
                    break;
                }
                Object beneficiaryValue;
                String beneficiary;
                if (extras != null && (beneficiaryValue = extras.get("eightBallHandicapBeneficiary")) != null) {
                    beneficiary = beneficiaryValue.toString();
                } else {
                    beneficiary = null;
                }
                boolean isTeam0 = isLeftSide(state, left);
                boolean benefits;
                if (beneficiary == null) {
                    benefits = false;
                } else {
                    switch (beneficiary) {
                        case "team_0":
                        case "team1":
                            benefits = isTeam0;
                            break;
                        case "team_1":
                        case "team2":
                            benefits = !isTeam0;
                            break;
                        default:
                            benefits = false;
                            break;
                    }
                }
                if (benefits) {
                    label = TextJoin.prefixInt(handicapRacks, "+");
                }
                break;
            }
            default:
                label = "";
                break;
        }
        boolean showSets = showsSetScore(state, gameType);
        boolean showGames = !isTiebreakOnly(state) && isTennisFamily(gameType) && (isTennisFamily(gameType) || (teamEntry != null ? teamEntry.games : null) != null);
        DisplayStylePanelV2 panel = findSidePanel(state, left);
        String backgroundColor;
        if (panel != null) {
            backgroundColor = panel.getBackgroundColor();
        } else {
            backgroundColor = null;
        }
        boolean hasHandicap;
        // True for both sides whenever a positive handicap has any of the four recognized
        // beneficiary ids. The side that does not benefit therefore still gets showLabel, with an
        // empty label.
        if (gameType == GameType.EIGHT_BALL && readIntOrZero("eightBallHandicapRacks", extras) > 0) {
            Iterable beneficiaries = ListUtil.setOf(new String[]{"team1", "team2", "team_0", "team_1"});
            Object beneficiaryValue;
            String beneficiary;
            if (extras != null && (beneficiaryValue = extras.get("eightBallHandicapBeneficiary")) != null) {
                beneficiary = beneficiaryValue.toString();
            } else {
                beneficiary = null;
            }
            hasHandicap = CollectionUtils.contains(beneficiaries, beneficiary);
        } else {
            hasHandicap = false;
        }
        String teamId;
        if (teamEntry == null || (teamId = teamEntry.id) == null) {
            teamId = left ? "team_0" : "team_1";
        }
        // A blank name counts as missing. The default comes from a resource chosen by screen side,
        // not by team, with a literal fallback if the lookup throws.
        String teamName = teamEntry != null ? teamEntry.name : null;
        if (teamName != null && StringUtils.isBlank(teamName)) {
            teamName = null;
        }
        if (teamName == null) {
            if (left) {
                Object text;
                try {
                    text = AppResources.getString(R.string.display_team_default_1);
                } catch (Throwable e) {
                    text = new FailureResult(e);
                }
                teamName = (String) (text instanceof FailureResult ? "\u961f\u4f0d1" : text);
            } else {
                Object text;
                try {
                    text = AppResources.getString(R.string.display_team_default_2);
                } catch (Throwable e) {
                    text = new FailureResult(e);
                }
                teamName = (String) (text instanceof FailureResult ? "\u961f\u4f0d2" : text);
            }
        }
        String score = formatScore(state, gameType, left, teamEntry != null ? teamEntry.score : 0);
        Integer sets = teamEntry != null ? teamEntry.sets : null;
        String setsText = String.valueOf(sets != null ? sets.intValue() : 0);
        Integer games = teamEntry != null ? teamEntry.games : null;
        String gamesText = String.valueOf(games != null ? games.intValue() : 0);
        // Same color order as buildTeamHeader, except that an unrecognized id on the right side
        // explicitly falls back to "#3B82F6".
        String color;
        if (backgroundColor == null) {
            if (teamEntry != null) {
                color = teamEntry.color;
            } else {
                color = null;
            }
            if (color == null) {
                String entryId = teamEntry != null ? teamEntry.id : null;
                if (!DimensionUtil.areEqual(entryId, "team_0")) {
                    if (DimensionUtil.areEqual(entryId, "team_1")) {
                        if (displayStyle == null || (color = displayStyle.team1Color) == null) {
                            color = "#3B82F6";
                        }
                    } else {
                        if (left) {
                            color = displayStyle != null ? displayStyle.team0Color : null;
                        } else {
                            color = displayStyle != null ? displayStyle.team1Color : null;
                        }
                        if (color == null) {
                            color = left ? "#EF4444" : "#3B82F6";
                        }
                    }
                } else if (displayStyle == null || (color = displayStyle.team0Color) == null) {
                    color = "#EF4444";
                }
            }
        } else {
            color = backgroundColor;
        }
        boolean customBackground = backgroundColor != null;
        // Chase counts use index 0 for the team_0 side and 1 for the other, which matches the
        // chaseLeftCounts/chaseRightCounts fallback in buildChaseCounts.
        List chaseCounts = gameType == GameType.NINE_BALL ? buildChaseCounts(state, !isLeftSide(state, left) ? 1 : 0) : EmptyListHolder.EMPTY;
        boolean showLabel = !StringUtils.isBlank(label) || hasHandicap;
        return new TeamSideModel(teamId, teamName, score, label, setsText, gamesText, color, showLabel, showSets, showGames, customBackground, chaseCounts);
    }

    /**
     * Builds the full two-team layout. Both sides are built first, because their label, sets and
     * games flags decide content height. Header height is then grown step by step by the clock,
     * the info row and the foul row. Fonts are scaled by the smaller of a height fit and, for
     * tennis only, a width fit found by binary search. The method ends with the serve indicator
     * and returns everything in one TwoSideLayoutModel.
     */
    public static TwoSideLayoutModel buildTwoSideLayout(ScoreboardDisplayState state, GameType gameType, LayoutContext layoutContext) {
        boolean tennis = isTennisFamily(gameType);
        ScoreStyle tennisStyle = ScoreStyle.TENNIS;
        ScoreStyle scoreStyle;
        // The tennis family always uses the TENNIS style, GUANDAN and SHENGJI use LABEL, other
        // games with visible sets use LARGE_SETS, and the rest use NONE.
        if (tennis) {
            scoreStyle = tennisStyle;
        } else {
            scoreStyle = gameType != GameType.GUANDAN && gameType != GameType.SHENGJI
                    ? showsSetScore(state, gameType) ? ScoreStyle.LARGE_SETS : ScoreStyle.NONE
                    : ScoreStyle.LABEL;
        }
        TeamSideModel leftSide = buildTeamSide(state, gameType, true);
        BannerState banner = state.banner;
        Map extras = state.extras;
        TeamSideModel rightSide = buildTeamSide(state, gameType, false);
        MetricsModel metrics = computeTwoSideMetrics(MetricsKind.TWO_SIDE, state, gameType, layoutContext);
        float smallValueBase = metrics.smallValueFontSize;
        int height = layoutContext.height;
        int width = layoutContext.width;
        float smallLabelBase = metrics.smallLabelFontSize;
        DisplayStyle displayStyle = state.style;
        if (displayStyle != null) {
            DisplayStyleSnapshotV2 snapshot = displayStyle.snapshot;
            if (snapshot != null) {
                snapshot.getFontSizeMultipliers();
            }
        }
        boolean largeScreen;
        if (!layoutContext.isTablet && layoutContext.smallestWidthDp < 600) {
            largeScreen = false;
        } else {
            largeScreen = true;
        }
        float fontScale = MathUtil.clamp(layoutContext.fontScale, 1.0F, 1.5F);
        float textScale = ScreenMetricsHelper.textScale(width, height);
        float scoreScale = FontScaling.scaleFor(1.0F, largeScreen);
        float nameScale = FontScaling.scaleFor(1.0F, largeScreen);
        float statScale = FontScaling.scaleFor(1.0F, largeScreen);
        int styleOrdinal = scoreStyle.ordinal();
        float baseScore = metrics.scoreFontSize;
        // The ranges depend on the style's ordinal: ordinal 2 uses 0.78 × base within 56..320,
        // ordinal 3 uses 56..480, and all others 48..480. Reordering the ScoreStyle constants
        // would change which style gets which range.
        float scoreFontSize = styleOrdinal != 2 ? styleOrdinal != 3 ? MathUtil.clamp(baseScore * scoreScale, 48.0F, 480.0F) : MathUtil.clamp(baseScore * scoreScale, 56.0F, 480.0F)
                : MathUtil.clamp(0.78F * baseScore * scoreScale, 56.0F, 320.0F);
        float tennisNameFactor;
        if (scoreStyle == tennisStyle) {
            tennisNameFactor = 1.16F;
        } else {
            tennisNameFactor = 1.0F;
        }
        boolean threeBallFamily = isThreeBallFamily(gameType);
        float baseName = metrics.nameFontSize;
        // Names grow by 1.16 for the tennis style and by a further 1.08 for the three-ball family,
        // follow the clamped system font scale, and stay between 18 and 96.
        float nameFontSize = threeBallFamily ? MathUtil.clamp(baseName * 1.08F * tennisNameFactor * nameScale * fontScale * 1.0F, 18.0F, 96.0F)
                : MathUtil.clamp(baseName * tennisNameFactor * nameScale * fontScale * 1.0F, 18.0F, 96.0F);
        float primaryStatFontSize = MathUtil.clamp(metrics.primaryStatFontSize * statScale * textScale, 18.0F, 160.0F);
        float secondaryStatFontSize = MathUtil.clamp(metrics.secondaryStatFontSize * statScale * textScale, 18.0F, 160.0F);
        float tertiaryStatFontSize = MathUtil.clamp(metrics.tertiaryStatFontSize * statScale * textScale, 18.0F, 160.0F);
        float labelFontSize = MathUtil.clamp(metrics.labelFontSize * textScale, 14.0F, 96.0F);
        GameType snooker = GameType.SNOOKER;
        // The gap between name and score is 24% of the score font, kept between 24 and 60; a 150
        // score font gives 36.
        float scoreGap = MathUtil.clamp(scoreFontSize * 0.24F, 24.0F, 60.0F);
        float labelGap;
        if (gameType == snooker) {
            labelGap = 2.0F;
        } else {
            labelGap = 8.0F;
        }
        FoulModel foulModel;
        // Foul counts are stored by team but shown by screen side. When team_0 is on the right,
        // the left column shows "basketballRightFouls" and the right column shows
        // "basketballLeftFouls".
        if (gameType != GameType.BASKETBALL && gameType != GameType.THREE_BASKETBALL) {
            foulModel = new FoulModel();
        } else {
            int leftFouls = readIntOrZero("basketballLeftFouls", extras);
            int rightFouls = readIntOrZero("basketballRightFouls", extras);
            boolean team0Left = getTeam0ScreenSide(state).equals("left");
            Object text;
            try {
                text = AppResources.getString(R.string.display_basketball_foul);
            } catch (Throwable e) {
                text = new FailureResult(e);
            }
            String foulLabel = (String) (text instanceof FailureResult ? "\u72af\u89c4" : text);
            String leftText = String.valueOf(team0Left ? leftFouls : rightFouls);
            String rightText = String.valueOf(team0Left ? rightFouls : leftFouls);
            float foulLabelFontSize = MathUtil.clamp(smallLabelBase * fontScale, 12.0F, 30.0F);
            float foulValueFontSize = MathUtil.clamp(smallValueBase * textScale, 14.0F, 48.0F);
            foulModel = new FoulModel(true, foulLabel, leftText, rightText, foulLabelFontSize, foulValueFontSize);
        }
        BasketballClockModel hiddenClock = new BasketballClockModel();
        String periodText = "OT";
        String infoLabel = "";
        BasketballClock clock;
        BasketballClockModel clockModel;
        // The clock appears only for the two basketball types, and only when extras exist and
        // BasketballClockReader finds a clock. The period name is "OT" when the overtime flag is
        // set, blank for THREE_BASKETBALL, and otherwise one of four labels picked with the period
        // clamped to 1..4, so period 6 shows "4th". The period is hidden only for THREE_BASKETBALL
        // in overtime.
        if ((gameType == GameType.BASKETBALL || gameType == GameType.THREE_BASKETBALL) && extras != null && (clock = BasketballClockReader.read(extras)) != null) {
            int period = readIntOrZero("basketballCurrentPeriod", extras);
            if (period < 1) {
                period = 1;
            }
            String periodName;
            if (getBooleanFlag("basketballIsOT", extras)) {
                periodName = "OT";
            } else if (gameType == GameType.THREE_BASKETBALL) {
                periodName = "";
            } else {
                periodName = (String) ListFactory.listOf(new String[]{"1st", "2nd", "3rd", "4th"}).get(MathUtil.clampInt(period, 1, 4) - 1);
            }
            boolean bannerShown = banner != null;
            boolean overtime = getBooleanFlag("basketballIsOT", extras);
            boolean showPeriod = gameType != GameType.THREE_BASKETBALL || !overtime;
            clockModel = new BasketballClockModel(true, periodName, clock.minutes, clock.seconds, clock.running, clock.shotClockVisible, clock.shotClockRunning, bannerShown, clock.shotClockMillis, showPeriod);
        } else {
            clockModel = hiddenClock;
        }
        // The clock is read again here for every game type. When one is present, no period text or
        // frame info is built and infoLabel stays "".
        boolean hasClock = BasketballClockReader.read(extras) != null;
        if (!hasClock) {
            if (extras == null) {
                periodText = "";
            } else {
                switch (ScoreboardSwitchMap.byGameType[gameType.ordinal()]) {
                    // Frame text appears only when more than one frame is scheduled. The current
                    // frame is "currentSet", raised to 1 and capped at the maximum: currentSet 0
                    // with 5 frames shows frame 1 of 5.
                    case 1: {
                        int maxFrames = readIntOrZero("snookerMaxFrames", extras);
                        if (maxFrames <= 1) {
                            periodText = "";
                            break;
                        }
                        int currentSet = readIntOrZero("currentSet", extras);
                        int frame = currentSet > 0 ? currentSet : 1;
                        if (frame > maxFrames) {
                            frame = maxFrames;
                        }
                        TeamEntry leftTeam = findTeamEntry(state, true);
                        Integer leftSets;
                        int leftFrames;
                        if (leftTeam != null && (leftSets = leftTeam.sets) != null) {
                            leftFrames = leftSets;
                        } else {
                            leftFrames = 0;
                        }
                        TeamEntry rightTeam = findTeamEntry(state, false);
                        Integer rightSets;
                        int rightFrames;
                        if (rightTeam != null && (rightSets = rightTeam.sets) != null) {
                            rightFrames = rightSets;
                        } else {
                            rightFrames = 0;
                        }
                        StringBuilder builder = new StringBuilder().append(leftFrames);
                        Object fallback = BuilderText.appendAndBuild(rightFrames, " \u5c40 \u00b7 ",
                                builder.append(" \u00b7 \u7b2c ").append(frame).append("/").append(maxFrames));
                        Object text;
                        try {
                            Context context = AppResources.context;
                            text = AppResources.getFormattedString(R.string.display_snooker_frames, leftFrames, frame, maxFrames, rightFrames);
                        } catch (Throwable e) {
                            text = new FailureResult(e);
                        }
                        periodText = (String) (!(text instanceof FailureResult) ? text : fallback);
                        break;
                    }
                    // In overtime the text is "OT" followed by period minus 4, so period 6 gives
                    // OT2. With the overtime flag set and a period of 4 or less, the text keeps
                    // its starting value "OT".
                    case 7: {
                        int period = readIntOrZero("basketballCurrentPeriod", extras);
                        if (period < 1) {
                            period = 1;
                        }
                        if (getBooleanFlag("basketballIsOT", extras)) {
                            if (period > 4) {
                                periodText = TextJoin.prefixInt(period - 4, "OT");
                            }
                            break;
                        }
                        Object fallback = TextJoin.wrapInt("\u7b2c ", period, " \u8282");
                        Object text;
                        try {
                            Context context = AppResources.context;
                            text = AppResources.getFormattedString(R.string.display_basketball_period, period);
                        } catch (Throwable e) {
                            text = new FailureResult(e);
                        }
                        periodText = (String) (!(text instanceof FailureResult) ? text : fallback);
                        break;
                    }
                    // The round is raised to at least 1. When a positive maximum exists, the "with
                    // max" resource is used, so round 3 of 12 shows both numbers; otherwise only
                    // the round is shown.
                    case 8: {
                        int round = readIntOrZero("boxingCurrentRound", extras);
                        if (round < 1) {
                            round = 1;
                        }
                        int maxRounds = readIntOrZero("boxingMaxRounds", extras);
                        if (maxRounds > 0) {
                            Object fallback = RangeText.format(round, maxRounds, "\u7b2c ", "/", " \u56de\u5408");
                            Object text;
                            try {
                                Context context = AppResources.context;
                                text = AppResources.getFormattedString(R.string.display_boxing_round_with_max, round, maxRounds);
                            } catch (Throwable e) {
                                text = new FailureResult(e);
                            }
                            periodText = (String) (!(text instanceof FailureResult) ? text : fallback);
                            break;
                        }
                        Object fallback = TextJoin.wrapInt("\u7b2c ", round, " \u56de\u5408");
                        Object text;
                        try {
                            Context context = AppResources.context;
                            text = AppResources.getFormattedString(R.string.display_boxing_round, round);
                        } catch (Throwable e) {
                            text = new FailureResult(e);
                        }
                        periodText = (String) (!(text instanceof FailureResult) ? text : fallback);
                        break;
                    }
                    default:
                        periodText = "";
                        break;
                }
            }
            // Only here does infoLabel receive the period text, so a non-blank label always means
            // no clock was found.
            infoLabel = periodText;
        }
        FrameInfo frameInfo;
        if (!hasClock) {
            // A snooker frame row appears only when more than one frame is scheduled. Each side's
            // frame count is that screen side's sets, and the middle shows the current frame out
            // of the total.
            if (gameType == GameType.SNOOKER && extras != null) {
                int maxFrames = readIntOrZero("snookerMaxFrames", extras);
                if (maxFrames > 1) {
                    int currentSet = readIntOrZero("currentSet", extras);
                    int frame = currentSet > 0 ? currentSet : 1;
                    if (frame > maxFrames) {
                        frame = maxFrames;
                    }
                    TeamEntry leftTeam = findTeamEntry(state, true);
                    Integer leftSets;
                    int leftFrames;
                    if (leftTeam != null && (leftSets = leftTeam.sets) != null) {
                        leftFrames = leftSets;
                    } else {
                        leftFrames = 0;
                    }
                    String leftText = String.valueOf(leftFrames);
                    Object fallback = RangeText.format(frame, maxFrames, "\u7b2c ", "/", " \u5c40");
                    Object text;
                    try {
                        Context context = AppResources.context;
                        text = AppResources.getFormattedString(R.string.snooker_frame_label_with_total, frame, maxFrames);
                    } catch (Throwable e) {
                        text = new FailureResult(e);
                    }
                    String frameText = (String) (!(text instanceof FailureResult) ? text : fallback);
                    TeamEntry rightTeam = findTeamEntry(state, false);
                    Integer rightSets;
                    int rightFrames;
                    if (rightTeam != null && (rightSets = rightTeam.sets) != null) {
                        rightFrames = rightSets;
                    } else {
                        rightFrames = 0;
                    }
                    String rightText = String.valueOf(rightFrames);
                    frameInfo = new FrameInfo(leftText, frameText, rightText);
                } else {
                    frameInfo = null;
                }
            } else {
                frameInfo = null;
            }
        } else {
            frameInfo = null;
        }
        Integer targetRacks;
        if (gameType == GameType.EIGHT_BALL) {
            // A target of 0 or less becomes null, so it no longer counts toward showing the info
            // row.
            int racks = readIntOrZero("eightBallTargetRacks", extras);
            targetRacks = racks;
            if (racks <= 0) {
                targetRacks = null;
            }
        } else {
            targetRacks = null;
        }
        String infoText;
        float infoBarHeight;
        // Only snooker with non-blank info text gets an info bar; every other case reserves no
        // height for it.
        if (gameType == snooker && (infoText = state.infoText) != null && !StringUtils.isBlank(infoText)) {
            infoBarHeight = SideMeasure.infoBarHeight(gameType, layoutContext);
        } else {
            infoBarHeight = 0.0F;
        }
        DisplayMatchClockState matchClock = state.matchClock;
        boolean matchClockVisible = matchClock != null && matchClock.getVisible();
        ScreenMetricsHelper.aspectScale(width, height);
        float layoutScale = ScreenMetricsHelper.layoutScale(width, height);
        // Header height is built up in layers, each row placed below what came before. Example
        // with fontScale 1, no clock or info bar, smallLabelBase 20 and textScale 1: infoTop 12,
        // info row top max(0, 12) = 12, header 14 + max(24, 18) + 12 + 8 = 58. A foul row with
        // fonts 20/30 then sits at max(58, 16) = 58, and the header becomes 16 + 36 + 58 + 8 =
        // 118.
        float bottomPadding = fontScale * 8.0F;
        float infoTop = fontScale * 12.0F + infoBarHeight;
        float fontExtra = (fontScale - 1.0F) * 12.0F;
        float topInset = infoTop + fontExtra;
        float headerHeight;
        // A visible match clock sets the starting header to 40 units scaled by layout (1 to 2
        // times) plus the top and bottom padding; without a clock the start is just the info bar.
        if (matchClockVisible) {
            headerHeight = MathUtil.clamp(layoutScale, 1.0F, 2.0F) * 40.0F + topInset + bottomPadding;
        } else {
            headerHeight = infoBarHeight;
        }
        // The info row is shown when there is a period label, a snooker frame row or an eight-ball
        // target.
        boolean hasInfoRow = !(StringUtils.isBlank(infoLabel) && frameInfo == null && targetRacks == null);
        float infoRowTop;
        if (hasInfoRow) {
            infoRowTop = Math.max(headerHeight, infoTop);
        } else {
            infoRowTop = 0.0F;
        }
        if (hasInfoRow) {
            headerHeight = fontScale * 14.0F + Math.max(smallLabelBase * textScale * 1.2F, fontScale * 18.0F) + infoRowTop + bottomPadding;
        }
        boolean foulVisible = foulModel.visible;
        float foulRowTop;
        if (foulVisible) {
            foulRowTop = Math.max(headerHeight, fontScale * 16.0F + fontExtra);
        } else {
            foulRowTop = 0.0F;
        }
        if (foulVisible) {
            headerHeight = fontScale * 16.0F + Math.max(foulModel.labelFontSize, foulModel.valueFontSize) * 1.2F + foulRowTop + bottomPadding;
        }
        float sideWidth = nineBallSideColumnWidth(gameType, layoutContext);
        float clockWidth;
        if (!clockModel.visible) {
            clockWidth = 0.0F;
        } else {
            float clockScale = MathUtil.clamp(fontScale, 1.0F, 1.5F);
            clockWidth = clockScale * 8.0F + (clockScale * 20.0F + MathUtil.clamp(textScale, 1.0F, 2.0F) * 21.0F * 1.2F + clockScale * 42.0F
                    + ((clockScale - 1.0F) * 12.0F + clockScale * 16.0F));
        }
        // The wider of the nine-ball column and the clock column is reserved once and taken out of
        // the score area's height.
        float sideReserve = Math.max(sideWidth, clockWidth);
        float bottomInset = SideMeasure.bottomInset(layoutContext);
        float maxSideWidth = Float.MAX_VALUE;
        float availableHeight;
        // An unknown height gives Float.MAX_VALUE, so the height fit is always 1; a known height
        // never drops below 1.
        if (height > 0) {
            availableHeight = height - headerHeight - sideReserve - fontScale * 16.0F;
            if (availableHeight < 1.0F) {
                availableHeight = 1.0F;
            }
        } else {
            availableHeight = Float.MAX_VALUE;
        }
        List sides = ListFactory.listOf(new TeamSideModel[]{leftSide, rightSide});
        float scoreLineHeight = scoreFontSize * 1.02F;
        float nameLineHeight = nameFontSize * 1.2F;
        boolean anyLabel = false;
        for (Object side : sides) {
            if (((TeamSideModel) side).showLabel) {
                anyLabel = true;
                break;
            }
        }
        float labelHeight;
        // Snooker labels use 1.32 times the label font, capped at 42 (48 for score fonts of 220
        // and up) times the text scale. The result is then raised to at least the primary stat
        // font, multiplied by 1.08, and given the label gap. Other games use a plain 1.12 line
        // height, and the height is 0 when neither side shows a label.
        if (gameType == snooker && anyLabel) {
            float labelCap = scoreFontSize >= 220.0F ? 48.0F : 42.0F;
            float scaledLabel = 1.32F * labelFontSize;
            float cappedLabel = MathUtil.clamp(textScale, 1.0F, 2.0F) * labelCap;
            labelHeight = Math.max(scaledLabel > cappedLabel ? cappedLabel : scaledLabel, primaryStatFontSize) * 1.08F + labelGap;
        } else if (anyLabel) {
            labelHeight = labelFontSize * 1.12F;
        } else {
            labelHeight = 0.0F;
        }
        // The stats row is reserved once if either side shows sets or games: the primary stat line
        // plus a gap of 24% of that font, kept between 8 and 20.
        float statsHeight = 0.0F;
        for (Object side : sides) {
            TeamSideModel sideModel = (TeamSideModel) side;
            if (sideModel.showSets || sideModel.showGames) {
                statsHeight = MathUtil.clamp(primaryStatFontSize * 0.24F, 8.0F, 20.0F) + primaryStatFontSize * 1.1F;
                break;
            }
        }
        float contentHeight;
        // In tennis the score and the stats stack sit side by side, so only the taller of the two
        // counts, plus the name block and a 16-unit margin.
        if (scoreStyle == tennisStyle) {
            float tennisStatsHeight = 0.0F;
            for (Object side : sides) {
                TeamSideModel sideModel = (TeamSideModel) side;
                if (sideModel.showGames || sideModel.showSets) {
                    float gamesHeight = secondaryStatFontSize * 1.1F;
                    float setsHeight = 0.0F;
                    for (Object other : sides) {
                        if (((TeamSideModel) other).showSets) {
                            float setsGap = MathUtil.clamp(0.28F * secondaryStatFontSize, 8.0F, 18.0F);
                            int baseWidth = ScoreColumnSpec.baseWidth;
                            setsHeight = MathUtil.clamp(tertiaryStatFontSize * 1.7F, 60.0F, 180.0F) + setsGap;
                            break;
                        }
                    }
                    tennisStatsHeight = gamesHeight + setsHeight;
                    break;
                }
            }
            float nameBlock = nameLineHeight + metrics.nameTopPadding;
            contentHeight = fontScale * 16.0F + (Math.max(scoreLineHeight, tennisStatsHeight) + nameBlock);
        } else {
            contentHeight = nameLineHeight + scoreGap + scoreLineHeight + labelHeight + statsHeight;
        }
        // The height fit is never less than 0.25; content that fits is left at scale 1.
        float heightFit = contentHeight > availableHeight ? MathUtil.clamp(availableHeight / contentHeight, 0.25F, 1.0F) : 1.0F;
        float markerSize = MathUtil.clamp(fontScale, 1.0F, 1.5F) * 32.0F;
        // Each side gets half the width minus 32 and the metric side inset, at least 1. An unknown
        // width leaves Float.MAX_VALUE, so every measurement fits.
        if (width > 0) {
            float halfWidth = width / 2.0F - 32.0F - metrics.sideInset;
            maxSideWidth = halfWidth < 1.0F ? 1.0F : halfWidth;
        }
        float widthFit;
        if (scoreStyle == tennisStyle) {
            boolean anyGames = false;
            for (Object side : sides) {
                if (((TeamSideModel) side).showGames) {
                    anyGames = true;
                    break;
                }
            }
            boolean anySets = false;
            for (Object side : sides) {
                if (((TeamSideModel) side).showSets) {
                    anySets = true;
                    break;
                }
            }
            TeamSideModel widest = null;
            for (Object side : sides) {
                TeamSideModel sideModel = (TeamSideModel) side;
                if (widest == null || widest.score.length() < sideModel.score.length()) {
                    widest = sideModel;
                }
            }
            String widestScore;
            if (widest != null && widest.score != null) {
                widestScore = widest.score;
            } else {
                widestScore = "0";
            }
            if (maxSideWidth <= 0.0F) {
                widthFit = 0.25F;
            } else if (!(SideMeasure.measureSideWidth(scoreFontSize, widestScore, secondaryStatFontSize, tertiaryStatFontSize, anyGames, anySets, markerSize) <= maxSideWidth)) {
                // Binary search for the largest scale that fits the side width
                widthFit = 0.25F;
                float upper = 1.0F;
                for (int step = 0; step < 20; step++) {
                    float middle = (widthFit + upper) / 2.0F;
                    if (SideMeasure.measureSideWidth(scoreFontSize * middle, widestScore, secondaryStatFontSize * middle, tertiaryStatFontSize * middle, anyGames, anySets, markerSize * middle) <= maxSideWidth) {
                        widthFit = middle;
                    } else {
                        upper = middle;
                    }
                }
            } else {
                widthFit = 1.0F;
            }
        } else {
            widthFit = 1.0F;
        }
        // The same scale is applied to score, name, stat and label fonts. The small value, small
        // label and caption fonts are scaled only by the system and text scales.
        float scale = Math.min(heightFit, widthFit);
        float scaledScoreFontSize = scoreFontSize * scale;
        float scaledNameFontSize = nameFontSize * scale;
        float scaledPrimaryStatFontSize = primaryStatFontSize * scale;
        float scaledSecondaryStatFontSize = secondaryStatFontSize * scale;
        float scaledTertiaryStatFontSize = tertiaryStatFontSize * scale;
        float scaledLabelFontSize = labelFontSize * scale;
        float scaledScoreLineHeight = scaledScoreFontSize * 1.02F;
        float scaledNameLineHeight = scaledNameFontSize * 1.2F;
        float scaledLabelGap = labelGap * scale;
        float scaledMarkerSize = markerSize * scale;
        boolean threeBallLayout = isThreeBallFamily(gameType);
        float smallValueFontSize = smallValueBase * fontScale;
        float smallLabelFontSize = smallLabelBase * textScale;
        float captionFontSize = metrics.captionFontSize * fontScale;
        float scaledScoreGap = scoreGap * scale;
        float primaryStatLineHeight = scaledPrimaryStatFontSize * 1.1F;
        float secondaryStatLineHeight = scaledSecondaryStatFontSize * 1.1F;
        float tertiaryStatLineHeight = 1.1F * scaledTertiaryStatFontSize;
        float labelLineHeight = 1.12F * scaledLabelFontSize;
        float nameTopPadding = metrics.nameTopPadding;
        float scoreVerticalOffset = metrics.scoreVerticalOffset;
        float sideInset = metrics.sideInset;
        TeamSideModel longest = null;
        for (Object side : sides) {
            TeamSideModel sideModel = (TeamSideModel) side;
            if (longest == null || longest.score.length() < sideModel.score.length()) {
                longest = sideModel;
            }
        }
        String longestScore = "0";
        if (longest != null) {
            String score = longest.score;
            if (score != null) {
                longestScore = score;
            }
        }
        int baseWidth = ScoreColumnSpec.baseWidth;
        // Scores longer than one character get a wider column. A 100 font with "15" gives 178, and
        // "5" gives 145, kept between 108 and 520.
        float scoreColumnWidth = MathUtil.clamp((longestScore.length() > 1 ? 1.78F : 1.45F) * scaledScoreFontSize, 108.0F, 520.0F);
        float setsColumnWidth = MathUtil.clamp(scaledTertiaryStatFontSize * 1.7F, 60.0F, 180.0F);
        ServeIndicator serveIndicator;
        // The serve indicator applies only to the listed games, and only when there is no banner
        // at all; a dismissed banner still hides it. Without extras it stays hidden.
        if (ListUtil.setOf(new GameType[]{GameType.PINGPONG, GameType.BADMINTON, GameType.SQUASH, GameType.VOLLEYBALL,
                GameType.BEACH_VOLLEYBALL, GameType.AIR_VOLLEYBALL, GameType.TENNIS, GameType.SOFT_TENNIS,
                GameType.PICKLEBALL, GameType.FOOSBALL, GameType.FOOSBALL_DOUBLES, GameType.ARCHERY_DUAL,
                GameType.SNOOKER, GameType.GUANDAN, GameType.SHENGJI}).contains(gameType) && banner == null) {
            if (extras == null) {
                serveIndicator = new ServeIndicator();
            } else {
                String servingSide;
                // Each game reads its own key, for example the banker team for the card games or
                // the current shooter for archery. resolveServingSide maps "team_0"/"team_1" to
                // screen sides, and any other value hides the indicator.
                switch (ScoreboardSwitchMap.byGameType[gameType.ordinal()]) {
                    case 1: {
                        Object value = extras.get("servingTeam");
                        servingSide = resolveServingSide(state, value != null ? value.toString() : null);
                        break;
                    }
                    case 2: {
                        Object value = extras.get("guandanBankerTeam");
                        servingSide = resolveServingSide(state, value != null ? value.toString() : null);
                        break;
                    }
                    case 9: {
                        Object value = extras.get("archeryCurrentShooter");
                        servingSide = resolveServingSide(state, value != null ? value.toString() : null);
                        break;
                    }
                    case 10: {
                        Object value = extras.get("shengjiBankerTeam");
                        servingSide = resolveServingSide(state, value != null ? value.toString() : null);
                        break;
                    }
                    default: {
                        Object value = extras.get("servingTeam");
                        servingSide = resolveServingSide(state, value != null ? value.toString() : null);
                        break;
                    }
                }
                boolean servingLeft = DimensionUtil.areEqual(servingSide, "left");
                boolean servingRight = DimensionUtil.areEqual(servingSide, "right");
                boolean visible = servingLeft || servingRight;
                serveIndicator = new ServeIndicator(visible, servingLeft, servingRight, metrics.serveIndicatorSize);
            }
        } else {
            serveIndicator = new ServeIndicator();
        }
        return new TwoSideLayoutModel(leftSide, rightSide, scoreStyle, threeBallLayout, scaledScoreFontSize, scaledNameFontSize, scaledPrimaryStatFontSize,
                scaledSecondaryStatFontSize, scaledTertiaryStatFontSize, smallValueFontSize, smallLabelFontSize, captionFontSize, scaledLabelFontSize,
                scaledScoreLineHeight, scaledNameLineHeight, primaryStatLineHeight, secondaryStatLineHeight, tertiaryStatLineHeight, labelLineHeight,
                scaledScoreGap, scaledLabelGap, nameTopPadding, scoreVerticalOffset, sideInset, 1, bottomInset, headerHeight, sideReserve, topInset,
                infoRowTop, foulRowTop, scaledMarkerSize, scoreColumnWidth, setsColumnWidth, serveIndicator, foulModel, clockModel, infoLabel, frameInfo,
                targetRacks, infoBarHeight, fontScale, textScale, sideWidth);
    }

    /**
     * Only NINE_BALL reserves a side column: 54 units times the layout scale, kept between 54 and
     * 92. All other games reserve 0.
     */
    public static float nineBallSideColumnWidth(GameType gameType, LayoutContext layoutContext) {
        if (gameType == GameType.NINE_BALL) {
            return MathUtil.clamp(ScreenMetricsHelper.layoutScale(layoutContext.width, layoutContext.height) * 54.0F, 54.0F, 92.0F);
        }
        return 0.0F;
    }

    /**
     * Returns null when the map, key or numeric value is missing, so callers can tell "unset" from
     * 0. Negative numbers become 0, so a configured gap or padding is never negative.
     */
    public static Float getFloatOrNull(String str, Map map) {
        Object obj;
        Number number;
        if (map != null) {
            obj = map.get(str);
        } else {
            obj = null;
        }
        if (obj instanceof Number) {
            number = (Number) obj;
        } else {
            number = null;
        }
        if (number != null) {
            float floatValue = number.floatValue();
            if (floatValue < 0.0f) {
                return Float.valueOf(0.0f);
            }
            return Float.valueOf(floatValue);
        }
        return null;
    }

    /**
     * Finds the team shown on the requested side by mapping the side to "team_0" or "team_1"
     * through isLeftSide and returning the first entry with that id. state.teams must not be null,
     * and an entry with any other id is never found.
     */
    public static TeamEntry findTeamEntry(ScoreboardDisplayState state, boolean left) {
        Object obj;
        if (isLeftSide(state, left)) {
            obj = "team_0";
        } else {
            obj = "team_1";
        }
        Iterator iterator = state.teams.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (DimensionUtil.areEqual(((TeamEntry) next).id, obj)) {
                    return (TeamEntry) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the first team whose id matches the given value, or null if none does; state.teams
     * must not be null.
     */
    public static TeamEntry findTeamEntryById(ScoreboardDisplayState state, String str) {
        Iterator iterator = state.teams.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (DimensionUtil.areEqual(((TeamEntry) next).id, str)) {
                    return (TeamEntry) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Finds the player name for the top or bottom line of a side. First choice is a player whose
     * id is "left_top", "right_bottom" and so on. Next is the team's player at a position that is
     * flipped for right-side teams and for swapped pickleball partners. Last comes part of the
     * team name itself.
     */
    public static String resolveTeamSubtitle(ScoreboardDisplayState state, boolean left, String position) {
        String teamId;
        String slotPosition;
        ScoreEntry sideEntry = null;
        ScoreEntry teamPositionEntry = null;
        List list;
        TeamEntry teamEntry = findTeamEntry(state, left);
        List players = state.players;
        if (players != null) {
            Iterator it = players.iterator();
            while (it.hasNext()) {
                ScoreEntry candidate = (ScoreEntry) it.next();
                String sidePrefix;
                if (left) {
                    sidePrefix = "left";
                } else {
                    sidePrefix = "right";
                }
                // Any position other than "bottom" is treated as "top".
                if (DimensionUtil.areEqual(candidate.id, sidePrefix + "_" + (position.equals("bottom") ? "bottom" : "top"))) {
                    sideEntry = candidate;
                    break;
                }
            }
        }
        if (sideEntry != null) {
            return sideEntry.name;
        }
        if (teamEntry != null) {
            teamId = teamEntry.id;
        } else {
            teamId = null;
        }
        if (!position.equals("bottom")) {
            slotPosition = "top";
        } else {
            slotPosition = "bottom";
        }
        if (DimensionUtil.areEqual(teamId, "team_0") || DimensionUtil.areEqual(teamId, "team_1")) {
            // A team shown on the right lists its players in reverse order
            if (getOpponentSide(state, teamId).equals("right")) {
                if (slotPosition.equals("bottom")) {
                    slotPosition = "top";
                } else {
                    slotPosition = "bottom";
                }
            }
        }
        // Swapped pickleball partners flip the position a second time, so a right-side team with
        // swapped partners ends up at the original position.
        if (DimensionUtil.areEqual(state.gameType, GameType.PICKLEBALL_DOUBLES.getValue())) {
            String swapKey = DimensionUtil.areEqual(teamId, "team_1") ? "pickleballTeam1PartnersSwapped" : "pickleballTeam0PartnersSwapped";
            Map map = state.extras;
            if (map != null ? DimensionUtil.areEqual(map.get(swapKey), Boolean.TRUE) : false) {
                if (slotPosition.equals("bottom")) {
                    slotPosition = "top";
                } else {
                    slotPosition = "bottom";
                }
            }
        }
        if (players != null) {
            Iterator it2 = players.iterator();
            while (it2.hasNext()) {
                ScoreEntry candidate = (ScoreEntry) it2.next();
                // Matches on both the team id and the position, so a player whose teamId is null
                // matches only when the side has no team entry.
                if (DimensionUtil.areEqual(candidate.teamId, teamEntry != null ? teamEntry.id : null) && DimensionUtil.areEqual(candidate.position, slotPosition)) {
                    teamPositionEntry = candidate;
                    break;
                }
            }
        }
        if (teamPositionEntry != null) {
            return teamPositionEntry.name;
        }
        String teamName;
        if (teamEntry != null) {
            teamName = teamEntry.name;
        } else {
            teamName = null;
        }
        if (teamName == null) {
            teamName = "";
        }
        // The name is split on "/" or a newline into at most 6 trimmed, non-empty parts. "Red /
        // Blue" gives "Red" for top and "Blue" for bottom. With fewer than two parts both lines
        // show the whole name, which is "" when there is no team.
        Iterable<String> parts = StringUtils.split(teamName, new String[]{"/", "\n"}, 6);
        ArrayList arrayList = new ArrayList<>(ListFactory.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            arrayList.add(StringUtils.trim(part).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.size() >= 2) {
            list = ListFactory.listOf(new String[]{(String) arrayList2.get(0), (String) arrayList2.get(1)});
        } else {
            list = ListFactory.listOf(new String[]{teamName, teamName});
        }
        if (slotPosition.equals("top")) {
            return (String) list.get(0);
        }
        return (String) list.get(1);
    }

    /**
     * Turns a side's numeric score into display text. GUANDAN and SHENGJI show the team's rank
     * string when one is set (keys named "Red" belong to team_0). Games outside the tennis family,
     * and tennis tiebreaks, show the plain number. Regular tennis maps 0..3 to "0", "15", "30",
     * "40", 4 to "Ad", and anything else to "--". In deuce a side shows "Ad" if it has the
     * advantage and otherwise "40"; no-ad deuce always shows "40". SOFT_TENNIS uses its own rule,
     * shown below.
     */
    public static String formatScore(ScoreboardDisplayState state, GameType gameType, boolean left, int score) {
        boolean isTeam0 = isLeftSide(state, left);
        Map map = state.extras;
        String advantageSide = null;
        if (gameType == GameType.GUANDAN) {
            Object rankValue;
            String rank;
            if (map != null && (rankValue = map.get(isTeam0 ? "guandanRedRank" : "guandanBlueRank")) != null) {
                rank = rankValue.toString();
            } else {
                rank = null;
            }
            if (rank != null && !StringUtils.isBlank(rank)) {
                return rank;
            }
        }
        if (gameType == GameType.SHENGJI) {
            Object rankValue;
            String rank;
            if (map != null && (rankValue = map.get(isTeam0 ? "shengjiRedRank" : "shengjiBlueRank")) != null) {
                rank = rankValue.toString();
            } else {
                rank = null;
            }
            if (rank != null && !StringUtils.isBlank(rank)) {
                return rank;
            }
        }
        if (!isTennisFamily(gameType)) {
            return String.valueOf(score);
        }
        if (map == null) {
            // A missing map is replaced by an empty one, so the flag and key reads below need no
            // null checks.
            map = EmptyMapHolder.EMPTY;
        }
        if (getBooleanFlag("tennisIsTieBreak", map)) {
            return String.valueOf(score);
        }
        if (gameType != GameType.SOFT_TENNIS) {
            if (getBooleanFlag("tennisIsDeuce", map)) {
                if (!DimensionUtil.areEqual(map.get("tennisDeuceMode"), "no_ad")) {
                    Object advantageValue = map.get("tennisAdvantage");
                    String advantage;
                    if (advantageValue != null) {
                        advantage = advantageValue.toString();
                    } else {
                        advantage = null;
                    }
                    if (advantage != null && !StringUtils.isBlank(advantage) && !advantage.equals("none")) {
                        // The advantage team is lower-cased with Locale.ROOT, so "TEAM_1" is also
                        // accepted. The team is then turned into a screen side and compared with
                        // the side being drawn.
                        String team = advantage.toLowerCase(Locale.ROOT);
                        if (DimensionUtil.areEqual(team, "team_0")) {
                            advantageSide = getTeam0ScreenSide(state);
                        } else if (DimensionUtil.areEqual(team, "team_1")) {
                            if (getTeam0ScreenSide(state).equals("left")) {
                                advantageSide = "right";
                            } else {
                                advantageSide = "left";
                            }
                        }
                        if (left && DimensionUtil.areEqual(advantageSide, "left") || !left && DimensionUtil.areEqual(advantageSide, "right")) {
                            return "Ad";
                        }
                    }
                }
            } else {
                if (score == 0) {
                    return "0";
                }
                if (score == 1) {
                    return "15";
                }
                if (score == 2) {
                    return "30";
                }
                if (score != 3) {
                    if (score != 4) {
                        return "--";
                    }
                    return "Ad";
                }
            }
            return "40";
        }
        TeamEntry opponent = findTeamEntry(state, !left);
        int opponentScore = opponent != null ? opponent.score : 0;
        // Soft tennis shows scores up to 3 as numbers. Above that, a lead of exactly one shows
        // "Ad" and anything else shows "3". Examples: 5 vs 4 gives "Ad", 4 vs 4 gives "3", 4 vs 6
        // gives "3".
        if (score <= 3) {
            return String.valueOf(score);
        }
        if (score - opponentScore != 1) {
            return "3";
        }
        return "Ad";
    }

    /**
     * Despite the name, returns whether the requested side shows team_0: left with team_0 on the
     * left is true, and right with team_0 on the right is also true.
     */
    public static boolean isLeftSide(ScoreboardDisplayState state, boolean left) {
        if (getTeam0ScreenSide(state).equals("left") == left) {
            return true;
        }
        return false;
    }

    /**
     * PADEL is in this set and in isNetSport. Every caller tests this set first, so PADEL always
     * follows the tennis rules.
     */
    public static boolean isTennisFamily(GameType gameType) {
        return ListUtil.setOf(new GameType[]{GameType.TENNIS, GameType.TENNIS_DOUBLES, GameType.SOFT_TENNIS, GameType.PADEL}).contains(gameType);
    }

    /**
     * Only Boolean.TRUE enables tiebreak-only mode, which hides sets and games everywhere.
     */
    public static boolean isTiebreakOnly(ScoreboardDisplayState state) {
        Map map = state.extras;
        if (map != null) {
            return DimensionUtil.areEqual(map.get("tennisTiebreakOnly"), Boolean.TRUE);
        }
        return false;
    }

    /**
     * Lower-cases with Locale.ROOT and accepts only "team_0" and "team_1", giving 0 and 1;
     * anything else, including null, gives null.
     */
    public static Integer parseTeamIndex(String str) {
        String str2;
        if (str != null) {
            str2 = str.toLowerCase(Locale.ROOT);
        } else {
            str2 = null;
        }
        if (DimensionUtil.areEqual(str2, "team_0")) {
            return 0;
        }
        if (DimensionUtil.areEqual(str2, "team_1")) {
            return 1;
        }
        return null;
    }

    /**
     * Counts of 5, 7 and 9 get two rows ending in a placeholder: 7 gives [p0..p3] and [p4, p5, p6,
     * placeholder]. Counts 2, 3, 4, 6 and 8 use the same sizes as buildRowLayout. Every other
     * count, including 10, gives a single row, whereas buildRowLayout gives [5, 5] for 10.
     */
    public static List buildDefaultGrid(int count) {
        Integer four = 4;
        Integer three = 3;
        List list;
        if (count != 5) {
            if (count != 7) {
                if (count != 9) {
                    if (count != 2) {
                        if (count != 3) {
                            if (count != 4) {
                                if (count != 6) {
                                    if (count != 8) {
                                        list = ListFactory.singletonListOf(Integer.valueOf(count));
                                    } else {
                                        list = ListFactory.listOf(new Integer[]{four, four});
                                    }
                                } else {
                                    list = ListFactory.listOf(new Integer[]{three, three});
                                }
                            } else {
                                list = ListFactory.singletonListOf(four);
                            }
                        } else {
                            list = ListFactory.singletonListOf(three);
                        }
                    } else {
                        list = ListFactory.singletonListOf(Integer.valueOf(2));
                    }
                    return toSlotGroups(list);
                }
                return ListFactory.listOf(new List[]{ListFactory.listOf(new SlotSpec[]{createSlot(0), createSlot(1), createSlot(2), createSlot(3), createSlot(4)}), ListFactory.listOf(new SlotSpec[]{createSlot(5), createSlot(6), createSlot(7), createSlot(8), createEmptySlot()})});
            }
            return ListFactory.listOf(new List[]{ListFactory.listOf(new SlotSpec[]{createSlot(0), createSlot(1), createSlot(2), createSlot(3)}), ListFactory.listOf(new SlotSpec[]{createSlot(4), createSlot(5), createSlot(6), createEmptySlot()})});
        }
        return ListFactory.listOf(new List[]{ListFactory.listOf(new SlotSpec[]{createSlot(0), createSlot(1), createSlot(2)}), ListFactory.listOf(new SlotSpec[]{createSlot(3), createSlot(4), createEmptySlot()})});
    }

    public static boolean isNetSport(GameType gameType) {
        return ListUtil.setOf(new GameType[]{GameType.VOLLEYBALL, GameType.BEACH_VOLLEYBALL, GameType.AIR_VOLLEYBALL, GameType.PINGPONG, GameType.PINGPONG_DOUBLES, GameType.BADMINTON, GameType.BADMINTON_DOUBLES, GameType.SHUTTLECOCK, GameType.SQUASH, GameType.PADEL, GameType.PICKLEBALL, GameType.PICKLEBALL_DOUBLES, GameType.FOOSBALL, GameType.FOOSBALL_DOUBLES, GameType.ARCHERY_DUAL}).contains(gameType);
    }

    /**
     * The placeholder index -1 must never reach players.get. The grid checks the placeholder flag
     * before any index is read.
     */
    public static SlotSpec createEmptySlot() {
        return new SlotSpec(-1, "ph*", "*", true);
    }

    /**
     * Each real slot's key is the index prefixed with "p", and its label is empty.
     */
    public static SlotSpec createSlot(int index) {
        return new SlotSpec(index, TextJoin.prefixInt(index, "p"), "", false);
    }

    /**
     * Converts a team id to a screen side: team_0 gets getTeam0ScreenSide and team_1 the opposite
     * side. Matching ignores case, and any other value gives null, which hides the serve
     * indicator.
     */
    public static String resolveServingSide(ScoreboardDisplayState state, String str) {
        String str2;
        if (str != null) {
            str2 = str.toLowerCase(Locale.ROOT);
        } else {
            str2 = null;
        }
        if (DimensionUtil.areEqual(str2, "team_0")) {
            return getTeam0ScreenSide(state);
        }
        if (DimensionUtil.areEqual(str2, "team_1")) {
            if (getTeam0ScreenSide(state).equals("left")) {
                return "right";
            }
            return "left";
        }
        return null;
    }

    /**
     * Derives base fonts and spacing from the screen size. An unknown width becomes 1024 on
     * tablets and 640 otherwise; an unknown height becomes 640 on tablets and 360 otherwise. The
     * formula is chosen by MetricsKind ordinal groups, so reordering that enum changes which
     * formula a kind gets. An ordinal outside the listed groups goes to IllegalKindHandler.fail.
     */
    public static MetricsModel computeMetrics(MetricsKind metricsKind, ScoreboardDisplayState state, GameType gameType, LayoutContext layoutContext, int columns, int rows, int digits, float gap, float padding) {
        int width = layoutContext.width;
        int height = layoutContext.height;
        if (state != null) {
            String orientation = state.orientation;
        }
        boolean isTablet = layoutContext.isTablet;
        if (state != null) {
            List players = state.players;
            if (players != null) {
                players.size();
            }
        }
        Integer widthValue = width;
        if (width <= 0) {
            widthValue = null;
        }
        int screenHeight = 640;
        int screenWidth;
        if (widthValue != null) {
            screenWidth = widthValue;
        } else if (isTablet) {
            screenWidth = 1024;
        } else {
            screenWidth = 640;
        }
        Integer heightValue = height;
        if (height <= 0) {
            heightValue = null;
        }
        if (heightValue != null) {
            screenHeight = heightValue;
        } else if (!isTablet) {
            screenHeight = 360;
        }
        switch (metricsKind.ordinal()) {
            case 0:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8: {
                float w = screenWidth;
                float h = screenHeight;
                // Short landscape phones get a taller name band
                boolean compact = !isTablet && h < w && h <= 500.0F;
                float nameBand = (compact ? 0.18F : 0.12F) * h;
                // Example at 1280×720, not compact: min(720 × 0.442 = 318.24, 640 × 0.52 = 332.8)
                // = 318.24, which is within 72..480.
                float scoreSize = LayoutMath.bound(Math.min(h * 0.52F * 0.85F, w / 2.0F * 0.52F), 72.0F, 480.0F);
                float statSize = LayoutMath.statFontSize(w, h);
                float primarySize = compact ? LayoutMath.bound(0.92F * nameBand, 48.0F, 88.0F) : LayoutMath.bound(0.75F * nameBand, 28.0F, 80.0F);
                float smallValueSize = LayoutMath.bound(0.038F * h, 14.0F, 30.0F);
                float smallBase = 0.032F * h;
                return LayoutMath.createMetrics(scoreSize, 40.0F, primarySize, statSize, statSize, smallValueSize, LayoutMath.bound(smallBase, 12.0F, 26.0F), LayoutMath.bound(0.028F * h, 11.0F, 18.0F),
                        LayoutMath.bound(nameBand * 0.68F, 16.0F, 32.0F), LayoutMath.bound(h * 0.026F, 11.0F, 18.0F), LayoutMath.bound(smallBase, 12.0F, 24.0F),
                        LayoutMath.bound(scoreSize * 0.3F, 30.0F, 72.0F),
                        compact ? LayoutMath.bound(0.045F * h, 16.0F, 32.0F) : LayoutMath.bound(h * 0.02F, 8.0F, 20.0F),
                        compact ? -LayoutMath.bound(0.04F * h + nameBand * 1.25F, 64.0F, 140.0F)
                        : -LayoutMath.bound(0.02F * h + nameBand * 1.15F, 52.0F, 128.0F),
                        compact ? LayoutMath.bound(h * 0.1F, 28.0F, 52.0F) : 0.0F);
            }
            case 1: {
                float w = screenWidth;
                float h = screenHeight;
                float nameBand = 0.2F * h;
                float unit = 0.1F * h;
                float scoreSize = LayoutMath.bound(Math.min(h * 0.5F * 0.85F, w / 2.0F * 0.52F), 72.0F, 480.0F);
                // For doubles, the primary and secondary stat fonts share the common stat size
                // instead of their own height-based formulas.
                boolean doubles = gameType == GameType.TENNIS_DOUBLES;
                float statSize = LayoutMath.statFontSize(w, h);
                float nameSize = LayoutMath.bound(nameBand * 0.42F * 1.16F, 24.0F, 49.0F);
                float primarySize = doubles ? statSize : LayoutMath.bound(Math.max(unit * 1.25F, 0.42F * scoreSize), 52.0F, 108.0F);
                float secondarySize = !doubles ? LayoutMath.bound(unit * 0.68F, 22.0F, 60.0F) : statSize;
                float tertiarySize = LayoutMath.bound(0.55F * unit, 18.0F, 44.0F);
                float smallValueSize = LayoutMath.bound(0.034F * h, 14.0F, 28.0F);
                float smallBase = 0.03F * h;
                return LayoutMath.createMetrics(scoreSize, nameSize, primarySize, secondarySize, tertiarySize, smallValueSize, LayoutMath.bound(smallBase, 12.0F, 24.0F), LayoutMath.bound(h * 0.026F, 11.0F, 18.0F),
                        LayoutMath.bound(0.65F * unit, 14.0F, 28.0F), LayoutMath.bound(0.024F * h, 11.0F, 18.0F), LayoutMath.bound(smallBase, 12.0F, 22.0F),
                        LayoutMath.bound(0.26F * scoreSize, 24.0F, 52.0F), LayoutMath.bound(h * 0.015F, 6.0F, 16.0F),
                        -LayoutMath.bound(1.1F * unit, 44.0F, 100.0F), 0.0F);
            }
            case 2:
            case 4: {
                float w = screenWidth;
                float h = screenHeight;
                int columnCount = Math.max(1, columns);
                int rowCount = Math.max(1, rows);
                float tileGap = Math.max(0.0F, gap);
                float paddingTotal = Math.max(0.0F, padding) * 2.0F;
                // Fonts are sized to one tile. Example: 1280×720, 4 columns, 2 rows, gap 4,
                // padding 4 gives tile width (1280 - 8 - 12) / 4 = 315 and tile height (720 - 16 -
                // 4) / 2 = 350. The score size is then min(154, 291 / 1.16 ≈ 250.9) = 154, capped
                // to 120. Vertical padding is always at least 16.
                float tileWidth = Math.max(1.0F, (w - paddingTotal - (columnCount - 1) * tileGap) / columnCount);
                float tileHeight = Math.max(1.0F, (h - Math.max(16.0F, paddingTotal) - tileGap * (rowCount - 1)) / rowCount);
                int digitCount = Math.max(1, digits);
                float scoreSize = LayoutMath.bound(Math.min(tileHeight * 0.5F * 0.88F, Math.max(1.0F, tileWidth - 24.0F) / (digitCount * 0.58F)),
                        36.0F, 120.0F);
                float smallValueSize = LayoutMath.bound(0.075F * tileHeight, 11.0F, 18.0F);
                float nameSize = LayoutMath.bound(0.3F * tileHeight / 2.4F * 1.16F, 22.0F, 41.76F);
                float unit = 0.1F * tileHeight;
                return LayoutMath.createMetrics(scoreSize, nameSize, LayoutMath.bound(0.72F * unit, 18.0F, 48.0F), LayoutMath.bound(0.62F * unit, 16.0F, 42.0F),
                        LayoutMath.bound(unit * 0.52F, 14.0F, 36.0F), smallValueSize, LayoutMath.bound(0.9F * smallValueSize, 10.0F, 16.0F),
                        LayoutMath.bound(smallValueSize * 0.85F, 10.0F, 15.0F), smallValueSize, smallValueSize, smallValueSize, LayoutMath.bound(1.4F * smallValueSize, 16.0F, 28.0F),
                        LayoutMath.bound(0.06F * tileHeight, 6.0F, 14.0F), -LayoutMath.bound(tileHeight * 0.12F, 20.0F, 48.0F), 0.0F);
            }
            default:
                IllegalKindHandler.fail();
                return null;
        }
    }

    /**
     * The fixed 2 columns, 1 row, 1 digit and 4-unit gap and padding matter only when the kind
     * falls into the grid group; the other groups ignore them.
     */
    public static MetricsModel computeTwoSideMetrics(MetricsKind metricsKind, ScoreboardDisplayState state, GameType gameType, LayoutContext layoutContext) {
        return computeMetrics(metricsKind, state, gameType, layoutContext, 2, 1, 1, 4.0f, 4.0f);
    }

    /**
     * Converts row sizes into numbered slots using a running offset, so indices continue across
     * rows: [3, 2] gives [p0, p1, p2] and [p3, p4]. The number of slots equals the sum of the
     * sizes.
     */
    public static ArrayList toSlotGroups(List list) {
        ArrayList arrayList = new ArrayList<>(ListFactory.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int offset = 0;
        while (it.hasNext()) {
            int count = ((Number) it.next()).intValue();
            IntSpan range = MathUtil.until(0, count);
            ArrayList arrayList2 = new ArrayList<>(ListFactory.collectionSizeOrDefault(range, 10));
            IntSpanIterator rangeIterator = range.iterator();
            while (rangeIterator.hasMore) {
                arrayList2.add(createSlot(rangeIterator.nextInt() + offset));
            }
            offset += count;
            arrayList.add(arrayList2);
        }
        return arrayList;
    }

    /**
     * Returns the screen side of the given team, not of its opponent: team_1 gets the side
     * opposite team_0, and any other value, including team_0 and null, gets team_0's side.
     */
    public static String getOpponentSide(ScoreboardDisplayState state, String str) {
        String team0ScreenSide = getTeam0ScreenSide(state);
        if (!DimensionUtil.areEqual(str, "team_0") && DimensionUtil.areEqual(str, "team_1")) {
            if (team0ScreenSide.equals("left")) {
                return "right";
            }
            return "left";
        }
        return team0ScreenSide;
    }

    /**
     * Sets are never shown for snooker or in tiebreak-only mode. For the tennis family they appear
     * only once either team has at least one set. Every other net sport always shows them, and all
     * remaining games never do.
     */
    public static boolean showsSetScore(ScoreboardDisplayState state, GameType gameType) {
        TeamEntry leftTeam = findTeamEntry(state, true);
        TeamEntry rightTeam = findTeamEntry(state, false);
        if (gameType != GameType.SNOOKER && !isTiebreakOnly(state)) {
            if (isTennisFamily(gameType)) {
                Integer leftSets = leftTeam != null ? leftTeam.sets : null;
                if ((leftSets != null ? leftSets.intValue() : 0) <= 0) {
                    Integer rightSets = rightTeam != null ? rightTeam.sets : null;
                    if ((rightSets != null ? rightSets.intValue() : 0) <= 0) {
                        return false;
                    }
                }
                return true;
            }
            return isNetSport(gameType);
        }
        return false;
    }

    /**
     * Only a stored Boolean.TRUE counts, so the string "true" or the number 1 reads as false, and
     * so does a null map.
     */
    public static boolean getBooleanFlag(String str, Map map) {
        if (map != null) {
            return DimensionUtil.areEqual(map.get(str), Boolean.TRUE);
        }
        return false;
    }
}
