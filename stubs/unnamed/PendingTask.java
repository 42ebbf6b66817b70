// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a Play services task (result, failure or cancellation, once).
package unnamed;

public class PendingTask {
    private boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public Object result() { return result; }

    public Exception exception() { return exception; }

    public boolean isSuccessful() { return complete && !canceled && exception == null; }

    public void setResult(Object value) {
        result = value;
        complete = true;
    }
}
