/*
 * Opens a URL from the support bank list fragment, doing nothing while the fragment has no
 * context.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SupportBankListFragment.redirectSupportBankUrl(url: String) {
    context?.let { it.redirectUrl(url, this) }
}
