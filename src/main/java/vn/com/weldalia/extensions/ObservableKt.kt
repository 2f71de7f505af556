package vn.com.weldalia.extensions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Fall back to [placeholder] when the source errors or completes without items.
 */
fun <T : Any> Observable<T>.withFallback(placeholder: T): Observable<T> =
    onErrorReturnItem(placeholder).defaultIfEmpty(placeholder)

/**
 * Subscribe Completable on IO and observe on main thread.
 */
fun Completable.completableIoToMain(): Completable =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Apply io-to-main scheduler transformation for Observables.
 */
fun <T : Any> Observable<T>.ioToMain(): Observable<T> =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
