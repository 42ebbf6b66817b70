package unnamed

/**
 * VoiceAnnouncement's name for the announcement state a scoreboard hands over: the same class that
 * ScoreTextFormatter reads (FileTarget).
 */
typealias AnnouncementRequest = FileTarget
