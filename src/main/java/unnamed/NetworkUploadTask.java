/*
 * Network helper for a measurement host. It reports whether a connected network is active, and it
 * hands an event batch's bytes, URL and headers to the host's batch sender as an UploadTask.
 * uploadBatch checks the thread and initialization first. URL parsing failures are logged instead
 * of thrown.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkUploadTask extends BaseTask {
    public final int variant;

    public NetworkUploadTask(TaskHost taskHost, int i) {
        super(taskHost);
        this.variant = i;
    }

    private final void prepare() {
    }

    private final void reset() {
    }

    @Override
    public final void release() {
        int i = this.variant;
    }

    public boolean isNetworkAvailable() {
        checkInitialized();
        // A missing ConnectivityManager or a SecurityException leaves networkInfo null, so the
        // method reports false.
        ConnectivityManager connectivityManager = (ConnectivityManager) ((MeasurementHost) this.host).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // treated as no network
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(String uploadOrigin, Request amplitudeLog, BatchPayload eventBatchToSend, Listener listener) {
        String urlString = amplitudeLog.url;
        MeasurementHost measurementHost = (MeasurementHost) this.host;
        // The thread and initialization checks come before any URL parsing.
        checkNotMainThread();
        checkInitialized();
        try {
            // The URI constructor rejects malformed strings with URISyntaxException, and toURL
            // throws IllegalArgumentException for relative URIs or MalformedURLException when no
            // handler exists. All three are caught below.
            URL url = new URI(urlString).toURL();
            this.service.checkOnWorkerThread();
            byte[] bytesPayload = eventBatchToSend.bytes();
            BatchSender batchSender = measurementHost.sender;
            MeasurementHost.checkNotNull(batchSender);
            Map map = amplitudeLog.headers;
            // Absent headers become an empty map, so the upload task never receives null.
            if (map == null) {
                map = Collections.EMPTY_MAP;
            }
            batchSender.execute(new UploadTask(this, uploadOrigin, url, bytesPayload, map, listener));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            UploadCallback uploadCallback = measurementHost.logger;
            MeasurementHost.checkNotNull(uploadCallback);
            // On a bad URL the batch is dropped after logging the sanitized origin and the raw
            // URL. The listener is not called here.
            uploadCallback.errors.log("Failed to parse URL. Not uploading MeasurementBatch. appId", UploadCallback.sanitize(uploadOrigin), urlString);
        }
    }
}
