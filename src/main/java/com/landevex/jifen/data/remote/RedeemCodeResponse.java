package com.landevex.jifen.data.remote;

/**
 * A PaymentApiService response body. No caller reads its fields (the backend is refused in this release, and the
 * first commit has no caller of the service), so it has none.
 */
public final class RedeemCodeResponse {
}
