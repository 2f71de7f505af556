package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder

import timber.log.Timber
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderDescription
import vn.com.quadeno.zalopay.homev3.presentation.utils.setReminderText
import vn.com.weldalia.utility.CurrencyUtil

/**
 * View holder for native bill reminder.
 */
internal class HomeReminderBillViewHolder(
    itemView: View,
    listener: HomeReminderListener
) : HomeReminderViewHolder(itemView, listener) {

    override fun bind(data: HomeItemReminderData) {
        super.bind(data)

        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        setReminderText(data.reminder.title, tvTitle)

        val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
        setReminderDescription(data.reminder.description, tvDescription)

        val amount = data.reminder.amount

        // A positive amount goes through CurrencyUtil.formatCurrency. A zero or negative amount,
        // or one the formatter gives no text for, is reported as missing instead.
        amount.takeIf { it > 0 }?.let { CurrencyUtil.formatCurrency(it.toDouble()) }
            ?: reportMissingAmount(data)
        bindNote(data)

        // The icon is set straight from backgroundEvent rather than through setReminderImage.
        itemView.findViewById<SimpleDraweeView>(R.id.iconRight).setImageURI(data.reminder.backgroundEvent)

        itemView.findViewById<View>(R.id.reminderContainer).setOnClickListener {
            dismiss()
        }

        val btnAction = itemView.findViewById<TextView>(R.id.buttonAction)
        // When action is null the button text is set to null, which shows as empty.
        btnAction.text = data.reminder.action?.label

        // The action button and the container both dismiss; only the close button calls onClick().
        itemView.findViewById<TextView>(R.id.buttonAction).setOnClickListener {
            dismiss()
        }
        itemView.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            onClick()
        }
    }

    /**
     * Each payload key refreshes only its own view, so an unchanged field is not redrawn.
     */
    override fun bindWithDiff(data: HomeItemReminderData, diff: Bundle) {
        super.bindWithDiff(data, diff)

        if (diff.containsKey("PAYLOAD_REMINDER_TITLE")) {
            val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
            setReminderText(data.reminder.title, tvTitle)
        }

        if (diff.containsKey("PAYLOAD_REMINDER_NOTE")) {
            bindNote(data)
        }

        if (diff.containsKey("PAYLOAD_REMINDER_DESCRIPTION")) {
            val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
            setReminderDescription(data.reminder.description, tvDescription)
        }

        // The amount is handled the same way as in bind: formatted when positive, otherwise
        // reported as missing.
        if (diff.containsKey("PAYLOAD_REMINDER_EMBED")) {
            data.reminder.amount.takeIf { it > 0 }?.let { CurrencyUtil.formatCurrency(it.toDouble()) }
                ?: reportMissingAmount(data)
        }
    }

    private fun bindNote(data: HomeItemReminderData) {
        val tvEmbeded = itemView.findViewById<TextView>(R.id.bill_reminder_ignore_tv)
        // Null and empty notes both become null, and in that case tvEmbeded is cleared.
        val formattedNote = data.reminder.note.orEmpty().takeIf { it.isNotEmpty() }

        if (formattedNote != null) {
            setReminderText(formattedNote, tvEmbeded)
        } else {
            tvEmbeded.text = ""
        }
    }

    /** A bill reminder whose amount can't be shown is logged with its id. */
    private fun reportMissingAmount(data: HomeItemReminderData) {
        Timber.w("Bill reminder %s has no amount to show", data.reminder.id)
    }
}
