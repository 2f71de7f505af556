/*
 * Carries eight transaction fields for Gson serialization, with a hand-written toString.
 */
package vn.com.quadeno.zalopay.domain.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

/**
 * As a data class, its equality and copy cover all eight fields. Each SerializedName repeats its
 * property name, so the JSON keys stay fixed even if the properties are renamed.
 */
data class TrackNpuTransParam(

    @SerializedName("bankCode")
    val bankCode: String,

    @SerializedName("ccBankCode")
    val ccBankCode: String,

    @SerializedName("pmcId")
    val pmcId: Int,

    @SerializedName("transId")
    val transId: String,

    @SerializedName("first6No")
    val first6No: String,

    @SerializedName("last4No")
    val last4No: String,

    @SerializedName("isAccountNumber")
    val isAccountNumber: Boolean,

    @SerializedName("appId")
    val appId: Long) {

    /**
     * Replaces the generated toString, joining every field in declaration order between looked-up
     * strings.
     */
    override fun toString(): String {
        return rrll.xmepix(486) + bankCode + rrll.xmepix(487) + ccBankCode + rrll.xmepix(488) + pmcId +
            rrll.xmepix(489) + transId + rrll.xmepix(490) + first6No + rrll.xmepix(491) + last4No +
            rrll.xmepix(492) + isAccountNumber + rrll.xmepix(493) + appId + rrll.xmepix(494)
    }
}
