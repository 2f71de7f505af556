/*
 * Holds a bank unlink status request and flattens it into a map of snake_case keys to string
 * values.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

data class BankUnlinkStatusParams(
    val zpTransId: String,
    val linkingType: Int,
    val platform: String,
    val os: String,
    val appVersion: String,
    val step: Int,
    val bankCode: String
) {
    /**
     * appVersion is sent as "version" and step as "link_step"; both Int fields become decimal
     * strings.
     */
    fun toMap(): Map<String, String> = mapOf(
        "zp_trans_id" to zpTransId,
        "linking_type" to linkingType.toString(),
        "platform" to platform,
        "os" to os,
        "version" to appVersion,
        "link_step" to step.toString(),
        "bank_code" to bankCode
    )
}
