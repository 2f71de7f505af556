/*
 * Holds one tracked entry: an id, an occurrence count starting at 1, and a mutable map of extra
 * fields that callers read, set or merge.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

data class DataItem(
    val id: String,
    var count: Int = 1,
    val extraFields: MutableMap<String, Any?> = mutableMapOf()
) {

    fun getExtraField(key: String): Any? = extraFields[key]

    fun putExtraField(key: String, value: Any?) {
        extraFields[key] = value
    }

    fun putAllExtraFields(fields: Map<String, Any?>) {
        extraFields.putAll(fields)
    }

    fun toFieldMap(): Map<String, Any?> {
        // Extra fields are added after count, so an extra field named "count" replaces the real
        // count in the output.
        val allFields = mapOf("count" to count) + extraFields
        return allFields
    }
}
