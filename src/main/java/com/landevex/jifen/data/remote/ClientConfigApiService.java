package com.landevex.jifen.data.remote;

import retrofit2.Response;
import retrofit2.http.GET;

import unnamed.Continuation2;

public interface ClientConfigApiService {

    /**
     * Relative path with no leading slash, so it resolves under the base URL's path.
     */
    @GET("api/client-config/scoreboard")
    Object fetchScoreboardConfig(Continuation2<? super Response<ScoreboardClientConfigResponse>> continuation);
}
