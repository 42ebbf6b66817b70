// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class UploadTask implements Runnable {
    public final Object owner;
    public final String origin;
    public final java.net.URL url;
    public final byte[] payload;
    public final java.util.Map headers;
    public final Listener listener;

    public UploadTask(Object owner, String origin, java.net.URL url, byte[] payload, java.util.Map headers, Listener listener) {
        this.owner = owner;
        this.origin = origin;
        this.url = url;
        this.payload = payload;
        this.headers = headers;
        this.listener = listener;
    }

    /** Uploads to the measurement service, an outside service that the app does not reach: sends nothing. */
    @Override
    public void run() {
    }
}
