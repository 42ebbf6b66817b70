package com.landevex.jifen.model;

import com.bolo.jifen.R;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Every game the app keeps score or time for. getValue() is the stable key the app stores and
 * passes around: route arguments (score_game/{gameType}, timer_game/{gameType}), the keys of the
 * per-game preference maps in UserPreferences, record rows, analytics parameters and test tags
 * such as "setup_" + value + "_mode". A value is the constant's name in lower case (the timer
 * screen's fallback is "xiangqi"); keep each string unchanged when renaming a constant, because
 * stored data refers to it.
 *
 * Declaration order: the score tab catalogue (sports, billiards, card games, other; each doubles
 * variant after its singles game), then the board games of the timer tab. Only values() and
 * ordinal() see this order.
 */
public enum GameType {
    BADMINTON("badminton"),
    BADMINTON_DOUBLES("badminton_doubles"),
    TENNIS("tennis"),
    TENNIS_DOUBLES("tennis_doubles"),
    PINGPONG("pingpong"),
    PINGPONG_DOUBLES("pingpong_doubles"),
    PICKLEBALL("pickleball"),
    PICKLEBALL_DOUBLES("pickleball_doubles"),
    SHUTTLECOCK("shuttlecock"),
    SQUASH("squash"),
    SOFT_TENNIS("soft_tennis"),
    PADEL("padel"),
    FOOTBALL("football"),
    FOOTBALL_5V5("football_5v5"),
    BASKETBALL("basketball"),
    THREE_BASKETBALL("three_basketball"),
    BASKETBALL_TRAINING("basketball_training"),
    VOLLEYBALL("volleyball"),
    BEACH_VOLLEYBALL("beach_volleyball"),
    AIR_VOLLEYBALL("air_volleyball"),
    ARCHERY_DUAL("archery_dual"),
    BOXING("boxing"),
    BILLIARDS("billiards"),
    SNOOKER("snooker"),
    EIGHT_BALL("eight_ball"),
    NINE_BALL("nine_ball"),
    UNO("uno"),
    DOUDIZHU("doudizhu"),
    GUANDAN("guandan"),
    SHENGJI("shengji"),
    FOOSBALL("foosball"),
    FOOSBALL_DOUBLES("foosball_doubles"),
    SIMPLE_SCORE("simple_score"),
    MULTI_SCOREBOARD("multi_scoreboard"),
    XIANGQI("xiangqi"),
    GO("go"),
    CHESS("chess"),
    CHECKERS("checkers");

    public static final Companion Companion = new Companion();

    private static final Map<GameType, String> icons;

    private static final Map<GameType, Integer> displayNameRes;

    private final String value;

