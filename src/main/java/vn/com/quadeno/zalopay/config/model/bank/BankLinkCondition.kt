/*
 * Holds whether bank linking is enabled and which bank codes are in the exclude list. Both fields
 * are var, so callers can change them after parsing.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it,
 * which keeps these defaults for keys missing from the JSON.
 */
data class BankLinkCondition(
    @SerializedName("enable")
    var enable: Boolean = true,
    @SerializedName("exclude_list")
    var excludeList: List<String> = listOf(
        "CC",
        "CCDB",
        "VTB",
        "SCB",
        "SGCB",
        "EIB",
        "VCCB",
        "MB",
        "MSB",
        "NAB",
        "HDB",
        "BIDV",
        "VIB",
        "VARB",
        "TPB",
        "PBVN",
        "VRB",
        "PGB",
        "GPB",
        "VAB",
        "NASB",
        "NCB",
        "BVB",
        "OCB",
        "OJB",
        "SGB",
        "PVCB",
        "LPB",
        "SEAB",
        "SHB",
        "ACB",
        "OJB",
        "VCB"
    )
) {
    override fun toString(): String {
        return "BankLinkCondition(enable=$enable, excludeList=$excludeList)"
    }
}
