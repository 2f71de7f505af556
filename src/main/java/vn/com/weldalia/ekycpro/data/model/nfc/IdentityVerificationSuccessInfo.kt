/*
 * Holds the display texts and image value of a verification success result, which Gson reads from
 * JSON into private fields using the SerializedName keys. Each field is nullable and defaults to
 * null, so a key missing from the payload leaves its value null. The getters are the only way to
 * read these values from outside.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

import com.google.gson.annotations.SerializedName

data class IdentityVerificationSuccessInfo(@SerializedName("cta_primary")
                                           private val ctaPrimary: String? = null,

                                           @SerializedName("cta_secondary")
                                           private val ctaSecondary: String? = null,

                                           @SerializedName("image")
                                           private val image: String? = null,

                                           @SerializedName("message")
                                           private val message: String? = null,

                                           @SerializedName("title")
                                           private val title: String? = null) {

    fun getPrimaryCta(): String? {
        return ctaPrimary
    }

    fun getCtaSecondaryValue(): String? {
        return ctaSecondary
    }

    fun getImageValue(): String? {
        return image
    }

    fun getMessageValue(): String? {
        return message
    }

    fun getTitleValue(): String? {
        return title
    }
}
