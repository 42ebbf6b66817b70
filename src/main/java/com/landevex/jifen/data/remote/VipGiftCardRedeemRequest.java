package com.landevex.jifen.data.remote;

/** The body of PaymentApiService's gift card redemption (POST api/vip/gift-cards/redeem): the code the user typed. The field name is a guess. */
public final class VipGiftCardRedeemRequest {
    public final String code;

    public VipGiftCardRedeemRequest(String code) {
        this.code = code;
    }
}
