/*
 * Turns events from the shared AppTransLogStream subject into analytics logs for one app
 * transaction. A caller subscribes through either subscribe method and keeps the returned
 * Disposable. dispatchEvent sends each event to a track method, which builds a log record and
 * passes it to ZPAnalytics. The current appTransId and the last bank code are state shared by
 * every subscription on this handler, so a bank event seen earlier fills its code into later web,
 * transaction and link-bank logs.
 */
package vn.com.quadeno.zalopay.tracker

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

import vn.com.quadeno.zalopay.data.util.TrackingHelper
import vn.com.quadeno.zalopay.domain.model.ExtraModel
import vn.com.quadeno.zalopay.logging.translog.AppTransLogStream
import vn.com.quadeno.zalopay.logging.translog.LogEvent
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.analytics.ZPApptransidLog
import vn.com.weldalia.analytics.ZPApptransidLogApiCall
import vn.com.weldalia.utility.GsonUtils

/**
 * Subscribe app transid log event stream
 * -> handle link bank account event
 * -> handle api timing
 */

open class AppTransLogHandler @Inject constructor() {

    /**
     * Holds the last non-empty code saved by trackBankEvent. It stays empty until such an event
     * arrives and is never cleared.
     */
    private var bankCode: String = ""
    /**
     * Set by the subscribe methods and used by events that carry no id of their own.
     * trackBankEvent logs nothing while it is empty.
     */
    private var appTransId: String = ""

    /**
     * Only step 119 is final. For that step trackLinkBankEvent sets status 1 and event type 3.
     */
    fun isFinalStep(step: Int): Boolean {
        return step == 119;
    }

    /**
     * Sends one log that carries amount, balance and the extra id as JSON. A null extra id becomes
     * a one-element list holding an empty string, and a null or empty appTransid sends nothing at
     * all.
     */
    fun trackExtraInfo(appTransid: String?, extraAppTransid: String?, amount: Long, balance: Long) {

        if (appTransid.isNullOrEmpty()) {
            return
        }

        val extraModel = ExtraModel()
        extraModel.amount = amount
        extraModel.balance = balance

        if (!appTransid.isNullOrEmpty()) {
            extraModel.bankLinkingIds = listOf(extraAppTransid ?: "")
        }
        val extraInfoStr: String = GsonUtils.toJson(extraModel) ?: ""

        val appTransidLog = ZPApptransidLog()
        appTransidLog.appTransId = appTransid
        appTransidLog.extraInfo = extraInfoStr
        ZPAnalytics.logTransidLog(appTransidLog)
    }

    fun subscribeToLog(userId: String, appTransid: String?): Disposable {

        Timber.d("[Log] Subscribe to get log with app transId %s", appTransid)

        // A null id resets the stored id to empty, which turns off bank-event logging until a
        // later subscription sets it again.
        appTransId = appTransid ?: ""

        // The empty onError keeps stream errors away from RxJava's global error handler. Events
        // are dispatched only when appTransid is non-null, and the caller must dispose the result
        // to stop them.
        return AppTransLogStream.eventSubject
            .subscribeBy(
                onError = {

                },

                onNext = { event ->

                    if (appTransid != null) {
                        dispatchEvent(userId, appTransid, event)
                    }
                }
            )
    }

    fun subscribeToLogWithExtra(
        userId: String,
        appTransid: String?,
        extraAppTransid: String?,
        amount: Long,
        balance: Long,
    ): Disposable {

        Timber.d("[Log] Subscribe to get log with app transId 2 %s", appTransid)

        trackExtraInfo(appTransid, extraAppTransid, amount, balance)

        // Unlike subscribeToLog, a null or empty id leaves the previous stored id in place.
        if (!appTransid.isNullOrEmpty()) {
            appTransId = appTransid
        }

        return AppTransLogStream.eventSubject
            .subscribeBy(
                onError = {

                },

                onNext = { event ->

                    if (appTransid != null) {

                        dispatchEvent(userId, appTransid, event)

                    }
                }
            )
    }

    private fun dispatchEvent(userId: String, appTransid: String, event: Any) {

        when (event) {

            is LogEvent.ApiCall -> {

                // One API call produces two logs: the raw timing record, then a step log if its
                // apiId is mapped.
                trackApiCall(appTransid, event)
                trackApiStep(appTransid, event)
            }

            is LogEvent.WebEvent -> {
                trackWebEvent(appTransid, event)
            }

            is LogEvent.BankEvent -> {

                trackBankEvent(event.bankCode ?: "", event.source)
            }

            is LogEvent.AppTransIdEvent -> {

                trackAppTransIdEvent(event)
            }

            is LogEvent.LinkBankEvent -> {

                trackLinkBankEvent(userId, event)
            }

            else -> {

                Timber.w("[Log] Undefine log type ${event.javaClass.kotlin}")
            }
        }
    }

