/*
 * Declares the reminder counterpart of the promotion factory: one type code chooses both the
 * layout resource and the view holder, which receives the reminder listener for clicks.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory

import android.view.View

import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeViewHolder

interface HomeReminderFactory {

    fun getLayoutId(type: Int): Int
    fun createViewHolder(type: Int, view: View, listener: HomeReminderListener): HomeViewHolder<HomeItemReminderData>
}
