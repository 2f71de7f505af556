/*
 * Loads the welcome-back banner drawable through ResourceHelper with the fragment's activity as
 * context, and the result may be null.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import android.graphics.drawable.Drawable
import vn.com.quadeno.zalopay.core.utils.ResourceHelper

internal class WelcomeBackBannerLoader(private val fragment: WelcomeBackFragment) {
    fun load(): Drawable? {
        // requireActivity throws if the fragment has no activity, so call load only while it is
        // attached.
        return ResourceHelper.loadDrawable(fragment.requireActivity(), "img_banner_wbs", 22, ".webp")
    }
}
