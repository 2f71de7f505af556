/*
 * Holds one titled, ordered group of bank entries that Gson fills from the JSON keys title, order
 * and items. A missing key leaves its property null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class OAOHubBankGroupModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("items")
    val banks: List<OAOHubBankModel>?
){
    /**
     * The init block runs once, when the class is first initialized, so the register call happens
     * before the class is first used.
     */
    companion object {
        init {
            // Registers this class with the native bridge when the class is loaded
            NativeBridge.register(OAOHubBankGroupModel::class.java, 57757, 57757)
        }
    }

    /**
     * Keeps the default data-class format, and each bank in the list prints through
     * OAOHubBankModel's own toString.
     */
    override fun toString(): String {
        return "OAOHubBankGroupModel(title=$title, order=$order, banks=$banks)"
    }
}
