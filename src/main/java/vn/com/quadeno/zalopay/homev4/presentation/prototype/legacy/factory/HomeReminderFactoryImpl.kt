/*
 * Maps reminder item types to layouts and matching view holders, with several type codes sharing
 * one design. Types 2 and 4 share the right-background-with-CTA layout, 3 uses the bill layout, 5
 * and 6 the list-CTA layout, and any other value the default background layout.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory

import android.view.View

import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeReminderBackgroundViewHolder
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeReminderBillViewHolder
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeReminderListCTAViewHolder
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeReminderRightBackgroundWithCtaViewHolder
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeViewHolder

class HomeReminderFactoryImpl : HomeReminderFactory {

    override fun getLayoutId(type: Int): Int {
        return when (type) {
            2, 4 ->
                R.layout.home_reminder_right_bg_with_right_cta_viewholder_layout

            3 -> R.layout.home_reminder_bill_viewholder_layout
            5, 6 -> R.layout.home_reminder_with_list_cta_viewholder_layout
            else -> R.layout.home_reminder_default_viewholder_layout
        }
    }

    /**
     * Branches must mirror getLayoutId exactly. For example, type 6 inflates
     * home_reminder_with_list_cta_viewholder_layout and is bound here by
     * HomeReminderListCTAViewHolder, so changing only one side pairs a holder with views it does
     * not expect.
     */
    override fun createViewHolder(type: Int, view: View, listener: HomeReminderListener): HomeViewHolder<HomeItemReminderData> {
        return when (type) {
            2, 4 ->
                HomeReminderRightBackgroundWithCtaViewHolder(view, listener)

            3 -> HomeReminderBillViewHolder(view, listener)
            5, 6 -> HomeReminderListCTAViewHolder(view, listener)
            else -> HomeReminderBackgroundViewHolder(view, listener)
        }
    }

}
