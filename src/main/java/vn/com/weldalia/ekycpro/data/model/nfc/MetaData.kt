/*
 * Holds the texts of a status screen, two call-to-action labels with their action links, and an
 * image. Gson maps the JSON keys onto private nullable fields that default to null, so an absent
 * key leaves its value null. Callers read values only through the getters, and each label has a
 * matching action-link getter.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

import com.google.gson.annotations.SerializedName

data class MetaData(@SerializedName("title")
                    private val title: String? = null,

                    @SerializedName("message")
                    private val message: String? = null,

                    @SerializedName("cta_primary")
                    private val ctaPrimary: String? = null,

                    @SerializedName("cta_primary_action_link")
                    private val ctaPrimaryActionLink: String? = null,
                    
                    @SerializedName("cta_secondary")
                    private val ctaSecondary: String? = null,

                    @SerializedName("cta_secondary_action_link")
                    private val ctaSecondaryActionLink: String? = null,

                    @SerializedName("image")
                    private val statusImage: String? = null) {

    fun getCtaPrimaryValue(): String? {
        return ctaPrimary
    }

    fun getCtaPrimaryActionLinkValue(): String? {
        return ctaPrimaryActionLink
    }

    fun getCtaSecondaryValue(): String? {
        return ctaSecondary
    }

    fun getCtaSecondaryActionLinkValue(): String? {
        return ctaSecondaryActionLink
    }

    fun getMessageValue(): String? {
        return message
    }

    /**
     * Returns the value stored under the JSON key image, which this class keeps in statusImage.
     */
    fun getStatusImageValue(): String? {
        return statusImage
    }

    fun getTitleValue(): String? {
        return title
    }
}
