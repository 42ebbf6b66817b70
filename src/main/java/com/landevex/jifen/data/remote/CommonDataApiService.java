/*
 * Declares Retrofit suspend endpoints for common data: a GET that fetches the full snapshot and a
 * POST that sends a sync request body. Both return a snapshot response wrapped in the raw HTTP
 * response.
 */
package com.landevex.jifen.data.remote;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CommonDataApiService {

    @GET("api/common-data")
    Object fetchSnapshot(kotlin.coroutines.Continuation<? super Response<CommonDataSnapshotResponse>> continuation);

    @POST("api/common-data/sync")
    Object sync(@Body CommonDataSyncRequest body, kotlin.coroutines.Continuation<? super Response<CommonDataSnapshotResponse>> continuation);
}
