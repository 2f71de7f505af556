/*
 * Gson-mapped response wrapping a title, a list of OptionsSetting entries, the current integer
 * type and fund name, an interactive flag and an image string.
 */
package vn.com.quadeno.zalopay.homev4.data.model.sofsetting

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

/**
 * options is the only property with a non-null default, an empty list; the others default to null.
 */
data class SOFSettingResponseModel (
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("options")
    var options: List<OptionsSetting> = listOf(),

    @SerializedName("current_sof_type")
    var currentSofType: Int? = null,

    @SerializedName("fund_type_name")
    var fundTypeName: String? = null,

    @SerializedName("interactive")
    var interactive: Boolean? = null,

    @SerializedName("cart_balance_img")
    var cartBalanceImg: String? = null,
) {
    override fun toString(): String {
        // Joins label fragments fetched from NativeBridge by ids 1345 to 1351 with each field in
        // declaration order; options prints through List.toString and each entry's generated
        // data-class toString.
        return NativeBridge.getString(1345) + title +
                NativeBridge.getString(1346) + options +
                NativeBridge.getString(1347) + currentSofType +
                NativeBridge.getString(1348) + fundTypeName +
                NativeBridge.getString(1349) + interactive +
                NativeBridge.getString(1350) + cartBalanceImg +
                NativeBridge.getString(1351)
    }
}
