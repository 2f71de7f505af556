/*
 * Click callback for the header banner: it passes the fragment, the banner's action URL and its
 * ads id to HomeScreenFragment.onBannerClick.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HeaderBannerUIState

internal class HeaderBannerClick(
    private val fragment: HomeScreenFragment,
    private val state: HeaderBannerUIState
) : Function0<Unit> {

    override fun invoke() {
        HomeScreenFragment.onBannerClick(fragment, state.actionBannerUrl, state.bannerAdsId)
    }
}
