/*
 * Holds one required reminder UI state together with the factory and listener used to render it,
 * all as mutable properties.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.home

import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderUIState
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener

class ItemReminderHome(
    var reminderItem: HomeReminderUIState,
    var factory: HomeReminderFactory,
    var listener: HomeReminderListener
)
