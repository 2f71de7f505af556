/*
 * Top-level Gson model of the personal tab response; any absent section stays null.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.personaltab

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class PersonalResponseBody(
    @SerializedName("header_section")
    val headerSection: HeaderSection? = null,
    @SerializedName("body_section")
    val bodySection: BodySection? = null,
    @SerializedName("inside_section")
    val insideSection: InsideSection? = null
) {
    /**
     * The companion is created while this class initializes, so registration runs once, before the
     * first instance exists.
     */
    companion object {
        init {
            // Runs the bridge's registration for this class when it is loaded
            NativeBridge.register(PersonalResponseBody::class.java, 94147, 94147)
        }
    }
}
