/*
 * Maps promotion item types to layouts and view holders. Type 2 gets the web layout and holder,
 * type 3 the newer layout, and every other value, including unknown ones, falls back to the
 * background image variant. The two when blocks must keep the same branches, because the holder
 * built for a type expects the views of the layout chosen for it.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory

import android.view.View

import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomePromotionImageViewHolder
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomePromotionViewHolder
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomePromotionWebViewHolder
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeViewHolder

class HomePromotionFactoryImpl : HomePromotionFactory {

    override fun getLayoutId(type: Int): Int {
        return when (type) {
            2 -> R.layout.home_promotion_web_viewholder_layout
            3 -> R.layout.home_promotion_new_viewholder
            else -> R.layout.home_promotion_background_viewholder_layout
        }
    }

    /**
     * Pairs with getLayoutId. For example, type 3 inflates home_promotion_new_viewholder, which
     * HomePromotionViewHolder then binds.
     */
    override fun createViewHolder(type: Int, view: View, listener: HomePromotionListener): HomeViewHolder<HomeItemPromotionData> {
        return when (type) {
            2 -> HomePromotionWebViewHolder(view, listener)
            3 -> HomePromotionViewHolder(view, listener)
            else -> HomePromotionImageViewHolder(view, listener)
        }
    }
}
