package com.landevex.jifen.data.remote;

import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.CommonPlace;

import java.util.List;

/** The body of CommonDataApiService's sync (POST api/common-data/sync): the saved names and places. The field names are a guess. */
public final class CommonDataSyncRequest {
    public final List<CommonName> names;
    public final List<CommonPlace> places;

    public CommonDataSyncRequest(List<CommonName> names, List<CommonPlace> places) {
        this.names = names;
        this.places = places;
    }
}
