package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

/**
 * What the bank's redirect popup runs before its deep link opens (`RedirectDialog`'s DEEPLINK
 * action, through [BankNumberFormFragment.redirectCoordinator]). The tree gives no coordinator: the
 * number form dismisses the popup first, as its BACK action and the back press do (a guess to
 * review).
 */
fun interface RedirectCoordinator {
    fun onBeforeRedirect()
}
