/*
 * Holds one home reminder entry together with the factory that supplies its layout and view holder
 * and the listener passed on to that holder, and has its class registered with NativeBridge when
 * the companion is first initialised.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.home

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomeReminderListener

class ItemReminderHome(
    var reminderItem: HomeReminderData,
    var factory: HomeReminderFactory,
    var listener: HomeReminderListener
) {
    companion object {
        init {
            // Runs once, when the class is first initialised, before any ItemReminderHome code
            // that touches the companion.
            NativeBridge.initClass(ItemReminderHome::class.java, 34867, 34867)
        }
    }
}
