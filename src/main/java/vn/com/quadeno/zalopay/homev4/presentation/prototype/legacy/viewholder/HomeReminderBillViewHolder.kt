/*
 * Bill reminder row with a title, a description, an optional note, a right-side icon, an action
 * button and a close button. bind runs the base binding, fills the texts, checks the amount and
 * sets the icon from backgroundEvent. It then wires the container and the button to onItemClick
 * and the close button to onDismiss. bindPartial runs the base, then redoes only the parts whose
 * payload keys the diff holds. The amount is only checked, never drawn: a warning is logged when
 * it cannot be shown.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderDescription
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderText
import timber.log.Timber
import vn.com.weldalia.utility.CurrencyUtil

class HomeReminderBillViewHolder(view: View, listener: HomeReminderListener) :
    HomeReminderViewHolder(view, listener) {

    override fun bind(data: HomeItemReminderData) {
        super.bind(data)

        setReminderText(data.reminder.title, itemView.findViewById<TextView>(R.id.tvTitle))
        setReminderDescription(data.reminder.description, itemView.findViewById<TextView>(R.id.tvDescription))

        // Zero or a negative amount counts as missing. For example, 0 becomes null and logs the
        // warning, while 150000 is passed to formatCurrency, and a null result from that call also
        // logs.
        val amount = if ((data.reminder.amount > 0L)) data.reminder.amount else null
        if (amount == null || CurrencyUtil.formatCurrency(amount.toDouble()) == null) {
            reportMissingAmount(data)
        }

        bindNote(data)

        // The icon URI is set directly on the drawee view, with no empty check before it.
        itemView.findViewById<SimpleDraweeView>(R.id.iconRight).setImageURI(data.reminder.backgroundEvent)

        itemView.findViewById<View>(R.id.reminderContainer).setOnClickListener { onItemClick() }

        // The label is null when the reminder has no action, yet the button still calls
        // onItemClick when tapped.
        itemView.findViewById<TextView>(R.id.buttonAction).apply {
            text = data.reminder.action?.label

            setOnClickListener { onItemClick() }
        }

        itemView.findViewById<ImageView>(R.id.closeButton).setOnClickListener { onDismiss() }
    }

    override fun bindPartial(data: HomeItemReminderData, diff: Bundle) {
        super.bindPartial(data, diff)

        if (diff.containsKey("PAYLOAD_REMINDER_TITLE")) {
            setReminderText(data.reminder.title, itemView.findViewById<TextView>(R.id.tvTitle))
        }
        if (diff.containsKey("PAYLOAD_REMINDER_NOTE")) {
            bindNote(data)
        }

        if (diff.containsKey("PAYLOAD_REMINDER_DESCRIPTION")) {
            setReminderDescription(
                data.reminder.description,
                itemView.findViewById<TextView>(R.id.tvDescription)
            )
        }

        // The embed payload reruns only the amount check; no view changes under this key.
        if (diff.containsKey("PAYLOAD_REMINDER_EMBED")) {
            val amount = if ((data.reminder.amount > 0L)) data.reminder.amount else null
            if (amount == null || CurrencyUtil.formatCurrency(amount.toDouble()) == null) {
                reportMissingAmount(data)
            }
        }
    }

    /**
     * Shared by bind and the note payload branch, so both handle an empty note the same way.
     */
    private fun bindNote(data: HomeItemReminderData) {
        val note = data.reminder.note
        // A null or empty note clears the text the note view had.
        if (note.isNullOrEmpty().not()) {
            setReminderText(note, itemView.findViewById<TextView>(R.id.bill_reminder_ignore_tv))
        } else {
            itemView.findViewById<TextView>(R.id.bill_reminder_ignore_tv).text = null
        }
    }

    /** A bill reminder whose amount can't be shown is logged with its id. */
    private fun reportMissingAmount(data: HomeItemReminderData) {
        Timber.w("Bill reminder %s has no amount to show", data.reminder.id)
    }
}
