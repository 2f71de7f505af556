/*
 * Declares how a promotion list maps an integer item type to a layout resource and to the view
 * holder that binds that layout; both lookups take the same type code.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory

import android.view.View

import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeViewHolder

interface HomePromotionFactory {

    fun getLayoutId(type: Int): Int
    fun createViewHolder(type: Int, view: View, listener: HomePromotionListener): HomeViewHolder<HomeItemPromotionData>
}
