// Adapter (not app code): second invented name for okhttp3.OkHttpClient.Builder (see NetworkClientBuilder);
// build() gives OkHttpClient.
package unnamed;

public class OkHttpClientBuilder extends NetworkClientBuilder {
    @Override
    public OkHttpClient build() {
        return new OkHttpClient(this);
    }
}
