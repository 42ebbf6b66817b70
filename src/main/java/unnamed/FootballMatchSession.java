package unnamed;

/** The football match session as PlaybackRequest kind 13 reads it: MatchSession is one. */
public interface FootballMatchSession {
}
