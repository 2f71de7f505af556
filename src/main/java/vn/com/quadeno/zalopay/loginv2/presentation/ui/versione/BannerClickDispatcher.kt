/*
 * Adapts a banner slider click into a call to the fragment's onBannerClicked with the clicked
 * SliderUI item.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import vn.com.quadeno.zalopay.loginv2.presentation.ui.slider.SliderUI

private class BannerClickDispatcher(
    private val fragment: LoginMethodSelectionVEFragment,
) : (SliderUI) -> Unit {
    override fun invoke(item: SliderUI) {
        fragment.onBannerClicked(item)
    }
}
