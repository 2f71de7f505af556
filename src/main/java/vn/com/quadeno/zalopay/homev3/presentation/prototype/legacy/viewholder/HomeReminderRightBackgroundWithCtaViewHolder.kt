/*
 * Binds a reminder with a title, description, action button and right-side background image, on
 * top of HomeReminderViewHolder. bind calls super first, then fills every view and sets the click
 * handlers. bindWithDiff calls super first, then updates only the fields whose payload key is in
 * the diff Bundle. The action label has no payload key here, so it changes only on a full bind.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderImage
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderText

/**
 * View holder for a native reminder that contains a right background image with CTA button.
 */
internal class HomeReminderRightBackgroundWithCtaViewHolder(
    itemView: View,
    listener: HomeReminderListener
) : HomeReminderViewHolder(itemView, listener) {

    override fun bind(data: HomeItemReminderData) {
        super.bind(data)

        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        setReminderText(data.reminder.title, tvTitle)

        val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
        setReminderText(data.reminder.description, tvDescription)

        val tvAction = itemView.findViewById<TextView>(R.id.buttonAction)
        // action may be null, and in that case a null label is passed to setReminderText.
        setReminderText(data.reminder.action?.label, tvAction)

        val bgImage = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
        setReminderImage(data.reminder.backgroundEvent, bgImage)

        // The container and the action button both call dismiss(), and the close button calls
        // onClick(). All three handlers come from the base class and are set again on each bind.
        itemView.findViewById<ConstraintLayout>(R.id.reminderContainer).setOnClickListener {
            dismiss()
        }

        itemView.findViewById<TextView>(R.id.buttonAction).setOnClickListener {
            dismiss()
        }

        itemView.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            onClick()
        }
    }

    override fun bindWithDiff(data: HomeItemReminderData, diff: Bundle) {
        super.bindWithDiff(data, diff)

        // Each payload key maps to one view, so a diff holding only the title key leaves the
        // description and the image untouched.
        if (diff.containsKey("PAYLOAD_REMINDER_TITLE")) {
            val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
            setReminderText(data.reminder.title, tvTitle)
        }

        if (diff.containsKey("PAYLOAD_REMINDER_DESCRIPTION")) {
            val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
            setReminderText(data.reminder.description, tvDescription)
        }

        if (diff.containsKey("PAYLOAD_REMINDER_BACKGROUND")) {
            val bgImage = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
            setReminderImage(data.reminder.backgroundEvent, bgImage)
        }
    }
}
