// Adapter (not app code): second invented name for okhttp3.OkHttpClient (see NetworkClient), made by
// OkHttpClientBuilder.
package unnamed;

public class OkHttpClient extends NetworkClient {
    OkHttpClient(OkHttpClientBuilder builder) {
        super(builder);
    }
}
