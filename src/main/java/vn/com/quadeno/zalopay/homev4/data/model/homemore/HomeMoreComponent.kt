/*
 * Holds the payload of the home "more" screen that Gson fills from JSON: a list of default
 * sections, one highlight section, and a local-load flag. Its JSON key is the property name, since
 * it has no annotation.
 */
package vn.com.quadeno.zalopay.homev4.data.model.homemore

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class HomeMoreComponent(
    @SerializedName(value = "16")
    val defaultAllSections: List<DefaultSectionModel>? = null,
    @SerializedName(value = "17")
    val highLightSection: DefaultSectionModel? = null,
    val isLoadFromLocal: Boolean = false
) {
    /** A component carries something to show: some sections or the highlight section. */
    fun isValid(): Boolean = !defaultAllSections.isNullOrEmpty() || highLightSection != null

    /**
     * Joins strings returned by rrll.xmepix with the three property values, in declaration order.
     * Null properties print as "null" and lists use their own toString.
     */
    override fun toString(): String =
        rrll.xmepix(7212) + defaultAllSections + rrll.xmepix(7213) + highLightSection +
            rrll.xmepix(7214) + isLoadFromLocal + rrll.xmepix(7215)

    companion object {
        // Native initialisation for this class.
        init {
            // The companion's init block runs once, when the class is first initialised, before
            // any instance is built.
            rrll.mmk(HomeMoreComponent::class.java, 54482, 54482)
        }
    }
}
