/*
 * Integer card status codes: enabled is 1, disabled is 0 and pending is 2.
 */
@file:JvmName("CardCCStatusKt")

package vn.com.quadeno.zalopay.data.bank

const val STATUS_ENABLED = 1
const val STATUS_DISABLED = 0
const val STATUS_PENDING = 2
