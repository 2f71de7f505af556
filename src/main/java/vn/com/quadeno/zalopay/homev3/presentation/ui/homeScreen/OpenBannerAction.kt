/*
 * Opens the banner deeplink, read from the view model at each tap so its current value is used; a
 * null parse result does nothing.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.weldalia.extensions.parseUri

internal class OpenBannerAction(
    private val fragment: HomeScreenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getHomeScreenViewModelOf().bannerDeeplink.parseUri()?.let {
            fragment.deeplinkRouter.open(
                context = fragment.requireContext(),
                uri = it
            )
        }
    }
}
