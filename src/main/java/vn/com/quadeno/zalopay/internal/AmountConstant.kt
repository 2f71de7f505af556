package vn.com.quadeno.zalopay.internal

import app.strings.NativeBridge

/**
 * All amounts are Long values; names give the scale, e.g. amount1m is 1,000,000.
 */
const val amount100k = 100000L
const val amount200k = 200000L
const val amount300k = 300000L
const val amountZero = 0L
const val amount1m = 1000000L
const val amount2m = 2000000L

// Runs in the static initializer of this file's class and passes that class along.
private val amountConstantInit = NativeBridge.initClass(object {}.javaClass.enclosingClass, 73871, 73871)
