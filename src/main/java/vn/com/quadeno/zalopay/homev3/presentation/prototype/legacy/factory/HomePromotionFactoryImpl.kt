/*
 * Chooses promotion layouts and view holders by view type: 2 is the web variant, 3 the new
 * variant, and any other value the background-image variant.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomePromotionImageViewHolder
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomePromotionViewHolder
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomePromotionWebViewHolder
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeViewHolder

@StabilityInferred(parameters = 0)
class HomePromotionFactoryImpl : HomePromotionFactory {

    /**
     * Must stay in step with createViewHolder; e.g. viewType 3 gives
     * home_promotion_new_viewholder, while 0, 1 or any unknown value gives the background layout.
     */
    override fun getLayoutRes(viewType: Int): Int = when (viewType) {
        2 -> R.layout.home_promotion_web_viewholder_layout
        3 -> R.layout.home_promotion_new_viewholder
        else -> R.layout.home_promotion_background_viewholder_layout
    }

    /**
     * Branches mirror getLayoutRes, so each holder gets the view inflated from its own layout;
     * viewType 3 builds HomePromotionViewHolder, unknown types HomePromotionImageViewHolder.
     */
    override fun createViewHolder(
        viewType: Int,
        view: View,
        listener: HomePromotionListener
    ): HomeViewHolder<HomeItemPromotionData> =  when (viewType) {
        2 -> HomePromotionWebViewHolder(view, listener)
        3 -> HomePromotionViewHolder(view, listener)
        else -> HomePromotionImageViewHolder(view, listener)
    }
}
