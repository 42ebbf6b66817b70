/*
 * Builds a payment API service when constructed. It takes the stored auth token, pairs it with a
 * ResponseWrapper in an HttpClient, and has the shared Retrofit client create the service from
 * that client.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.data.remote.HttpClient;
import com.landevex.jifen.data.remote.PaymentApiService;
import com.landevex.jifen.data.remote.RetrofitClient;

public final class PaymentServiceProvider {

    public static final ModifierCompanionHolder Companion = new ModifierCompanionHolder();

    public final PaymentApiService apiService;

    public PaymentServiceProvider(Context context) {
        AuthStore token = HttpModule.getToken();
        ResponseWrapper interceptor = new ResponseWrapper(25);
        HttpClient httpClient = new HttpClient(token, interceptor);
        this.apiService = RetrofitClient.INSTANCE.createPaymentApiService(httpClient);
    }
}
