/*
 * String constants naming where an authentication request comes from, passed as fromSource to
 * prompt.
 */
package vn.com.weldalia.auth.presentation.internal.common

object AuthenticationSource {
    const val FROM_CASHIER: String = "from_cashier"
    const val FROM_MERCHANT: String = "from_merchant"
    const val FROM_INTERNAL_FEATURE: String = "from_internal_feature"
    const val FROM_PROTECT_ACCOUNT_FEATURE: String = "from_protect_account_feature"
}
