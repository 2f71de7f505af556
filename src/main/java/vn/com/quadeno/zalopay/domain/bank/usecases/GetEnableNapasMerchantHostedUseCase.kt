/*
 * Provides an injectable flag as an RxJava Observable that emits true once and then completes.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

class GetEnableNapasMerchantHostedUseCase @Inject constructor() {

    fun observeEnabled(): Observable<Boolean> {
        return rxSingle {
            return@rxSingle true
        }.toObservable()
    }

}
