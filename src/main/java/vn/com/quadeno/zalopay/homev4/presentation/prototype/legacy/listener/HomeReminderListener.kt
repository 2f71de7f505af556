/*
 * Callbacks for tapping a reminder item and for opening it with an optional action string.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener

import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData

interface HomeReminderListener {

    fun onReminderClick(data: HomeItemReminderData)
    fun openReminder(data: HomeItemReminderData, action: String = "")
}