    static {
        // One emoji per game; a doubles variant shows its singles game's emoji. Board games use a
        // piece or stone.
        EnumMap<GameType, String> iconMap = new EnumMap<>(GameType.class);
        iconMap.put(BADMINTON, "🏸");
        iconMap.put(BADMINTON_DOUBLES, "🏸");
        iconMap.put(TENNIS, "🎾");
        iconMap.put(TENNIS_DOUBLES, "🎾");
        iconMap.put(PINGPONG, "🏓");
        iconMap.put(PINGPONG_DOUBLES, "🏓");
        iconMap.put(PICKLEBALL, "🎾");
        iconMap.put(PICKLEBALL_DOUBLES, "🎾");
        iconMap.put(SHUTTLECOCK, "🏸");
        iconMap.put(SQUASH, "🎾");
        iconMap.put(SOFT_TENNIS, "🎾");
        iconMap.put(PADEL, "🎾");
        iconMap.put(FOOTBALL, "⚽");
        iconMap.put(FOOTBALL_5V5, "⚽");
        iconMap.put(BASKETBALL, "🏀");
        iconMap.put(THREE_BASKETBALL, "🏀");
        iconMap.put(BASKETBALL_TRAINING, "🏀");
        iconMap.put(VOLLEYBALL, "🏐");
        iconMap.put(BEACH_VOLLEYBALL, "🏐");
        iconMap.put(AIR_VOLLEYBALL, "🏐");
        iconMap.put(ARCHERY_DUAL, "🏹");
        iconMap.put(BOXING, "🥊");
        iconMap.put(BILLIARDS, "🎱");
        iconMap.put(SNOOKER, "🎱");
        iconMap.put(EIGHT_BALL, "🎱");
        iconMap.put(NINE_BALL, "🎱");
        iconMap.put(UNO, "🃏");
        iconMap.put(DOUDIZHU, "🃏");
        iconMap.put(GUANDAN, "🃏");
        iconMap.put(SHENGJI, "🃏");
        iconMap.put(FOOSBALL, "⚽");
        iconMap.put(FOOSBALL_DOUBLES, "⚽");
        iconMap.put(SIMPLE_SCORE, "🔢");
        iconMap.put(MULTI_SCOREBOARD, "👥");
        iconMap.put(XIANGQI, "🔴");
        iconMap.put(GO, "⚫");
        iconMap.put(CHESS, "♟️");
        iconMap.put(CHECKERS, "⚪");
        icons = Collections.unmodifiableMap(iconMap);

        // The game's name as the score tab and the timer tab show it; a doubles variant uses its
        // singles game's name.
        EnumMap<GameType, Integer> nameMap = new EnumMap<>(GameType.class);
        nameMap.put(BADMINTON, R.string.tab_badminton);
        nameMap.put(BADMINTON_DOUBLES, R.string.tab_badminton);
        nameMap.put(TENNIS, R.string.tab_tennis);
        nameMap.put(TENNIS_DOUBLES, R.string.tab_tennis);
        nameMap.put(PINGPONG, R.string.tab_pingpong);
        nameMap.put(PINGPONG_DOUBLES, R.string.tab_pingpong);
        nameMap.put(PICKLEBALL, R.string.project_pickleball);
        nameMap.put(PICKLEBALL_DOUBLES, R.string.project_pickleball);
        nameMap.put(SHUTTLECOCK, R.string.game_type_shuttlecock);
        nameMap.put(SQUASH, R.string.game_type_squash);
        nameMap.put(SOFT_TENNIS, R.string.game_type_soft_tennis);
        nameMap.put(PADEL, R.string.game_type_padel);
        nameMap.put(FOOTBALL, R.string.tab_football);
        nameMap.put(FOOTBALL_5V5, R.string.game_type_football_5v5);
        nameMap.put(BASKETBALL, R.string.tab_basketball);
        nameMap.put(THREE_BASKETBALL, R.string.tab_three_basketball);
        nameMap.put(BASKETBALL_TRAINING, R.string.game_type_basketball_training);
        nameMap.put(VOLLEYBALL, R.string.tab_volleyball);
        nameMap.put(BEACH_VOLLEYBALL, R.string.tab_beach_volleyball);
        nameMap.put(AIR_VOLLEYBALL, R.string.tab_air_volleyball);
        nameMap.put(ARCHERY_DUAL, R.string.project_archery);
        nameMap.put(BOXING, R.string.tab_boxing);
        nameMap.put(BILLIARDS, R.string.tab_billiards);
        nameMap.put(SNOOKER, R.string.tab_snooker);
        nameMap.put(EIGHT_BALL, R.string.tab_eight_ball);
        nameMap.put(NINE_BALL, R.string.tab_nine_ball);
        nameMap.put(UNO, R.string.tab_uno);
        nameMap.put(DOUDIZHU, R.string.tab_doudizhu);
        nameMap.put(GUANDAN, R.string.tab_guandan);
        nameMap.put(SHENGJI, R.string.tab_shengji);
        nameMap.put(FOOSBALL, R.string.game_type_foosball);
        nameMap.put(FOOSBALL_DOUBLES, R.string.game_type_foosball);
        nameMap.put(SIMPLE_SCORE, R.string.tab_simple_score);
        nameMap.put(MULTI_SCOREBOARD, R.string.tab_multi_score);
        nameMap.put(XIANGQI, R.string.timer_xiangqi);
        nameMap.put(GO, R.string.timer_go);
        nameMap.put(CHESS, R.string.timer_chess);
        nameMap.put(CHECKERS, R.string.game_type_checkers);
        displayNameRes = Collections.unmodifiableMap(nameMap);
    }

    GameType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The game whose value is exactly {@code value} (case-sensitive); null for any other
         * string, null included.
         */
        public final GameType fromValue(String value) {
            for (GameType type : GameType.values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }

        /** As {@link #fromValue}, but an unknown value throws IllegalArgumentException. */
        public final GameType requireFromValue(String value) {
            GameType type = fromValue(value);
            if (type == null) {
                throw new IllegalArgumentException("Unknown game type: " + value);
            }
            return type;
        }

        /** The emoji shown beside each game's name; every constant has one. */
        public final Map<GameType, String> getIcons() {
            return icons;
        }

        /** The string resource with each game's display name; every constant has one. */
        public final Map<GameType, Integer> getDisplayNameRes() {
            return displayNameRes;
        }

        /** The game's display name in the context's language. */
        public final String getDisplayName(android.content.Context context, GameType type) {
            return context.getString(displayNameRes.get(type));
        }
    }
}
