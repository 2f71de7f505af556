/*
 * Gson-mapped, Parcelable promotion bundle: a token, the CashierPromotionModel it covers and a
 * discount amount kept as a string.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from the constructor properties, so CashierPromotionModel
 * must be parcelable too.
 */
@Parcelize
class PromotionBundleModel(
    @SerializedName("promotions_bundle_token") val token: String?,
    @SerializedName("promotion") val promotion: CashierPromotionModel?,
    @SerializedName("discount_amount") val discountAmount: String?
) : Parcelable
