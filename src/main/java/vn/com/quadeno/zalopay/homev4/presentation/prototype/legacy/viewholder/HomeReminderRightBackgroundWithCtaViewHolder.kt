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
import vn.com.quadeno.zalopay.homev4.presentation.utils.bindText
import vn.com.quadeno.zalopay.homev4.presentation.utils.loadImage

/**
 * Reminder with a background image, a title, a description and an action button. The button and
 * the card both trigger the item click.
 */
class HomeReminderRightBackgroundWithCtaViewHolder(view: View, listener: HomeReminderListener) :
    HomeReminderViewHolder(view, listener) {

    override fun bind(data: HomeItemReminderData) {
        super.bind(data)

        bindText(data.reminder.title, itemView.findViewById<TextView>(R.id.tvTitle))
        bindText(data.reminder.description, itemView.findViewById<TextView>(R.id.tvDescription))

        // A missing action passes null to bindText.
        bindText(data.reminder.action?.label, itemView.findViewById<TextView>(R.id.buttonAction))

        loadImage(data.reminder.imageUrl, itemView.findViewById<SimpleDraweeView>(R.id.imgBackground))

        itemView.findViewById<ConstraintLayout>(R.id.reminderContainer)
            .setOnClickListener { onItemClick() }

        itemView.findViewById<TextView>(R.id.buttonAction)
            .setOnClickListener { onItemClick() }

        itemView.findViewById<ImageView>(R.id.closeButton)
            .setOnClickListener { onDismiss() }
    }

    override fun bindPayloads(data: HomeItemReminderData, diff: Bundle) {
        super.bindPayloads(data, diff)

        if (diff.containsKey("PAYLOAD_REMINDER_TITLE")) {
            bindText(data.reminder.title, itemView.findViewById<TextView>(R.id.tvTitle))
        }
        if (diff.containsKey("PAYLOAD_REMINDER_DESCRIPTION")) {
            bindText(data.reminder.description, itemView.findViewById<TextView>(R.id.tvDescription))
        }
        // This payload reloads the image. The action label is refreshed only by a full bind, never
        // by a payload.
        if (diff.containsKey("PAYLOAD_REMINDER_BACKGROUND")) {
            loadImage(data.reminder.imageUrl, itemView.findViewById<SimpleDraweeView>(R.id.imgBackground))
        }
    }
}