    private fun trackWebEvent(appTransid: String?, webLog: LogEvent.WebEvent) {

        // Empty unless a bank event was handled earlier.
        val bankCode = bankCode

        ZPAnalytics.logTransaction(
            webLog.type,
            appTransid,
            webLog.url,
            webLog.description,
            webLog.state,
            bankCode
        )

        Timber.d("[Log] Track bank web %s api call timing %s", appTransid, webLog)
    }


    private fun trackApiCall(
        appTransid: String?,
        apiCall: LogEvent.ApiCall,
    ) {

        val apiLog = ZPApptransidLogApiCall()
        apiLog.apiName = appTransid
        apiLog.startTime = apiCall.apiId.toLong()
        apiLog.endTime = apiCall.timeStart
        apiLog.elapsedMs = apiCall.timeEnd
        apiLog.statusCode = apiCall.returnCode
        ZPAnalytics.logApiCall(apiLog)

        Timber.d("[Log] Track app trans %s api call timing %s", appTransid, apiCall)
    }

    private fun trackAppTransIdEvent(appTransIdLog: LogEvent.AppTransIdEvent) {

        val transidLog = appTransIdLog.appTransIdLog
        // Fills in a missing id and bank code from handler state by changing the event's own log
        // object before it is sent.
        transidLog.appTransId = transidLog.appTransId ?: appTransId

        if (transidLog.bankCode.isNullOrEmpty() && bankCode.isNotEmpty()) {

            transidLog.bankCode = bankCode
        }

        ZPAnalytics.logTransidLog(appTransIdLog.appTransIdLog)

        Timber.d("[Log] Track app trans %s", appTransIdLog.appTransIdLog.appTransId)
    }


    private fun trackBankEvent(bankCode: String, source: Int) {

        // Returning here also skips saving the bank code, so later logs will not pick it up.
        if (appTransId.length == 0) {

            return
        }

        val transidLog = ZPApptransidLog()
        transidLog.appTransId = appTransId

        if (bankCode.isNotEmpty()) {

            this.bankCode = bankCode
            transidLog.bankCode = bankCode
        }

        // A source of zero or below leaves the log's source unset.
        if (source > 0) {

            transidLog.source = source
        }

        transidLog.step = 117
        ZPAnalytics.logTransidLog(transidLog)
    }

    private fun trackApiStep(
        appTransid: String?,
        apiCall: LogEvent.ApiCall,
    ) {

        // Example: apiId 12079 and 12738 both map to step 12. An unmapped id gives 0, so nothing
        // is logged.
        val step: Int = appTransStepMap[apiCall.apiId] ?: 0

        if (step == 0) {

            return
        }

        val apiLog = ZPApptransidLog()
        apiLog.appTransId = appTransid
        apiLog.endTime = apiCall.timeEnd
        apiLog.startTime = apiCall.timeStart
        apiLog.step = step
        ZPAnalytics.logTransidLog(apiLog)

        Timber.d("[Log] Track app trans %s step %s", appTransid, step)
    }

    private fun trackLinkBankEvent(userId: String, event: LogEvent.LinkBankEvent) {

        val transidLog = ZPApptransidLog()

        if (bankCode.isNotEmpty()) {

            transidLog.bankCode = bankCode
        }

        // A non-numeric user id is logged as 0.
        transidLog.userId = userId.toLongOrNull() ?: 0
        transidLog.flow = 3
        // Start and end use the same timestamp, so this log marks a moment rather than a duration.
        transidLog.startTime = System.currentTimeMillis()
        transidLog.endTime = transidLog.startTime
        transidLog.step = event.step
        transidLog.appTransId = appTransId

        // stepExtra is attached only when TrackingHelper.shouldTrackStep accepts this step and its
        // extra.
        if (TrackingHelper.shouldTrackStep(transidLog.step, event.stepExtra)) {

            transidLog.stepExtra = event.stepExtra
        }

        if (isFinalStep(transidLog.step)) {

            transidLog.status = 1
            transidLog.eventType = 3
        }

        ZPAnalytics.logTransidLog(transidLog)
    }

}
