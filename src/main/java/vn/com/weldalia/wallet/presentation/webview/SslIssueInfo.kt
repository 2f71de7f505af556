/*
 * Value holder for one SSL error: primary error code, failing URL and description.
 */
package vn.com.weldalia.wallet.presentation.webview

data class SslIssueInfo(
    private val primaryError: Int,
    private val failUrl: String,
    private val description: String,
) {
    fun getDescriptionText(): String {
        return description;
    }

    fun getFailUrlText(): String {
        return failUrl;
    }

    fun getPrimaryErrorCode(): Int {
        return primaryError;
    }
}
