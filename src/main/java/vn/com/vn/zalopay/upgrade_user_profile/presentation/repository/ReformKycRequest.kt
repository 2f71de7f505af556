/*
 * Request passed to ReformKycRepository.submit; all fields have defaults, so unset optional fields
 * stay null.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.repository

data class ReformKycRequest(
    val fromSource: String = "",
    val fundType: Int = 0,
    val appId: Int? = null,
    val transType: Int? = null,
    val amount: String? = null,
    val appTransId: String? = null,
    val productCode: String? = null,
    val token: String? = null
)
