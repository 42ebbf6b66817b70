// Adapter (not app code): invented name for okhttp3.Request.Builder; build() gives the ApiRequest box.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    private final Request.Builder real = new Request.Builder();

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder post(RequestBody body) {
        real.post(body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    /**
     * Returns the built okhttp Request wrapped in an ApiRequest, not the bare Request okhttp's
     * build() gives.
     */
    public ApiRequest build() {
        return ApiRequest.of(real.build());
    }
}
