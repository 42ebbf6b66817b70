// Adapter (not app code): invented name for okhttp3.OkHttpClient.Builder (final in OkHttp, so a box): `real` is
// the builder; `timeout` is its call timeout in ms (OkHttp's internal callTimeout field), applied by build.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkClientBuilder {
    final OkHttpClient.Builder real;
    public int timeout;

    public NetworkClientBuilder() {
        this.real = new OkHttpClient.Builder();
    }

    NetworkClientBuilder(NetworkClient client) {
        this.real = client.real.newBuilder();
        this.timeout = client.callTimeoutMillis;
    }

    public NetworkClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public NetworkClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    public NetworkClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    public NetworkClientBuilder addInterceptor(okhttp3.Interceptor interceptor) {
        real.addInterceptor(interceptor);
        return this;
    }

    public NetworkClient build() {
        return new NetworkClient(this);
    }
}
