package unnamed;

import com.landevex.jifen.model.FeedbackStatus;
import com.landevex.jifen.model.FeedbackType;

import java.util.List;

/**
 * One feedback entry as the feedback API returns it (list, detail and the answer to a submit): what the user sent
 * (type, the linked session or record, content, contact) and what came back (status, replies). type and status
 * are null for a value the app does not know.
 */
public final class FeedbackItem {
    public String id;
    public FeedbackType type;
    public FeedbackStatus status;
    public String content;
    public String contact;
    public int relatedSessionId;
    public int relatedRecordId;
    public List<FeedbackReply> replies;
    public String createdAt;
}
