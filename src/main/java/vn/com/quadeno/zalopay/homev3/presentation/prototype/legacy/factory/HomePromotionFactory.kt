/*
 * Contract for building promotion rows: maps a view type to a layout resource and to the view
 * holder bound to that layout.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory

import android.view.View

import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeViewHolder

interface HomePromotionFactory {
    fun getLayoutRes(viewType: Int): Int
    /**
     * The view passed here should come from getLayoutRes with the same viewType.
     */
    fun createViewHolder(viewType: Int, view: View, listener: HomePromotionListener): HomeViewHolder<HomeItemPromotionData>
}
