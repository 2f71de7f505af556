/*
 * Gson maps a bank list JSON payload onto one immutable object, and every field is nullable
 * because any key may be absent.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class BankListModel(
    @SerializedName("banks") val banks: List<BankModel>?,
    @SerializedName("checksum") val checkSum: String?,
    @SerializedName("expired_time") val expiredTime: Long?,
    @SerializedName("advertising_banners") val banners: List<BankBannerModel>?,
    @SerializedName("oao_banks") val oaoBanks: List<OAOBankModel>?
)
