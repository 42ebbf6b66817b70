// Adapter (not app code): invented name for okhttp3.Call.Factory whose newCall takes the ApiRequest wrapper; a
// real okhttp3.Request handed in by a library (Retrofit's callFactory) is wrapped and passed on.
package unnamed;

import okhttp3.Call;
import okhttp3.Request;

public interface CallFactory extends Call.Factory {
    Call newCall(ApiRequest request);

    @Override
    default Call newCall(Request request) {
        return newCall(ApiRequest.of(request));
    }
}
