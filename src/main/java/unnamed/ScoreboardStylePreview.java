/*
 * Draws one bordered, rounded column. Its width is clamped from the layout argument's c() and its
 * height fraction comes from the mode. The column holds a header, a ye0.n call and a weighted body
 * column. When customColor is set, the header is CustomColorButton and the body is
 * ColorPickerPanel; otherwise mode.ordinal() picks both the header title and the body panel. Each
 * composer.X(key) call is paired with a composer.q(false) call, and the two node setups with the
 * two composer.q(true) calls at the end, so a new branch needs the same pairing.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.List;

public final class ScoreboardStylePreview implements ys1 {
    /**
     * wide picks the larger sizes (a base width of 440 rather than 300, a cap of 560 rather than
     * 420, a corner value of 26 rather than 22) and is passed to every sub-panel.
     */
    public final boolean wide;
    /**
     * mode.ordinal() picks the height fraction, the header title and the body panel; ELEMENT also
     * switches the background color to borderColor.
     */
    public final EditorPanel mode;
    /**
     * When true, CustomColorButton and ColorPickerPanel replace the mode header and body, though
     * mode still sets the height fraction and the background color.
     */
    public final boolean customColor;
    public final float width;
    public final float height;
    public final Func0 fillSlot;
    /**
     * It is read only on the ordinal 5 path, where it selects the header string and is passed on
     * to StyleSettingsPanel.
     */
    public final String settingKey;
    /**
     * It is compared with side_right and, for teamName and mainScore, with side_center; any other
     * text picks the left-side strings.
     */
    public final String side;
    public final ScoreboardStyleProfileV2 profile;
    public final Func0 trailingSlot;
    public final String label;
    public final Func1 onPick;
    public final Func1 onSelect;
    public final StyleCapabilities source;
    /**
     * Passed as the list argument to SideSlotsSection, ServerColorPanel and StyleSettingsPanel.
     */
    public final List sideOptions;
    public final String sideTitle;
    public final Func0 leadingSlot;
    public final Func1 onLeading;
    public final Func0 callbackSlot;
    public final Func1 onTrailing;
    public final Func1 serverAction;
    public final Func1 onFontSize;
    public final List themeColors;
    public final Func1 onThemeSelect;
    public final float minValue;
    public final float maxValue;
    public final Func0 firstSlot;
    public final Func0 secondSlot;
    public final Func1 onFirst;
    public final Func1 onSecond;
    public final Func1 onThird;

    /**
     * Stores each argument unchanged; the two lists and the profile are kept by reference.
     */
    public ScoreboardStylePreview(boolean wide, EditorPanel mode, boolean customColor, float width, float height, Func0 fillSlot, String settingKey, String side, ScoreboardStyleProfileV2 profile, Func0 trailingSlot, String label, Func1 onPick, Func1 onSelect, StyleCapabilities source, List sideOptions, String sideTitle, Func0 leadingSlot, Func1 onLeading, Func0 callbackSlot, Func1 onTrailing, Func1 serverAction, Func1 onFontSize, List themeColors, Func1 onThemeSelect, float minValue, float maxValue, Func0 firstSlot, Func0 secondSlot, Func1 onFirst, Func1 onSecond, Func1 onThird) {
        this.wide = wide;
        this.mode = mode;
        this.customColor = customColor;
        this.width = width;
        this.height = height;
        this.fillSlot = fillSlot;
        this.settingKey = settingKey;
        this.side = side;
        this.profile = profile;
        this.trailingSlot = trailingSlot;
        this.label = label;
        this.onPick = onPick;
        this.onSelect = onSelect;
        this.source = source;
        this.sideOptions = sideOptions;
        this.sideTitle = sideTitle;
        this.leadingSlot = leadingSlot;
        this.onLeading = onLeading;
        this.callbackSlot = callbackSlot;
        this.onTrailing = onTrailing;
        this.serverAction = serverAction;
        this.onFontSize = onFontSize;
        this.themeColors = themeColors;
        this.onThemeSelect = onThemeSelect;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) obj;
        xh0 composer = (xh0) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When neither bit of 6 is set in the incoming mask, 4 or 2 is added depending on
        // composer.f(scope), so the test below sees a value for it.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The body is skipped, with composer.R() called instead, only when the mask ANDed with 19
        // equals 18 and composer.E() is true. An incoming 16 with composer.f false becomes 18 and
        // qualifies, while 20 masks to 16 and does not.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            boolean isWide = this.wide;
            // For wide, the u44.e0 result of 440 and 40% of scope.c() is capped by the smaller of
            // 560 and 48% of scope.c(). With scope.c() = 1000 the cap is 480, and a narrow panel
            // at 800 gets min(420, 384) = 384.
            t71 baseWidth = new t71(isWide ? 440.0f : 300.0f);
            Comparable panelLimit = u44.e0(baseWidth, new t71(scope.c() * 0.4f));
            t71 maxWidth = new t71(isWide ? 560.0f : 420.0f);
            t71 scaledMaxWidth = new t71(scope.c() * 0.48f);
            if (maxWidth.compareTo(scaledMaxWidth) > 0) {
                maxWidth = scaledMaxWidth;
            }
            if (panelLimit.compareTo(maxWidth) > 0) {
                panelLimit = maxWidth;
            }
            float panelWidth = ((t71) panelLimit).n;
            pr2 companion = pr2.a;
            sr2 sized = androidx.compose.foundation.layout.d.r(companion, panelWidth);
            EditorPanel currentMode = this.mode;
            int ordinal = currentMode.ordinal();
            // The height fraction follows the mode ordinal: 3 (font size selector) uses 0.62, 5
            // (style settings) uses 0.92, and all others use 0.84. Reordering EditorPanel
            // changes this mapping.
            float heightFraction = 0.84f;
            if (ordinal == 3) {
                heightFraction = 0.62f;
            } else if (ordinal == 5) {
                heightFraction = 0.92f;
            }
            // The background shape and the border use the same corner value, 26 when wide and 22
            // otherwise.
            sr2 background = androidx.compose.foundation.a.b(q46.z(androidx.compose.foundation.layout.d.c(sized, heightFraction), rv3.b(isWide ? 26.0f : 22.0f)), currentMode == EditorPanel.ELEMENT ? ScoreboardStyleUi.borderColor : ScoreboardStyleUi.shadowColor, c92.g);
            sr2 bordered = u44.G(background, 1.0f, f90.c(0.16f, f90.d), rv3.b(isWide ? 26.0f : 22.0f));
            Object remembered = composer.N();
            qb6 empty = ph0.a;
            if (remembered == empty) {
                remembered = JsonObjects.createRemembered(composer);
            }
            kw2 interactionSource = (kw2) remembered;
            // NoOpAction(10) is built once, stored with h0, and reused by the click modifier on
            // later calls.
            Object onClick = composer.N();
            if (onClick == empty) {
                onClick = new NoOpAction(10);
                composer.h0(onClick);
            }
            sr2 clickable = androidx.compose.foundation.a.e(bordered, interactionSource, null, false, null, (ss1) onClick, 28);
            hj arrangement = b92.c;
            jv alignment = kj1.A;
            // A layout node is set up with its measure policy, local map, key hash and modifier,
            // in this order; the body column below repeats the same sequence with its own values.
            v90 measurePolicy = u90.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            tb3 localMap = composer.m();
            sr2 materialized = rm5.Y(composer, clickable);
            mh0.c.getClass();
            gi0 nodeFactory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, measurePolicy);
            pc setLocalMap = lh0.e;
            ff5.a(composer, setLocalMap, localMap);
            pc setKeyHash = lh0.g;
            // The key hash is written only when composer.O is true or the value read by
            // composer.N() differs from keyHash.
            if (composer.O || !c92.q(composer.N(), Integer.valueOf(keyHash))) {
                JsonObjects.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, materialized);
            if (this.customColor) {
                composer.X(-387382642);
                // CustomColorButton gets fillSlot rather than trailingSlot, and the title
                // selection below is skipped entirely.
                ScoreboardStyleUi.CustomColorButton(this.width, this.height, 0, composer, this.fillSlot, this.wide);
                composer.q(false);
            } else {
                composer.X(-387107393);
                // gameType is resolved from the profile on every non-custom header path, though
                // only the setScore title reads it.
                GameType gameType = GameType.Companion.fromValue(this.profile.getGameType());
                String currentSide = this.side;
                int titleOrdinal = this.mode.ordinal();
                String key = "";
                // The title follows the ordinal: 0 keeps the initial key, 1 gives background
                // color, 2 server indicator, 3 font selection, 4 theme selection and 5 a
                // setting-specific string. Any higher ordinal reaches ErrorReporter.unreachable
                // and returns null.
                if (titleOrdinal != 0) {
                    if (titleOrdinal != 1) {
                        if (titleOrdinal != 2) {
                            if (titleOrdinal != 3) {
                                if (titleOrdinal != 4) {
                                    if (titleOrdinal != 5) {
                                        composer.X(157536847);
                                        composer.q(false);
                                        ErrorReporter.unreachable();
                                        return null;
                                    }
                                    composer.X(157547696);
                                    String str = this.settingKey;
                                    // A null settingKey makes this String switch throw
                                    // NullPointerException; an unlisted key is shown unchanged as
                                    // the title.
                                    switch (str) {
                                        case "setGameScore":
                                            composer.X(-2091168762);
                                            // The game-score, set-games-score and player-name
                                            // strings only tell side_right apart from everything
                                            // else, so side_center gets the left strings.
                                            key = JsonObjects.stringInGroup(composer, c92.q(currentSide, "side_right") ? -2091167381 : -2091164918, c92.q(currentSide, "side_right") ? R.string.scoreboard_style_right_set_games_score : R.string.scoreboard_style_left_set_games_score, composer, false);
                                            composer.q(false);
                                            break;
                                        case "teamName": {
                                            composer.X(-403176886);
                                            int groupKey;
                                            int resId;
                                            if (c92.q(currentSide, "side_center")) {
                                                groupKey = -2091214010;
                                                resId = R.string.scoreboard_style_center_team_name;
                                            } else if (c92.q(currentSide, "side_right")) {
                                                groupKey = -2091210683;
                                                resId = R.string.scoreboard_style_right_team_name;
                                            } else {
                                                groupKey = -2091208316;
                                                resId = R.string.scoreboard_style_left_team_name;
                                            }
                                            key = JsonObjects.stringInGroup(composer, groupKey, resId, composer, false);
                                            composer.q(false);
                                            break;
                                        }
                                        case "mainScore": {
                                            composer.X(-402834553);
                                            int groupKey;
                                            int resId;
                                            if (c92.q(currentSide, "side_center")) {
                                                groupKey = -2091202969;
                                                resId = R.string.scoreboard_style_center_main_score;
                                            } else if (c92.q(currentSide, "side_right")) {
                                                groupKey = -2091199610;
                                                resId = R.string.scoreboard_style_right_main_score;
                                            } else {
                                                groupKey = -2091197211;
                                                resId = R.string.scoreboard_style_left_main_score;
                                            }
                                            key = JsonObjects.stringInGroup(composer, groupKey, resId, composer, false);
                                            composer.q(false);
                                            break;
                                        }
                                        case "gameScore":
                                            composer.X(-2091176228);
                                            key = JsonObjects.stringInGroup(composer, c92.q(currentSide, "side_right") ? -2091174842 : -2091172539, c92.q(currentSide, "side_right") ? R.string.scoreboard_style_right_game_score : R.string.scoreboard_style_left_game_score, composer, false);
                                            composer.q(false);
                                            break;
                                        case "setScore": {
                                            composer.X(-2091193352);
                                            int groupKey;
                                            int resId;
                                            // SNOOKER takes the break-score strings before side is
                                            // checked, so setScore with side_right under SNOOKER
                                            // gives scoreboard_style_snooker_right_break_score.
                                            if (gameType == GameType.SNOOKER && c92.q(currentSide, "side_right")) {
                                                groupKey = -2091190449;
                                                resId = R.string.scoreboard_style_snooker_right_break_score;
                                            } else if (gameType == GameType.SNOOKER) {
                                                groupKey = -2091186610;
                                                resId = R.string.scoreboard_style_snooker_left_break_score;
                                            } else if (c92.q(currentSide, "side_right")) {
                                                groupKey = -2091182395;
                                                resId = R.string.scoreboard_style_right_set_score;
                                            } else {
                                                groupKey = -2091180028;
                                                resId = R.string.scoreboard_style_left_set_score;
                                            }
                                            key = JsonObjects.stringInGroup(composer, groupKey, resId, composer, false);
                                            composer.q(false);
                                            break;
                                        }
                                        case "matchTitle":
                                            // matchTitle ignores both side and gameType.
                                            key = JsonObjects.stringInGroup(composer, -2091218512, R.string.match_title, composer, false);
                                            break;
                                        case "playerName":
                                            composer.X(-2091161090);
                                            key = JsonObjects.stringInGroup(composer, c92.q(currentSide, "side_right") ? -2091159705 : -2091157370, c92.q(currentSide, "side_right") ? R.string.scoreboard_style_right_player_name : R.string.scoreboard_style_left_player_name, composer, false);
                                            composer.q(false);
                                            break;
                                        default:
                                            composer.X(-2091155146);
                                            composer.q(false);
                                            key = str;
                                            break;
                                    }
                                    composer.q(false);
                                } else {
                                    key = JsonObjects.stringInGroup(composer, 157545233, R.string.theme_selection_title, composer, false);
                                }
                            } else {
                                key = JsonObjects.stringInGroup(composer, 157542864, R.string.font_selection_title, composer, false);
                            }
                        } else {
                            key = JsonObjects.stringInGroup(composer, 157540466, R.string.style_server_indicator, composer, false);
                        }
                    } else {
                        key = JsonObjects.stringInGroup(composer, 157538002, R.string.style_background_color, composer, false);
                    }
                } else {
                    composer.X(589082363);
                    composer.q(false);
                }
                ScoreboardStyleUi.PanelHeader(key, this.wide, this.width, this.height, this.trailingSlot, composer, 0);
                composer.q(false);
            }
            ye0.n(null, 0.0f, f90.c(0.12f, f90.d), composer, 384, 3);
            sr2 fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            if (!(1.0f > 0.0d)) {
                Check.fail(JsonObjects.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // LayoutWeightElement gets weight 1 with fill true, so inside the outer column the
            // body takes the height that the header and the ye0.n call leave.
            sr2 weighted = ox.H(fillWidth.j(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true)), ox.A(composer));
            v90 contentPolicy = u90.a(arrangement, alignment, composer, 0);
            int contentKeyHash = composer.P;
            tb3 contentLocalMap = composer.m();
            sr2 contentModifier = rm5.Y(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, contentPolicy);
            ff5.a(composer, setLocalMap, contentLocalMap);
            if (composer.O || !c92.q(composer.N(), Integer.valueOf(contentKeyHash))) {
                JsonObjects.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ff5.a(composer, setModifier, contentModifier);
            List list = this.sideOptions;
            if (this.customColor) {
                composer.X(-1083570878);
                // The color picker gets a modifier built from the text
                // scoreboard_style_custom_color_page, together with label, onPick and onSelect.
                sr2 taggedModifier = androidx.compose.ui.platform.a.a(companion, "scoreboard_style_custom_color_page");
                ScoreUtils.ColorPickerPanel(this.label, isWide, this.onPick, this.onSelect, taggedModifier, composer, 24576);
                composer.q(false);
            } else {
                composer.X(-1083098903);
                // onSelect goes to the side, server and style settings panels as well as to the
                // color picker.
                Func1 selectCallback = this.onSelect;
                // The body panel follows the ordinal, in step with the header titles and the
                // height fraction: 0 shows nothing, 1 SideSlotsSection, 2 ServerColorPanel, 3
                // FontSizeSelector, 4 ThemeSelector and 5 StyleSettingsPanel. Any other ordinal
                // reaches ErrorReporter.unreachable.
                int panelOrdinal = this.mode.ordinal();
                if (panelOrdinal == 0) {
                    composer.X(-727588646);
                    composer.q(false);
                } else if (panelOrdinal == 1) {
                    composer.X(-727675261);
                    // Only this panel is given source, sideTitle, leadingSlot, onLeading and
                    // onTrailing.
                    ScoreboardStyleUi.SideSlotsSection(this.profile, this.source, isWide, list, this.sideTitle, this.height, this.leadingSlot, this.onLeading, selectCallback, this.callbackSlot, this.onTrailing, composer, 0);
                    composer.q(false);
                } else if (panelOrdinal == 2) {
                    composer.X(-727653139);
                    // ServerColorPanel alone gets serverAction; FontSizeSelector alone gets
                    // onFontSize; ThemeSelector alone gets themeColors and onThemeSelect.
                    ScoreboardStyleUi.ServerColorPanel(this.profile, isWide, list, this.height, this.serverAction, selectCallback, this.callbackSlot, composer, 0);
                    composer.q(false);
                } else if (panelOrdinal == 3) {
                    composer.X(-727638883);
                    ScoreboardStyleUi.FontSizeSelector(this.profile, isWide, this.height, this.onFontSize, composer, 0);
                    composer.q(false);
                } else if (panelOrdinal == 4) {
                    composer.X(-727629985);
                    ScoreboardStyleUi.ThemeSelector(this.profile, isWide, this.height, this.themeColors, this.onThemeSelect, composer, 0);
                    composer.q(false);
                } else {
                    if (panelOrdinal != 5) {
                        composer.X(-727675335);
                        composer.q(false);
                        ErrorReporter.unreachable();
                        return null;
                    }
                    composer.X(-727618361);
                    // Only this body panel gets settingKey, side, the minValue to maxValue range,
                    // firstSlot, secondSlot and the onFirst, onSecond and onThird callbacks.
                    ScoreboardStyleUi.StyleSettingsPanel(this.profile, isWide, list, this.height, this.settingKey, this.side, this.minValue, this.maxValue, this.firstSlot, this.secondSlot, this.onFirst, selectCallback, this.callbackSlot, this.onSecond, this.onThird, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            // These two q(true) calls pair with the body column setup and then the outer column
            // setup.
            composer.q(true);
            composer.q(true);
        }
        // ke5.a is returned on both the skipped path and the drawn path.
        return ke5.a;
    }
}
