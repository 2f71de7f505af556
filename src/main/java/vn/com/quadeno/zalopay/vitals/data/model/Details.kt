/*
 * Groups the error_info and localize_message objects nested under an error's details, and either
 * stays null when its key is missing.
 */
package vn.com.quadeno.zalopay.vitals.data.model

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("error_info")
    private val errorInfo: ErrorInfo?,
    @SerializedName("localize_message")
    private val localizeMessage: LocalizeMessage?
) {
    fun getErrorInfoValue() = errorInfo
    fun getLocalizeMessageValue() = localizeMessage
}
