/*
 * Holds a Gson-mapped record with a type, a count, two flags and a list of Timeline entries, and
 * renders it either as a map or as text.
 */
package vn.ai.trueid.sdk.models

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class Record(@SerializedName("type") var type: String = "",
                  @SerializedName("count") var count: Int = 0,
                  @SerializedName("status") var status: Boolean = false,
                  @SerializedName("isClose") var isClose: Boolean = false,
                  @SerializedName("histories") var histories: MutableList<Timeline> = mutableListOf()) {
    
    /**
     * Map keys come from StringTable lookups rather than the serialized names, and histories
     * become a list of maps through each Timeline's own toMap.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            StringTable.get(4818) to type,
            StringTable.get(4819) to status,
            StringTable.get(4820) to isClose,
            StringTable.get(4821) to count,
            StringTable.get(4822) to histories.map { it.toMap() }
        )
    }
    
    override fun toString(): String {
        return "${StringTable.get(4823)}$type${StringTable.get(4824)}$count${StringTable.get(4825)}$status" +
            "${StringTable.get(4826)}$isClose${StringTable.get(4827)}$histories${StringTable.get(4828)}"
    }
}
