/*
 * Reminder row with a provider logo, an optional badge label and a variable list of call-to-action
 * views built at bind time. bind runs the base binding, sets the title, description and logo, then
 * calls renderCtas to rebuild the CTA frame; the container opens the item and the close button
 * dismisses it. bindPartial updates the title, description and logo by payload key, and rebuilds
 * the CTAs when the attributes key is present. A tapped CTA view asks the listener to open the
 * reminder with that CTA's deeplink, then logs an event with the reminder's tracking id and the
 * CTA as JSON.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.ReminderCTAUIState
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderText
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderImage
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.extensions.setVisible

class HomeReminderListCTAViewHolder(view: View, listener: HomeReminderListener) :
    HomeReminderViewHolder(view, listener) {

    override fun bind(data: HomeItemReminderData) {
        super.bind(data)

        setReminderText(data.reminder.title, itemView.findViewById<TextView>(R.id.tvTitle))
        setReminderText(data.reminder.description, itemView.findViewById<TextView>(R.id.tvDescription))

        setReminderImage(data.reminder.backgroundEvent, itemView.findViewById<SimpleDraweeView>(R.id.providerLogo))

        renderCtas(data)

        itemView.findViewById<View>(R.id.reminderContainer)
            .setOnClickListener { onItemClick() }

        itemView.findViewById<ImageView>(R.id.closeButton)
            .setOnClickListener { onDismiss() }
    }

    override fun bindPartial(data: HomeItemReminderData, diff: Bundle) {
        super.bindPartial(data, diff)

        if (diff.containsKey("PAYLOAD_REMINDER_TITLE")) {
            setReminderText(data.reminder.title, itemView.findViewById<TextView>(R.id.tvTitle))
        }
        if (diff.containsKey("PAYLOAD_REMINDER_DESCRIPTION")) {
            setReminderText(data.reminder.description, itemView.findViewById<TextView>(R.id.tvDescription))
        }
        if (diff.containsKey("PAYLOAD_REMINDER_BACKGROUND")) {
            setReminderImage(data.reminder.backgroundEvent, itemView.findViewById<SimpleDraweeView>(R.id.providerLogo))
        }
        if (diff.containsKey("PAYLOAD_ATTRIBUTES")) {
            renderCtas(data)
        }
    }

    /**
     * Fills one inflated CTA view. Its click handler captures this data and this cta, so each view
     * built by renderCtas reports the CTA it was made for. The listener comes from the base class.
     */
    fun bindCtaView(
        data: HomeItemReminderData,
        cta: ReminderCTAUIState,
        holder: View
    ) {
        holder.findViewById<TextView>(R.id.ctaText)
            .text = cta.text
        holder.setOnClickListener {
            listener.openReminder(data, cta.deeplink)
            // The CTA is serialised with GsonUtils into the last field, and the id slot between is
            // passed as null.
            ZPAnalytics.logEventFull(
                11376, data.reminder.tracking_id, null,
                GsonUtils.toJson(cta)
            )
        }
    }

    fun renderCtas(data: HomeItemReminderData) {
        // Old CTA views are cleared first. Without this, every bind or attributes payload would
        // append another set of views to the frame.
        itemView.findViewById<LinearLayout>(R.id.ctaFrame).removeAllViews()

        val labelValue = data.reminder.badgeText
        // The badge frame shows only when badgeText is not empty, but the label text is set either
        // way.
        itemView.findViewById<View>(R.id.labelFrame).setVisible(labelValue.isNotEmpty())
        setReminderText(labelValue, itemView.findViewById<TextView>(R.id.promotionLabel))

        val holderFrame = itemView.findViewById<LinearLayout>(R.id.ctaFrame)
        val layoutInflater = LayoutInflater.from(itemView.context)
        // CTAs are added in list order, and an empty list leaves the frame empty. For example,
        // types [1, 3, 2] give two views, type 1 then type 2, because type 3 has no layout.
        data.reminder.listOfCTAExtraAction.forEach { cta ->
            val layoutRes = getCtaLayoutRes(cta.type)
            if (layoutRes == 0) return@forEach
            // With attachToRoot set to false, inflate returns the CTA view itself. Its click is
            // bound before addView places it in the frame.
            val holder = layoutInflater.inflate(layoutRes, holderFrame, false)
            bindCtaView(data, cta, holder)
            holderFrame.addView(holder)
        }
    }

    /**
     * Only types 1 and 2 have layouts. Any other type returns 0, and that CTA is skipped.
     */
    private fun getCtaLayoutRes(type: Int): Int {
        return when (type) {
            1 -> R.layout.home_reminder_cta_type_1_layout
            2 -> R.layout.home_reminder_cta_type_2_layout
            else -> 0
        }
    }
}
