/*
 * Predicates that classify a Throwable by its BodyException code; any other exception type always
 * yields false.
 */
@file:JvmName("ThrowableKt")

package vn.com.quadeno.zalopay.data.extensions

import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider
import vn.com.quadeno.zalopay.network.exception.BodyException

/**
 * Check body error code equals -2070
 * */
fun Throwable.isBodyErrorCode2070() = (this as? BodyException)?.code == -2070

/**
 * Check body error code equals -3
 * */
fun Throwable.isBodyErrorCodeMinus3() = (this as? BodyException)?.code == -3

fun Throwable.isConfiguredErrorCode(paymentConfig: PaymentConfigurationProvider) =
        (this as? BodyException)?.run {
            // A null userLevelExceedErrorList makes the block yield null, which also ends as
            // false.
            paymentConfig.get().userLevelExceedErrorList?.contains(code)
        } ?: false
