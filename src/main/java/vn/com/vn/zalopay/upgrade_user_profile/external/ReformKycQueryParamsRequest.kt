/*
 * Holds reform KYC parameters and flattens them into a string map. The source entry is always
 * present, and each optional value is turned into a string according to its runtime type.
 */
package vn.com.vn.zalopay.upgrade_user_profile.external

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import app.strings.rrll

data class ReformKycQueryParamsRequest(
    val requiredSource: Int,
    val requiredShouldShowLandingScreen: Boolean = true,
    val requiredShouldShowResultScreen: Boolean = true,
    val optionalParams: Map<String, Any> = emptyMap(),
) {
    /**
     * As a member extension this can only be called inside the class scope; it uses the default
     * Json configuration.
     */
    fun Map<String, String>.toJsonString(): String {
        val json = Json
        return json.encodeToString(this)
    }

    fun toQueryMap(): Map<String, String> {
        val requiredParams = mapOf("source" to requiredSource.toString())
        // For example, the list [1, 2] becomes "1,2". Map entries are joined with "&", with key
        // and value separated by the string from rrll.xmepix(2150).
        val transformedOptionalParams = optionalParams.mapValues { (_, value) ->
            when (value) {
                is kotlin.collections.List<*> -> value.joinToString(",")
                is kotlin.collections.Map<*, *> -> value.entries.joinToString("&") { "${it.key}${rrll.xmepix(2150)}${it.value}" }
                else -> value.toString()
            }
        }
        // The right-hand map wins on key clashes, so an optional "source" entry replaces
        // requiredSource.
        return requiredParams + transformedOptionalParams
    }
}
