/*
 * Holds an error's domain and reason strings as parsed from error_info.
 */
package vn.com.quadeno.zalopay.vitals.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class ErrorInfo(
    @SerializedName("domain")
    private val domain: String?,
    @SerializedName("reason")
    private val reason: String?
) {
    fun getDomainValue() = domain
    fun getReasonValue() = reason

    /**
     * Builds the text by placing domain and reason between three fragments decoded by
     * NativeBridge, and a null field prints as "null".
     */
    override fun toString(): String {
        return NativeBridge.decode(5727) + domain + NativeBridge.decode(5728) + reason + NativeBridge.decode(5729)
    }
}
