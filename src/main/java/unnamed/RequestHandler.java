package unnamed;

/** A suspending request: getResponse returns the response, or the suspended marker (MatchJsonConverter 12, 13). */
public interface RequestHandler {
    Object getResponse(ResponseContinuation continuation);
}
