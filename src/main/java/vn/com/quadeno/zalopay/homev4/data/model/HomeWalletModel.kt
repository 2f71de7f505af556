/*
 * Groups the default balance, tier loyalty, tktl and k0k1 sections into one object. Each section
 * is nullable and defaults to null, so an absent key leaves that section null.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.homev3.data.model.HomeSoFK0K1Model
import vn.com.quadeno.zalopay.homev3.data.model.HomeTierLoyaltyModel

data class HomeWalletModel(
    @SerializedName("default_balance")
    val defaultBalance: HomeBalanceModel? = null,
    @SerializedName("tier_loyalty")
    val tierLoyalty: HomeTierLoyaltyModel? = null,
    @SerializedName("tktl")
    val tktl: HomeFundAccountModel? = null,
    @SerializedName("k0k1")
    val k0k1: HomeSoFK0K1Model? = null,
)
