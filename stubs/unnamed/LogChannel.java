// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper.dispatchCall: one level of a logger; log writes the message and its arguments to the Android log.
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) { this.priority = priority; }

    public void log(String message, Object... args) {
        Log.println(priority, "DispatchWrapper", args.length == 0 ? message : message + " " + Arrays.toString(args));
    }
}
