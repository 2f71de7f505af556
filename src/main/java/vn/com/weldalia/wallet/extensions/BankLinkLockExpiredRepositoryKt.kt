/*
 * Runs each repository call in a coroutine through rxSingle so RxJava callers can use it; the read
 * becomes a one-item Observable and the cache update becomes a Completable.
 */
package vn.com.weldalia.wallet.extensions

import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository
import vn.com.quadeno.zalopay.data.locklinkbank.LockLinkBankData
import vn.com.quadeno.zalopay.domain.model.Result

fun BankLinkLockExpiredRepository.rxGet(uId: String, timeExpiredInSecond: Int): Observable<Result<LockLinkBankData>> {
    // Nothing runs until subscription, and an exception thrown by the call arrives as onError.
    return rxSingle { this@rxGet.getLockedLinkBank(uId, timeExpiredInSecond) }.toObservable()
}

fun BankLinkLockExpiredRepository.rxSaveCache(lockLinkBankData: LockLinkBankData, uId: String, timeExpiredInSecond: Int): Completable {
    // The update's return value is dropped, so subscribers learn only success or failure.
    return rxSingle {updateLinkLockExpired(lockLinkBankData, uId, timeExpiredInSecond)}.flatMapCompletable { Completable.complete() }
}
