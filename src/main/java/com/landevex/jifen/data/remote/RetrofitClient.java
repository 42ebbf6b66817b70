package com.landevex.jifen.data.remote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.GsonHolder;

/**
 * Builds the backend's Retrofit services (PaymentServiceProvider's payment API, CommonDataSync's common data and
 * client config) on an app HttpClient, with Gson bodies.
 * The base URL is the only backend host in the code; HttpClient refuses every request to it in this release
 * ("Backend services are unavailable in this release"), so these calls fail with that error.
 */
public final class RetrofitClient {
    public static final RetrofitClient INSTANCE = new RetrofitClient();

    public static final String BASE_URL = "https://api.backend.example";

    private RetrofitClient() {
    }

    public PaymentApiService createPaymentApiService(HttpClient httpClient) {
        return create(httpClient, PaymentApiService.class);
    }

    public <T> T create(HttpClient httpClient, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(RetrofitClientKt.ensureEndSlash(BASE_URL))
                .callFactory(httpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(service);
    }
}
