package vn.com.weldalia.extensions

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * An exception thrown by func is passed to it.onError instead of escaping create.
 */
inline fun <T> createObservable(crossinline func: (ObservableEmitter<T>) -> Unit): Observable<T> =
    Observable.create {
        try {
            func(it)
        } catch (t: Throwable) {
            it.onError(t)
        }
    }
