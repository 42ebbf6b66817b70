// Adapter (not app code): invented name for okhttp3.logging.HttpLoggingInterceptor (default level NONE);
// `redactedHeaders` is its set of redacted header names: each name set here goes to the real redactHeader.
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements okhttp3.Interceptor {
    public final HttpLoggingInterceptor real = new HttpLoggingInterceptor();
    private Set<String> redactedHeaders = Collections.emptySet();

    public Set<String> getRedactedHeaders() {
        return redactedHeaders;
    }

    public void setRedactedHeaders(Set<String> names) {
        for (String name : names) {
            real.redactHeader(name);
        }
        redactedHeaders = names;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
