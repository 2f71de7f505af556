/*
 * Binds a reminder whose only content of its own is a background image, on top of what
 * HomeReminderViewHolder binds. bind calls super first, then sets the image and attaches
 * base-class handlers: the container calls dismiss() and the close button calls onClick().
 * bindWithDiff also calls super first, then reloads the image only when the background payload is
 * present.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderImage

/**
 * View holder for a native reminder background.
 */
internal class HomeReminderBackgroundViewHolder(
    itemView: View,
    listener: HomeReminderListener
) : HomeReminderViewHolder(itemView, listener) {

    override fun bind(data: HomeItemReminderData) {
        super.bind(data)

        val bgImage = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
        setReminderImage(data.reminder.backgroundEvent, bgImage)
        itemView.findViewById<View>(R.id.reminderContainer).setOnClickListener {
            dismiss()
        }
        itemView.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            onClick()
        }
    }

    override fun bindWithDiff(data: HomeItemReminderData, diff: Bundle) {
        super.bindWithDiff(data, diff)

        // Other payload keys leave the image as it is.
        if (diff.containsKey("PAYLOAD_REMINDER_BACKGROUND")) {
            val bgImage = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
            setReminderImage(data.reminder.backgroundEvent, bgImage)
        }
    }
}
