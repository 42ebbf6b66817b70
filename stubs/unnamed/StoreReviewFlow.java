// Stand-in (not app code): the store's in-app review flow (Play Store in-app review, or the AppGallery comment
// page). It records that the review flow was asked for (source and trigger) and reports it as not launched; it
// opens nothing.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class StoreReviewFlow {
    private static final List<String> requests = new ArrayList<>();

    private StoreReviewFlow() {}

    /** Asks for the review flow; true when it was launched (never, here). */
    public static synchronized boolean launch(Context context, String source, String trigger) {
        requests.add(source + "/" + trigger);
        return false;
    }

    /** The requests so far, as "source/trigger". */
    public static synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static synchronized void clear() {
        requests.clear();
    }
}
