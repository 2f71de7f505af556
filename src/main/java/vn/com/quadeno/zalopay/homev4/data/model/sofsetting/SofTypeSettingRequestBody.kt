/*
 * Request body sending the non-null fundName under the fund_type_name JSON key.
 */
package vn.com.quadeno.zalopay.homev4.data.model.sofsetting

import com.google.gson.annotations.SerializedName

data class SofTypeSettingRequestBody(
    @SerializedName("fund_type_name")
    val fundName: String
)
