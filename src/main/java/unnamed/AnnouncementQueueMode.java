package unnamed;

/**
 * How VoiceAnnouncement queues an announcement: LATEST_SCORE keeps only the newest pending score
 * (speech already playing finishes), FLUSH cuts off what is playing, APPEND queues behind it.
 */
public enum AnnouncementQueueMode {
    LATEST_SCORE,
    FLUSH,
    APPEND
}
