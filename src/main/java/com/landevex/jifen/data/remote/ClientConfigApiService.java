/*
 * Declares a Retrofit suspend endpoint that fetches the scoreboard client configuration by GET and
 * returns the raw HTTP response.
 */
package com.landevex.jifen.data.remote;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ClientConfigApiService {

    @GET("api/client-config/scoreboard")
    Object fetchScoreboardConfig(kotlin.coroutines.Continuation<? super Response<ScoreboardClientConfigResponse>> continuation);
}
