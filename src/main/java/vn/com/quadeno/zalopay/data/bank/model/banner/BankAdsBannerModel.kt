/*
 * Holds one ad banner as Gson reads it from JSON, with each property taken from the key in its
 * SerializedName annotation and left null when that key is absent. The click action nests as a
 * BankAdsCTAModel.
 */
package vn.com.quadeno.zalopay.data.bank.model.banner

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BankAdsBannerModel(
    @SerializedName("click_action")
    val cta: BankAdsCTAModel?,
    @SerializedName("background")
    val imageUrl: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("ads_id")
    val adsId: String?,
    @SerializedName("inventory_id")
    val inventoryId: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("source")
    val source: String?,
)

{
    override fun toString(): String {
        // Replaces the generated data class text: each field value is prefixed by a string fetched
        // from NativeBridge by integer key, one more fetched string ends it, and a null field
        // prints as null.
        return "${NativeBridge.getString(8107)}$cta" +
            "${NativeBridge.getString(8108)}$imageUrl" +
            "${NativeBridge.getString(8109)}$width" +
            "${NativeBridge.getString(8110)}$height" +
            "${NativeBridge.getString(8111)}$adsId" +
            "${NativeBridge.getString(8112)}$inventoryId" +
            "${NativeBridge.getString(8113)}$requestId" +
            "${NativeBridge.getString(8114)}$source" +
            "${NativeBridge.getString(8115)}"
    }
}
