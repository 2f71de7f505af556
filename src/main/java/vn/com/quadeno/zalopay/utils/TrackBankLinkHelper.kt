/*
 * Logs bank-link analytics as transaction-id records. trackBankLink opens the flow with event 117
 * and the bank code, and trackBankLinkStatus logs the outcome under the id that trackBankLink
 * stored, so trackBankLink has to be called first. Each record is logged with equal start and end
 * times.
 */
package vn.com.quadeno.zalopay.utils

import vn.com.quadeno.zalopay.pw.PaymentWrapper
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.analytics.ZPApptransidLog
import vn.com.weldalia.utility.Strings
import vn.com.weldalia.wallet.helper.TrackHelper

fun trackBankLink(userId: String, bankCode: String) {
    // The timestamped id (the link's trans id) is stored in PaymentWrapper, so trackBankLinkStatus
    // later logs under this same id.
    val trackedUserId = Strings.appendTimestamp(userId)
    PaymentWrapper.setUserId(trackedUserId)

    // apply fills in every field before the same object is passed to logTransidLog.
    ZPApptransidLog().apply {
        this.appTransId = trackedUserId
        this.bankCode = bankCode
        this.eventType = 117
        this.startTime = System.currentTimeMillis()
        this.endTime = this.startTime
        this.jsonData = TrackHelper.toBankCodeJson(bankCode)
        ZPAnalytics.logTransidLog(this)
    }
}

fun trackBankLinkStatus(bankLinkStatus: Int) {
    ZPApptransidLog().apply {
        this.appTransId = PaymentWrapper.getUserId()
        // A status of 1 logs event 124; every other value logs 125. This record sets no bank code
        // or JSON data.
        this.eventType = if (bankLinkStatus == 1) {
            124
        } else {
            125
        }
        this.startTime = System.currentTimeMillis()
        this.endTime = this.startTime
        ZPAnalytics.logTransidLog(this)
    }
}
