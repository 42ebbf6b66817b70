package unnamed;

/**
 * Loads a points table (ResumeContinuation2 resumes its load). Its body is not in the first commit; the tables the
 * app shows are read by PointsTableStore.
 */
public interface PointsTableLoader {
    Object load(Object key, kotlin.coroutines.Continuation<?> continuation);
}
