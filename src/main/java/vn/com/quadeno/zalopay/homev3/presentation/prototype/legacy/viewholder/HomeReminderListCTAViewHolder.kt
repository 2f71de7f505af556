package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.domain.entity.reminder.ReminderCTAEntity
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderImage
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderText
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.extensions.setVisible

/**
 * View holder for a native reminder where multiple CTAs are available.
 */
internal class HomeReminderListCTAViewHolder(
    itemView: View,
    listener: HomeReminderListener
) : HomeReminderViewHolder(itemView, listener) {

    /**
     * The CTA row is rebuilt from scratch on each call. Old views are removed first so that
     * re-rendering on PAYLOAD_ATTRIBUTES does not duplicate buttons. An empty CTA list leaves the
     * frame empty.
     */
    fun renderCtas(data: HomeItemReminderData) {
        // Prepare action items
        val ctaFrame = itemView.findViewById<LinearLayout>(R.id.ctaFrame)
        ctaFrame.removeAllViews()

        // Label
        val label = data.reminder.badgeText
        // An empty label hides its frame, but the text is still written to promotionLabel.
        itemView.findViewById<View>(R.id.labelFrame).setVisible(label.isNotEmpty())

        val promotionLabel = itemView.findViewById<TextView>(R.id.promotionLabel)
        setReminderText(label, promotionLabel)

        // Display CTAs
        val inflater = LayoutInflater.from(itemView.context)
        for (cta in data.reminder.listOfCTAExtraAction) {
            // A CTA of unknown type is skipped; the other CTAs are still rendered.
            val ctaViewId = layoutForCtaType(cta.type)
            if (ctaViewId == 0) continue
            // Inflating with attachToRoot false gives ctaFrame's layout params without attaching.
            // addView then attaches the view exactly once.
            val ctaView = inflater.inflate(ctaViewId, ctaFrame, false)
            bindCtaView(data, cta, ctaView)

            ctaFrame.addView(ctaView)
        }
    }

    fun bindCtaView(data: HomeItemReminderData, cta: ReminderCTAEntity, ctaView: View) {
        // bind cta text
        val ctaText = ctaView.findViewById<TextView>(R.id.ctaText)
        ctaText.text = cta.text

        // bind on click
        ctaView.setOnClickListener {
            // A click opens this CTA's own deeplink, not a reminder-wide one. It then logs event
            // 11376 with the whole CTA serialised by Gson as the extra.
            listener.openReminder(data, cta.deeplink)

            val jsonExtra = GsonUtils.toJson(cta)
            ZPAnalytics.logEventFull(11376, data.reminder.tracking_id, null, jsonExtra)
        }
    }

    override fun bind(data: HomeItemReminderData) {
        super.bind(data)

        setReminderText(data.reminder.title, itemView.findViewById<TextView>(R.id.tvTitle))

        setReminderText(data.reminder.description, itemView.findViewById<TextView>(R.id.tvDescription))

        val providerLogo = itemView.findViewById<SimpleDraweeView>(R.id.providerLogo)
        setReminderImage(data.reminder.backgroundEvent, providerLogo)

        // CTAs are rendered after the texts and logo, before the container and close button
        // handlers are set.
        renderCtas(data)

        itemView.findViewById<View>(R.id.reminderContainer).setOnClickListener {
            dismiss()
        }

        itemView.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            onClick()
        }
    }

    override fun bindWithDiff(data: HomeItemReminderData, diff: Bundle) {
        super.bindWithDiff(data, diff)

        if (diff.containsKey("PAYLOAD_REMINDER_TITLE")) {
            val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
            setReminderText(data.reminder.title, tvTitle)
        }

        if (diff.containsKey("PAYLOAD_REMINDER_DESCRIPTION")) {
            val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
            setReminderText(data.reminder.description, tvDescription)
        }

        if (diff.containsKey("PAYLOAD_REMINDER_BACKGROUND")) {
            val providerLogo = itemView.findViewById<SimpleDraweeView>(R.id.providerLogo)
            setReminderImage(data.reminder.backgroundEvent, providerLogo)
        }

        // The label and the CTAs are redrawn together on an attributes payload.
        if (diff.containsKey("PAYLOAD_ATTRIBUTES")) {
            renderCtas(data)
        }
    }

    /**
     * Type 1 and type 2 each map to their own layout. Any other value, for example 3, returns 0
     * and the CTA is not shown.
     */
    private fun layoutForCtaType(type: Int): Int {
        return when (type) {
            1 -> R.layout.home_reminder_cta_type_1_layout
            2 -> R.layout.home_reminder_cta_type_2_layout
            else -> 0
        }
    }
}
