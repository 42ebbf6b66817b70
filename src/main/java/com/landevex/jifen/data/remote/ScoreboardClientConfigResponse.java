package com.landevex.jifen.data.remote;

/**
 * A ClientConfigApiService response body. No caller reads its fields (the backend is refused in this release, and the
 * first commit reads no scoreboard config), so it has none.
 */
public final class ScoreboardClientConfigResponse {
}
