/*
 * Pairs a code with a value and exposes both as a two-entry map.
 */
package vn.ai.trueid.sdk.models

data class ResultValue(val code: String = "", val value: String = "") {
    
    fun toMap(): Map<String, Any> {
        return mapOf(
            "code" to code,
            "value" to value
        )
    }
}
