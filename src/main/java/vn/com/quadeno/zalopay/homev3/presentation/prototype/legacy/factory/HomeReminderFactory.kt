/*
 * Contract for building reminder rows: picks a layout resource for a view type and creates the
 * matching reminder view holder.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory

import android.view.View

import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeViewHolder

interface HomeReminderFactory {
    fun getLayoutRes(viewType: Int): Int
    /**
     * The view passed here should come from getLayoutRes with the same viewType.
     */
    fun createViewHolder(viewType: Int, view: View, listener: HomeReminderListener): HomeViewHolder<HomeItemReminderData>
}
