// Adapter (not app code): invented name for okhttp3.OkHttpClient (its newBuilder() must give the builder box, so
// a box): `real` is the client; `callTimeoutMillis` = callTimeoutMillis(); newCall = the real newCall.
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NetworkClient implements Call.Factory {
    public final OkHttpClient real;
    public final int callTimeoutMillis;

    /** OkHttpClient(builder): the builder's call timeout (`timeout`, ms) goes to the real builder first. */
    public NetworkClient(NetworkClientBuilder builder) {
        builder.real.callTimeout(builder.timeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        this.real = builder.real.build();
        this.callTimeoutMillis = real.callTimeoutMillis();
    }

    public NetworkClientBuilder newBuilder() {
        return new NetworkClientBuilder(this);
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }
}
