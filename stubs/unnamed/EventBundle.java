// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class EventBundle {
    public final android.os.Bundle bundle;

    public EventBundle(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public android.os.Bundle toBundle() {
        return new android.os.Bundle(bundle);
    }
}
