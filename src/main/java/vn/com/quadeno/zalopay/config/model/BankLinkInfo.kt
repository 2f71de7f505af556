/*
 * Gson-mapped bank link settings; the field defaults hold when the JSON omits them.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

class BankLinkInfo {
    @SerializedName("enable")
    var enabled = true

    @SerializedName("bank_link_info_exclude_list")
    var excludeList: List<String> = listOf("CC", "CCDB")
}
