/*
 * Collects bank-migration details across the steps of one flow and reports each step through
 * TrackingHelper.trackFlowEvent under the fixed flowId. Values found in a step's extra are stored
 * in fields and sent again with every later step until they are replaced. Example: if one step
 * carries migrate_bank and the next carries only migrate_bank_return_code, the second step sends
 * both keys.
 */
package vn.com.quadeno.zalopay.tracker

import timber.log.Timber

import vn.com.quadeno.zalopay.utils.TrackingHelper
import vn.com.weldalia.analytics.tracker.IFlowTracker
import vn.com.weldalia.utility.GsonUtils

/**
 * Track bank migrate flow event
 */

class BankMigrateFlowTracker(val flowId: Int) : IFlowTracker {

    private var migrateBank: String = ""
    private var migrateBankReturnCode: String = ""
    private var migrateBankReturnMessage: String = ""

    override fun trackFlowStep(eventId: Int, screenName: String, extra: Map<String, String>?) {
        // bank
        if ((extra != null) && (extra["migrate_bank"] != null)) {
            // Any non-null bank value is stored, even an empty one, and an empty value then drops
            // the key from later sends. Empty code or message values are ignored, and the old ones
            // are kept.
            migrateBank = extra["migrate_bank"]!!
        }

        // return code
        if ((extra != null) && (extra["migrate_bank_return_code"] != null) && (extra["migrate_bank_return_code"]!!.isNotEmpty())) {
            migrateBankReturnCode = extra["migrate_bank_return_code"]!!
        }

        // return message
        if ((extra != null) && (extra["migrate_bank_return_message"] != null) && (extra["migrate_bank_return_message"]!!.isNotEmpty())) {
            migrateBankReturnMessage = extra["migrate_bank_return_message"]!!
        }

        trackEvent(eventId, screenName)
    }


    private fun trackEvent(eventId: Int, screenName: String) {

        val extra = HashMap<String, String>()

        if (migrateBank.isNotEmpty()) {
            extra["migrate_bank"] = migrateBank
        }

        if (migrateBankReturnCode.isNotEmpty()) {
            extra["migrate_bank_return_code"] = migrateBankReturnCode
        }

        if (migrateBankReturnMessage.isNotEmpty()) {
            extra["migrate_bank_return_message"] = migrateBankReturnMessage
        }

        Timber.d("[BankMigration] Tracking event: [flowId: %s] [eventId: %d] [screenName: %s] [extra: %s]", flowId, eventId, screenName, GsonUtils.toJson(extra))

        TrackingHelper.trackFlowEvent(flowId, eventId, screenName, extra)
    }
}
