/*
 * Gson model for the wallet part of the home data; each of its four sections is nullable and
 * defaults to null, so a missing key leaves that section null.
 */
package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

data class HomeWalletModel(
    @SerializedName("default_balance") val defaultBalance: HomeBalanceModel? = null,
    @SerializedName("tier_loyalty") val tierLoyalty: HomeTierLoyaltyModel? = null,
    @SerializedName("tktl") val tktl: HomeFundAccountModel? = null,
    @SerializedName("k0k1") val k0k1: HomeSoFK0K1Model? = null,
)
