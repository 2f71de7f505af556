/*
 * Runs a suspend block as an Rx Single, unwraps a Success into its data or rethrows an Error's
 * exception as the stream error, and exposes the result as an Observable.
 */
@file:JvmName("CoroutinesKt")

package vn.com.quadeno.zalopay.data.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.rxSingle
import vn.com.quadeno.zalopay.domain.model.Result

fun <R> CoroutineScope.makeObservable(block: suspend CoroutineScope.() -> Result<R>)
        = rxSingle(block = block)
        .map {
            when (it) {
                is Result.Success -> it.data
                is Result.Error -> throw it.exception
            }
        }
        .toObservable()
