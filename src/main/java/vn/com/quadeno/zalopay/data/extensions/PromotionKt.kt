/*
 * Rx operators for promotion streams: they filter lists, map errors to a default or to one network
 * exception, log body errors to analytics and merge promotion lists on the main thread.
 */
@file:JvmName("PromotionKt")

package vn.com.quadeno.zalopay.data.extensions

import android.util.Pair
import io.reactivex.Observable
import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity
import vn.com.quadeno.zalopay.data.promotion.PromotionNetworkException
import vn.com.quadeno.zalopay.data.util.ObservablePaymentRetry
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity
import vn.com.quadeno.zalopay.data.voucher.PromotionUtils
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.ioToMain

/**
 * With usingCorelib the stream passes through unfiltered; otherwise toList gathers the matching
 * items of every emitted list into one list, emitted only when upstream completes.
 */
fun <T> Observable<List<T>>.filterPromotion(usingCorelib: Boolean, predicate: (T) -> Boolean): Observable<List<T>> =
        if (usingCorelib)
            this
        else
            this.flatMap { Observable.fromIterable(it) }
                    .filter { predicate(it) }
                    .toList()
                    .toObservable()

fun <T> Observable<T>.onErrorReturnDefault(defaultData: T): Observable<T> =
        this.onErrorResumeNext { t: Throwable ->
            if (ObservablePaymentRetry.retryableExceptions.contains(t.javaClass) || t is PromotionNetworkException)
                Observable.error(PromotionNetworkException())
            else
                Observable.just(defaultData)
        }

fun Throwable.logPromotionError() {
    if (this is BodyException) {
        ZPAnalytics.logEventFull(11723, null, code.toLong(), message
                ?: "")
    }
}

/**
 * An upstream error becomes one empty list plus completion, so toList still emits the lists
 * already received and combinePromotions runs.
 */
fun Observable<List<AbstractPromotionEntity>>.transformPromotionList(): Observable<Pair<Boolean, List<PromotionEntity>>> = this
        .onErrorReturn { emptyList() }
        .toList()
        .toObservable()
        .map { PromotionUtils.combinePromotions(it) }
        .ioToMain()

fun isCodeOne(code: Int) = code == 1
fun isCodeFive(code: Int) = code == 5
