/*
 * Gson model for a titled list of grouped feature details, with its own toString.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.personaltab

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class InsideSection(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("data")
    val listGroupDetails: List<GroupFeatureDetails>? = null
) {
    override fun toString(): String {
        // Joins three bridge strings around the title and the list; a null field prints as null.
        return NativeBridge.getString(2260) + title + NativeBridge.getString(2261) +
                listGroupDetails + NativeBridge.getString(2262)
    }
}
