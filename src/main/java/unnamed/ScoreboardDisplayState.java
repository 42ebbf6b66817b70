package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a scoreboard shows, as ScoreboardLayout reads it: the game type's stored value, the two
 * teams ("team_0", "team_1") or the players of a multi-player board, the loose key/value extras
 * each game writes (serving team, tennis deuce state, basketball clock, snooker breaks ...), the
 * display style, the orientation ("landscape" or "portrait"), the banner, the template id, the
 * snooker info text and the match clock. Any field but teams may be null.
 */
public final class ScoreboardDisplayState {
    public final String gameType;
    public final List<TeamEntry> teams;
    public final List<ScoreEntry> players;
    public final Map<String, Object> extras;
    public final DisplayStyle style;
    public final String orientation;
    public final BannerState banner;
    public final String templateId;
    public final String infoText;
    public final com.landevex.jifen.model.scoreboard.DisplayMatchClockState matchClock;
    /** A remote display's extras (MatchScoreboardRenderer): the stored result (null while the match runs), the win banner
     * asked for, the board's title, the state's revision (counts up with each change) and the scorer's latest event. */
    public final DisplayResult result;
    public final WinBanner winBanner;
    public final String title;
    public final long revision;
    public final ScoreboardEvent event;

    public ScoreboardDisplayState(String gameType, List<TeamEntry> teams, List<ScoreEntry> players, Map<String, Object> extras,
            DisplayStyle style, String orientation, BannerState banner, String templateId, String infoText,
            com.landevex.jifen.model.scoreboard.DisplayMatchClockState matchClock) {
        this(gameType, teams, players, extras, style, orientation, banner, templateId, infoText, matchClock, null, null, "", 0L, null);
    }

    public ScoreboardDisplayState(String gameType, List<TeamEntry> teams, List<ScoreEntry> players, Map<String, Object> extras,
            DisplayStyle style, String orientation, BannerState banner, String templateId, String infoText,
            com.landevex.jifen.model.scoreboard.DisplayMatchClockState matchClock, DisplayResult result, WinBanner winBanner,
            String title, long revision, ScoreboardEvent event) {
        this.gameType = gameType;
        this.teams = teams;
        this.players = players;
        this.extras = extras;
        this.style = style;
        this.orientation = orientation;
        this.banner = banner;
        this.templateId = templateId;
        this.infoText = infoText;
        this.matchClock = matchClock;
        this.result = result;
        this.winBanner = winBanner;
        this.title = title;
        this.revision = revision;
        this.event = event;
    }
}
