package vn.com.quadeno.zalopay.domain.bank.entity

import com.google.gson.annotations.SerializedName

/**
 * This class receive value from gson.
 * it contains information of value resource
 */
data class BankContentResourceEntity(
        @SerializedName(value = "config")
        val config: List<BankResource>,
        @SerializedName(value = "item_groups")
        val itemsGroups: Map<String, List<String>>,
        @SerializedName(value = "item_resources")
        val itemResources: Map<String, String>
) {
    fun getConfigEntries() = config

    /**
     * Returns the item_resources map, holding one string per key.
     */
    fun getResourceMap() = itemResources

    /**
     * Returns the item_groups map, where each key holds a list of strings.
     */
    fun getGroupMap() = itemsGroups
}
