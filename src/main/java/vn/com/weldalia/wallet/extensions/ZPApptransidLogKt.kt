package vn.com.weldalia.wallet.extensions

import vn.com.weldalia.analytics.ZPApptransidLog

fun ZPApptransidLog.copyLog(): ZPApptransidLog {
    // Arguments are positional and must match the constructor order; swapping two fields of the
    // same type would still compile.
    return ZPApptransidLog(
        appTransId,
        appId,
        step,
        stepResult,
        pmcId,
        transType,
        transId,
        sdkVersion,
        financialType,
        bankCode,
        status,
        source,
        startTime,
        finishTime,
        deviceId,
        userId,
        orderSource,
        errorCode,
        extraData,
        connectionType,
        networkType,
        serverTime
    )
}
