/*
 * Pairs a numeric code with decision text, rendering both as a map or string whose keys and
 * fragments come from StringTable.
 */
package vn.ai.trueid.sdk.models

import strings.StringTable

data class Decision(var code: Int, var decision: String = "") {

    fun toMap(): Map<String, Any> = mapOf(StringTable.get(13544) to code, StringTable.get(13545) to decision)

    override fun toString(): String =
        StringTable.get(13548) + code + StringTable.get(13546) + decision + StringTable.get(13547)
}
