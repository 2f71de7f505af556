package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class BankListResponseModel(

    /**
     * Map ánh xạ prefix thẻ với bank_code tương ứng.
     */
    @SerializedName("tpebankcardprefixmap")
    val cardPrefixMap: Map<String, String>?,

    /**
     * Cấu hình thông tin ngân hàng.
     */
    @SerializedName("banklist")
    val bankConfigs: List<BankConfigModel>?,

    /**
     * Thời điểm hết hạn danh sách ngân hàng
     */
    @SerializedName("expiredtime")
    val expiredTime: Long?,

    /**
     * Check-sum version
     */
    @SerializedName("checksum")
    val checkSum: String?
)
