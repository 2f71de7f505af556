/*
 * Maps reminder view types to layouts and view holders; several types share one layout and holder,
 * and unlisted types fall back to the default background variant.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeReminderBackgroundViewHolder
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeReminderBillViewHolder
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeReminderListCTAViewHolder
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeReminderRightBackgroundWithCtaViewHolder
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeViewHolder

@StabilityInferred(parameters = 0)
class HomeReminderFactoryImpl : HomeReminderFactory {

    /**
     * Types 2 and 4 share the right-background CTA layout, 5 and 6 share the list-CTA layout; e.g.
     * 7 or 0 falls to the default layout.
     */
    override fun getLayoutRes(viewType: Int): Int = when (viewType) {
        2, 4 ->
            R.layout.home_reminder_right_bg_with_right_cta_viewholder_layout

        3 -> R.layout.home_reminder_bill_viewholder_layout

        5, 6 ->
            R.layout.home_reminder_with_list_cta_viewholder_layout

        else -> R.layout.home_reminder_default_viewholder_layout
    }

    /**
     * Each branch pairs with a getLayoutRes branch, so a new view type needs a branch in both
     * whens to keep its holder and layout paired.
     */
    override fun createViewHolder(
        viewType: Int,
        view: View,
        listener: HomeReminderListener
    ): HomeViewHolder<HomeItemReminderData> {
        return when (viewType) {
            2 -> HomeReminderRightBackgroundWithCtaViewHolder(
                view,
                listener
            )

            // Type 4 builds the same holder as type 2, matching their shared layout.
            4 -> HomeReminderRightBackgroundWithCtaViewHolder(
                view,
                listener
            )

            3 -> HomeReminderBillViewHolder(view, listener)
            // Types 5 and 6 share HomeReminderListCTAViewHolder over the list-CTA layout.
            5, 6 -> HomeReminderListCTAViewHolder(
                view,
                listener
            )

            else -> HomeReminderBackgroundViewHolder(view, listener)
        }
    }
}
