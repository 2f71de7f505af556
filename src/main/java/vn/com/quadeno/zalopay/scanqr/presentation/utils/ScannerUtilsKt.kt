/*
 * Emits 0, then adds step and waits intervalMillis after each emit, stopping once the value passes
 * max. A step of zero or less never stops.
 */
@file:JvmName("ScannerUtilsKt")

package vn.com.quadeno.zalopay.scanqr.presentation.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun progressFlow(max: Float = 1f, step: Float = 0.01f, intervalMillis: Long = 1L): Flow<Float> = flow {
    var currentValue = 0f
    while (currentValue <= max) {
        emit(currentValue)
        currentValue += step
        delay(intervalMillis)
    }
}
