/*
 * Holds the six values for one CTA analytics event. The constructor fields are private and are
 * read only through the matching Value getters, which return them unchanged. As a data class,
 * equals and copy still cover the private fields.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

data class BankCtaTrackerModel(
    private val entrypoint: Int,
    private val bcErrorCode: Int,
    private val label: String,
    private val bankCode: String,
    private val zpTransId: String,
    private val bmErrorCode: Int,
) {
    val entrypointValue: Int get() = entrypoint
    val bcErrorCodeValue: Int get() = bcErrorCode
    val labelValue: String get() = label
    val bankCodeValue: String get() = bankCode
    val zpTransIdValue: String get() = zpTransId
    val bmErrorCodeValue: Int get() = bmErrorCode
}
