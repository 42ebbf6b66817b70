// Adapter (not app code): invented name for okhttp3.Request (final in OkHttp, so a box): `real` is the request,
// `headers` its okhttp3.Headers as the code reads them.
package unnamed;

import okhttp3.Headers;
import okhttp3.Request;

public final class ApiRequest {
    public final Request real;
    public final Headers headers;

    private ApiRequest(Request real) {
        this.real = real;
        this.headers = real.headers();
    }

    public static ApiRequest of(Request request) {
        return new ApiRequest(request);
    }
}
