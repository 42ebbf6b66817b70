package unnamed;

/** A reply to a feedback entry (FeedbackItem.replies): its text and when it was written (ISO-8601). */
public final class FeedbackReply {
    public String content;
    public String createdAt;
}
