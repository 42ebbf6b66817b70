package unnamed;

/** The football match session's minified name (PlaybackRequest kind 13): MatchSession is one. */
public interface FootballMatchSession {
}
