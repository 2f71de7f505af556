/*
 * Holds the bank selection data Gson reads from a response: the linking type, bank name and
 * dynamic page data such as guide, back action, helpers, popup and toggle views. Every field is
 * nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.ToggleViewModel
import vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper.BankBindingHelperModel

/**
 * Several JSON keys differ from their property names, such as linking_type filling
 * bankBindingTypes. A property can be renamed freely, but changing a SerializedName value changes
 * which key fills it.
 */
data class BankSelectionModel(
    @SerializedName("linking_type")
    val bankBindingTypes: BankBindingTypeModel?,
    @SerializedName("bank_name")
    val bankName: String?,
    // region dynamic data of binding bank
    @SerializedName("guide")
    val guide: PageOneGuideModel?,
    @SerializedName("back_action")
    val backAction: PageOneBackActionModel?,
    @SerializedName("helpers")
    val helpers: BankBindingHelperModel?,
    @SerializedName("popup")
    val popup: BankPopupModel?,
    @SerializedName("toggle_view")
    val toggleView: List<ToggleViewModel>?,
    // endregion
)
