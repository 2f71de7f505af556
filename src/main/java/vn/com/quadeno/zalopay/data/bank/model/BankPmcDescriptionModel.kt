package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

/**
 * Model chứa thông tin chi tiết về ngân hàng.
 */
data class BankPmcDescriptionModel(

    /**
     * Mã ngân hàng
     */
    @SerializedName("code")
    val bankCode: String?,

    /**
     * ID dịch vụ thanh toán
     */
    @SerializedName("id")
    val pmcId: Int?,

    /**
     * Tên ngân hàng
     */
    @SerializedName("name")
    val bankName: String?,

    /**
     * Hạn mức tối thiểu của ngân hàng.
     */
    @SerializedName("minValue")
    val bankMinLimit: Long?,

    /**
     * Hạn mức tối đa của ngân hàng.
     */
    @SerializedName("maxValue")
    val bankMaxLimit: Long?,

    /**
     * Danh sách dịch vụ ngân hàng hỗ trợ.
     */
    @SerializedName("supportedServices")
    val bankSupportServicesList: List<BankServiceDetailModel>?
)
