/*
 * Parcelable holder for a bank's visual style: colors, icon names and image URLs. It is read from
 * JSON through Gson's SerializedName mappings and can be passed between Android components in a
 * Parcel.
 */
package vn.com.quadeno.zalopay.data.bank.ui

import android.os.Parcelable
import androidx.annotation.Keep
import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * iconUrl and backgroundUrl have no SerializedName, so Gson matches them by their field names.
 */
@Keep
@Parcelize
data class BankStyle(
    @SerializedName("key")
    val key: String,
    @SerializedName("start_color")
    val startColor: String,
    @SerializedName("end_color")
    val endColor: String,
    @SerializedName("icon_name")
    val iconName: String,
    @SerializedName("on_card_icon")
    val onCardIcon: String? = "",
    @SerializedName("name")
    val name: String? = "",
    val iconUrl: String? = "",
    val backgroundUrl: String? = ""
) : Parcelable {
    companion object {
        /**
         * The fallback style has an empty key and icon name, takes its colors from NativeBridge,
         * and keeps the defaults for the optional fields.
         */
        private val DEFAULT = BankStyle("", NativeBridge.getString(9788), NativeBridge.getString(9789), "")

        /**
         * Returns the same single instance on every access.
         */
        val default get() = DEFAULT
    }

    /**
     * Interleaves NativeBridge strings with every field, and a null optional field is printed as
     * the text "null".
     */
    override fun toString(): String {
        return NativeBridge.getString(9790) +
                key +
                NativeBridge.getString(9791) +
                startColor +
                NativeBridge.getString(9792) +
                endColor +
                NativeBridge.getString(9793) +
                iconName +
                NativeBridge.getString(9794) +
                onCardIcon +
                NativeBridge.getString(9795) +
                name +
                NativeBridge.getString(9796) +
                iconUrl +
                NativeBridge.getString(9797) +
                backgroundUrl +
                NativeBridge.getString(9798)
    }
}
