package com.landevex.jifen.data.remote;

/** The body of PaymentApiService's VIP code redemption (POST api/vip/redeem-code): the code the user typed. The field name is a guess. */
public final class RedeemCodeRequest {
    public final String code;

    public RedeemCodeRequest(String code) {
        this.code = code;
    }
}
