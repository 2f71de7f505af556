/*
 * Reminder row with a title, a description, an action button and a background image. The container
 * and the button both open the item, and the close button dismisses it. bind runs the base binding
 * before filling its own views and setting the three click handlers. bindPartial runs the base,
 * then refreshes the title, description or background only for payload keys that the diff
 * contains.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderText
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderImage

class HomeReminderRightBackgroundWithCtaViewHolder(view: View, listener: HomeReminderListener) :
    HomeReminderViewHolder(view, listener) {

    override fun bind(data: HomeItemReminderData) {
        super.bind(data)

        setReminderText(data.reminder.title, itemView.findViewById<TextView>(R.id.tvTitle))
        setReminderText(data.reminder.description, itemView.findViewById<TextView>(R.id.tvDescription))

        // The label comes from the reminder's optional action, so it is null when the reminder has
        // no action. No payload key in bindPartial touches this label; it changes only through
        // bind.
        setReminderText(data.reminder.action?.label, itemView.findViewById<TextView>(R.id.buttonAction))

        setReminderImage(data.reminder.backgroundEvent, itemView.findViewById<SimpleDraweeView>(R.id.imgBackground))

        itemView.findViewById<ConstraintLayout>(R.id.reminderContainer)
            .setOnClickListener { onItemClick() }

        // The container and the button both route to onItemClick, so tapping either has the same
        // effect.
        itemView.findViewById<TextView>(R.id.buttonAction)
            .setOnClickListener { onItemClick() }

        itemView.findViewById<ImageView>(R.id.closeButton)
            .setOnClickListener { onDismiss() }
    }

    /**
     * Click handlers are not set here; those from the last bind remain in place.
     */
    override fun bindPartial(data: HomeItemReminderData, diff: Bundle) {
        super.bindPartial(data, diff)

        if (diff.containsKey("PAYLOAD_REMINDER_TITLE")) {
            setReminderText(data.reminder.title, itemView.findViewById<TextView>(R.id.tvTitle))
        }
        if (diff.containsKey("PAYLOAD_REMINDER_DESCRIPTION")) {
            setReminderText(data.reminder.description, itemView.findViewById<TextView>(R.id.tvDescription))
        }
        if (diff.containsKey("PAYLOAD_REMINDER_BACKGROUND")) {
            setReminderImage(data.reminder.backgroundEvent, itemView.findViewById<SimpleDraweeView>(R.id.imgBackground))
        }
    }
}
