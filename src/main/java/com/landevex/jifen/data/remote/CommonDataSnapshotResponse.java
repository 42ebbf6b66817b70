package com.landevex.jifen.data.remote;

import java.util.List;

import unnamed.NameInput;
import unnamed.PlaceInput;

/**
 * The backend's common data (CommonDataApiService): the saved names and places as they come in to be merged
 * (CommonDataSync). The field names are a guess; a list the body leaves out is empty.
 */
public final class CommonDataSnapshotResponse {
    public List<NameInput> names;
    public List<PlaceInput> places;
}
