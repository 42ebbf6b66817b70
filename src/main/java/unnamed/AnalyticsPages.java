package unnamed;

import android.os.Bundle;

import com.landevex.jifen.model.GameType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Analytics page names of the app shell. currentScreen is the screen being shown (PageTrackingEffect keeps it);
 * page views go to Analytics (PageChangeEffect).
 */
public final class AnalyticsPages {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");
    public static volatile String currentScreen;

    /** The record detail page of a game, by the game's catalogue group (the same name the route table gives sports). */
    public static String pageForGame(GameType gameType) {
        switch (gameType) {
            case BILLIARDS:
            case SNOOKER:
            case EIGHT_BALL:
            case NINE_BALL:
                return "billiards_record_detail";
            case UNO:
            case DOUDIZHU:
            case GUANDAN:
            case SHENGJI:
                return "card_record_detail";
            case FOOSBALL:
            case FOOSBALL_DOUBLES:
            case SIMPLE_SCORE:
            case MULTI_SCOREBOARD:
                return "other_record_detail";
            default:
                return "sports_record_detail";
        }
    }

    /** The shown page: the route pattern without its query, with each {argument} filled in from the entry's arguments. */
    public static String pageForRoute(String route, Bundle arguments) {
        if (route == null) return null;
        int query = route.indexOf('?');
        String path = query >= 0 ? route.substring(0, query) : route;
        Matcher matcher = PLACEHOLDER.matcher(path);
        StringBuffer page = new StringBuffer();
        while (matcher.find()) {
            Object value = arguments != null ? arguments.get(matcher.group(1)) : null;
            matcher.appendReplacement(page, Matcher.quoteReplacement(value != null ? value.toString() : matcher.group()));
        }
        matcher.appendTail(page);
        return page.toString();
    }

    private AnalyticsPages() {}
}
