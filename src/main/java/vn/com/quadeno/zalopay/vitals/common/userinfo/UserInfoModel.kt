/*
 * Carries the user identifiers sent with vitals, which Gson writes under zalopay_id and zalo_id.
 */
package vn.com.quadeno.zalopay.vitals.common.userinfo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class UserInfoModel(
    @SerializedName("zalopay_id")
    private val zalopayId: String = "",
    @SerializedName("zalo_id")
    private val zaloId: String = ""
) : VitalsModel {
    fun getZaloPayIdValue() = zalopayId
    fun getZaloIdValue()    = zaloId

    /**
     * Gson reads the private backing fields directly, so the SerializedName keys apply even though
     * the fields are private.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
