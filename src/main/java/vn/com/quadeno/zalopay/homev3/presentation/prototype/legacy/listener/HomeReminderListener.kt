/*
 * Reminder callbacks; callers may omit openReminder's url because the interface gives it a
 * default.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener

import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData

interface HomeReminderListener {
    fun onReminderClicked(data: HomeItemReminderData)
    fun openReminder(data: HomeItemReminderData, url: String = "")
}
