/*
 * Describes one entry read by Gson: a display name, an id, an active flag and a list of app
 * profiles.
 */
package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev4.data.model.AppProfileModel

data class HomeMoreScreenModel(
    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("active")
    val active: Boolean? = null,

    @SerializedName("app_profiles")
    val appProfiles: List<AppProfileModel>? = null
) {

    // Labels are fetched by index from the string table.
    override fun toString(): String {
        // Alternates strings from NativeBridge.decode with the four fields in declaration order; a
        // null field prints as null, and the list prints through its own toString.
        return NativeBridge.decode(9727) +
                displayName +
                NativeBridge.decode(9728) +
                id +
                NativeBridge.decode(9729) +
                active +
                NativeBridge.decode(9730) +
                appProfiles +
                NativeBridge.decode(9731)
    }
}
