/*
 * Keeps the MB support page path and prefixes it, after a slash, with a given base URL.
 */
package vn.com.weldalia.ekycpro.presentation.common

object AuthenAtBankCounterUtils {
    const val MB_SUPPORT_PATH = "spa/v2/auth-challenge/nfc/mb-support?platform=zpa&os=ANDROID"

    fun buildMbSupportUrl(baseUrl: String) : String {
        return "$baseUrl/spa/v2/auth-challenge/nfc/mb-support?platform=zpa&os=ANDROID"
    }
}
