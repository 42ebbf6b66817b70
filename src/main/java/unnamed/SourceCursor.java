package unnamed;

/** The source a round scoreboard's process step reads from (ResumeContinuation keeps it across a suspension). */
public interface SourceCursor {
}
