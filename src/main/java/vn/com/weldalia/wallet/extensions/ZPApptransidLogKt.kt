@file:JvmName("ZPApptransidLogKt")

package vn.com.weldalia.wallet.extensions

import vn.com.weldalia.analytics.ZPApptransidLog

/**
 * A copy of every field, so the log handed to the analytics queue keeps its values while the
 * tracker goes on changing its own.
 */
fun ZPApptransidLog.copyLog(): ZPApptransidLog {
    val source = this
    return ZPApptransidLog().apply {
        appTransId = source.appTransId
        appId = source.appId
        step = source.step
        status = source.status
        this.source = source.source
        flow = source.flow
        eventType = source.eventType
        transType = source.transType
        bankCode = source.bankCode
        userId = source.userId
        startTime = source.startTime
        endTime = source.endTime
        duration = source.duration
        code = source.code
        statusCode = source.statusCode
        groupId = source.groupId
        message = source.message
        stepExtra = source.stepExtra
        extraInfo = source.extraInfo
        requestInfo = source.requestInfo
        jsonData = source.jsonData
        extraData = source.extraData
        npuLog = source.npuLog
        tag = source.tag
        extra = source.extra
        screen = source.screen
    }
}
