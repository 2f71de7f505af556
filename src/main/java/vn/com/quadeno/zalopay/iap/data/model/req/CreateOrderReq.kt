/*
 * Builds the JSON body for the create-order call. fromEntity copies every field of
 * CreateOrderReqEntity into the constructor, and Gson writes each property under its
 * SerializedName key, so appPaymentId is sent as "app_payment_id".
 */
package vn.com.quadeno.zalopay.iap.data.model.req

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.iap.domain.entity.CreateOrderReqEntity

data class CreateOrderReq(
    @SerializedName("amount") val amount: String?,
    @SerializedName("app_payment_id") val appPaymentId: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("mu_id") val muId: String?,
    @SerializedName("oauth_app_id") val oauthAppId: String?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("product_title") val productTitle: String?,
    @SerializedName("product_type") val productType: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("zalopay_id") val zalopayId: String?
) {
    companion object {
        fun fromEntity(createOrderReqEntity: CreateOrderReqEntity): CreateOrderReq {
            // The arguments are positional, so their order must match the constructor's
            // parameters. Swapping two String fields, such as amount and price, would still
            // compile but would send the wrong values.
            return CreateOrderReq(
                createOrderReqEntity.amount,
                createOrderReqEntity.appPaymentId,
                createOrderReqEntity.currency,
                createOrderReqEntity.muId,
                createOrderReqEntity.oauthAppId,
                createOrderReqEntity.platform,
                createOrderReqEntity.price,
                createOrderReqEntity.productId,
                createOrderReqEntity.productTitle,
                createOrderReqEntity.productType,
                createOrderReqEntity.quantity,
                createOrderReqEntity.zalopayId,
            )
        }
    }
}
