package unnamed;

import android.util.Log;

/**
 * An HttpClient auth-error callback (status code, message). The first commit builds it only as kind 25, the payment
 * service's; what that kind did is missing, so it logs the error (HttpClient has already dropped the cached token).
 */
public final class ResponseWrapper implements kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> {
    public final int kind;

    public ResponseWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Integer code, String message) {
        Log.w("PaymentServiceProvider", "Auth error " + code + ": " + message);
        return kotlin.Unit.INSTANCE;
    }
}
