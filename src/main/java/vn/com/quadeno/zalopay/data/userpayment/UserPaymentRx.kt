/*
 * Bridges the suspend methods of IPaymentRepository to RxJava. Each extension runs one repository
 * call inside rxSingle and turns the Single into an Observable that emits a single value. Nullable
 * results are wrapped in Optional because RxJava 2 streams cannot carry null. The config lookup
 * falls back to a default item instead. @file:JvmName lets Java call these as static methods of
 * UserPaymentRx.
 */
@file:JvmName("UserPaymentRx")

package vn.com.quadeno.zalopay.data.userpayment

import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import vn.com.quadeno.zalopay.data.api.entity.userpayment.AppPaymentInfo
import vn.com.quadeno.zalopay.data.api.entity.userpayment.PmcTransTypeItem
import vn.com.weldalia.utility.Optional

fun IPaymentRepository.clearUserPaymentRx(appId: Long, transId: Int): Observable<Boolean> {
    return rxSingle {
        clearUserPayment(appId, transId);
    }.toObservable()
}

/**
 * clearPmcOfBank returns Unit, so true is emitted to give the Observable a value.
 */
fun IPaymentRepository.clearPmcOfBankRx(bankCode: String): Observable<Boolean> {
    return rxSingle {
        clearPmcOfBank(bankCode);
        true
    }.toObservable()
}

fun IPaymentRepository.getAppInfoPaymentRx(appId: Long, transId: Int): Observable<Optional<AppPaymentInfo>> {
    return rxSingle<Optional<AppPaymentInfo>> {
        Optional.ofNullable(getAppInfo(appId, transId));
    }.toObservable()
}

fun IPaymentRepository.fetchRemoteAppInfoPaymentRx(
    appId: Long,
    transId: Int,
    version: String
): Observable<Optional<AppPaymentInfo>> {
    return rxSingle<Optional<AppPaymentInfo>> {
        Optional.ofNullable(fetchRemoteAppInfo(appId, transId));
    }.toObservable()
}

// get user payment configuration for a specific pmc
fun IPaymentRepository.getUserPaymentConfigRx(
    appId: Long,
    transId: Int,
    pmcId: Int,
    bankCode: String,
    firstNum: String,
    lastNum: String
): Observable<PmcTransTypeItem> {
    // rxSingle is cold, so each subscription starts a new coroutine and reads the clock at
    // subscribe time.
    return rxSingle {
        getPmcTransType(
            appId,
            transId,
            pmcId,
            bankCode,
            firstNum,
            lastNum,
            System.currentTimeMillis()
        ) ?: PmcTransTypeItem.createDefault()
    }.toObservable()
}
