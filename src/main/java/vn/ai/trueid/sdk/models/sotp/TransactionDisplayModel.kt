/*
 * The transaction shown on the Smart OTP confirmation screen, read from the push's transaction
 * JSON (an object whose values are strings): its transactionType gives the title, every other key
 * becomes one labelled row in the order of the JSON. An optional "fieldStyles" object maps a key to
 * the name of its FieldStyle.
 */
package vn.ai.trueid.sdk.models.sotp

import org.json.JSONObject

data class TransactionDisplayModel(
    val transactionType: TransactionType,
    val fields: List<DisplayField>
) {
    data class TransactionType(val code: String, val displayTitle: String)

    data class DisplayField(val label: String, val value: String, val style: FieldStyle = FieldStyle.NORMAL)

    companion object {
        /**
         * Throws JSONException when txData is not a JSON object.
         */
        fun fromJson(txData: String): TransactionDisplayModel {
            val json = JSONObject(txData)
            val code = json.optString("transactionType", "")
            val styles = json.optJSONObject("fieldStyles")
            val fields = ArrayList<DisplayField>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key == "transactionType" || key == "fieldStyles") continue
                val style = styles?.optString(key)?.let { name ->
                    FieldStyle.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
                } ?: FieldStyle.NORMAL
                fields.add(DisplayField(key, json.optString(key, ""), style))
            }
            return TransactionDisplayModel(TransactionType(code, code.replace('_', ' ').replaceFirstChar { it.uppercase() }), fields)
        }
    }
}
