/*
 * Gson-mapped popup-mode cashier config: a full-mode flag, a map from Long keys to Int lists, and
 * Long white and ignore lists, all with defaults.
 */
package vn.com.quadeno.zalopay.config.model.cashier

import com.google.gson.annotations.SerializedName

data class PopupModeCashierConfig(
    @SerializedName("allow_full")
    var allowFull: Boolean = false,
    @SerializedName("app_transtype_list")
    var appTransTypeList: Map<Long, List<Int>>? = mapOf(
        1L to listOf(4),
        2L to listOf(5),
        452L to listOf(1)
    ),
    @SerializedName("white_list")
    var whiteList: List<Long>? = listOf(6, 45, 241, -4, 450, 452),
    @SerializedName("ignore_list")
    var ignoredList: List<Long>? = mutableListOf()
)
