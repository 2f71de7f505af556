/*
 * Value holder for a KYC request's source, transaction id and extra string parameters.
 */
package vn.com.vn.zalopay.upgrade_user_profile.external

data class ReformKycRequest(
    val fromSource: Int,
    val appTransId: String,
    val extraParams: Map<String, String> = emptyMap(),
)
