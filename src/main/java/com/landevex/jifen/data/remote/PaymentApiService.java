/*
 * Declares Retrofit suspend endpoints for payments and VIP benefits: querying subscription status
 * for a product, looking up one payment order by id, redeeming a code or a gift card, and listing
 * the caller's gift cards. Each returns the raw HTTP response, so callers can check the status
 * code before using the parsed body. The two redeem calls share one response type.
 */
package com.landevex.jifen.data.remote;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.Continuation2;

public interface PaymentApiService {

    @GET("api/payments/subscription/status")
    Object querySubscriptionStatus(@Query("product_id") String productId, kotlin.coroutines.Continuation<? super Response<SubscriptionStatusResponse>> continuation);

    @GET("api/payments/orders/{orderId}")
    Object queryPaymentOrder(@Path("orderId") String orderId, kotlin.coroutines.Continuation<? super Response<PaymentOrderResponse>> continuation);

    @POST("api/vip/redeem-code")
    Object redeemCode(@Body RedeemCodeRequest request, kotlin.coroutines.Continuation<? super Response<RedeemCodeResponse>> continuation);

    @POST("api/vip/gift-cards/redeem")
    Object redeemVipGiftCard(@Body VipGiftCardRedeemRequest vipGiftCardRedeemRequest, kotlin.coroutines.Continuation<? super Response<RedeemCodeResponse>> continuation);

    @GET("api/vip/gift-cards/my")
    Object queryMyVipGiftCards(kotlin.coroutines.Continuation<? super Response<VipGiftCardsResponse>> continuation);
}
