// Adapter (not app code): invented name for okhttp3.internal.connection.RealCall(client, request, forWebSocket)
// (final in OkHttp): every call member hands on to the real call made on the client's real OkHttpClient.
package unnamed;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okio.Timeout;

public final class ApiCall implements HttpCall {
    private final RealCall real;

    public ApiCall(NetworkClient client, ApiRequest request, boolean forWebSocket) {
        this(new RealCall(client.real, request.real, forWebSocket));
    }

    private ApiCall(RealCall real) {
        this.real = real;
    }

    @Override public Request request() { return real.request(); }
    @Override public Response execute() throws IOException { return real.execute(); }
    @Override public void enqueue(Callback responseCallback) { real.enqueue(responseCallback); }
    @Override public void cancel() { real.cancel(); }
    @Override public boolean isExecuted() { return real.isExecuted(); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public ApiCall clone() { return new ApiCall(real.clone()); }
}
