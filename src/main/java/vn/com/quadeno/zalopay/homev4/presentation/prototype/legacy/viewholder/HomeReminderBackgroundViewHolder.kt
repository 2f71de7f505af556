/*
 * Reminder row that adds a background image, a container click and a close button after the
 * HomeReminderViewHolder base class has run its own bind. bind sets the image from the reminder's
 * backgroundEvent, then wires the container to onItemClick and the close button to onDismiss.
 * bindPartial lets the base apply its changes first, then refreshes the image only when the diff
 * carries the background payload key. Click handlers set in bind stay unchanged.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderImage

class HomeReminderBackgroundViewHolder(view: View, listener: HomeReminderListener) :
    HomeReminderViewHolder(view, listener) {

    override fun bind(data: HomeItemReminderData) {
        super.bind(data)

        val draweeBackground = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
        setReminderImage(data.reminder.backgroundEvent, draweeBackground)

        itemView.findViewById<View>(R.id.reminderContainer).setOnClickListener { onItemClick() }
        itemView.findViewById<ImageView>(R.id.closeButton).setOnClickListener { onDismiss() }
    }

    override fun bindPartial(data: HomeItemReminderData, diff: Bundle) {
        super.bindPartial(data, diff)

        if (diff.containsKey("PAYLOAD_REMINDER_BACKGROUND")) {
            val draweeBackground = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
            setReminderImage(data.reminder.backgroundEvent, draweeBackground)
        }
    }
}
