package vn.com.quadeno.zalopay.domain.bank.entity

import com.google.gson.annotations.SerializedName

/**
 * A set of content functions.
 * @param groupId, the group id
 * @param contentFunctions, the functions of the group
 */
data class BankContentGroup(
        @SerializedName(value = "group_id")
        val groupId: String,
        @SerializedName(value = "function")
        val contentFunctions: List<ContentFunction>? = emptyList()
) {
    /**
     * Can return null, as the list is nullable. Callers must handle both null and empty.
     */
    fun getFunctions() = contentFunctions

    fun getGroup() = groupId
}
