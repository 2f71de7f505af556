/*
 * Top-level compile-time constants for the withdraw package: a seconds-to-milliseconds factor, a
 * thirty-day limit, and integer codes named only by their value.
 */
package vn.com.quadeno.zalopay.data.withdraw

const val ONE_SECOND_IN_MILLIS: Long = 1000

const val WITHDRAW_DAYS_LIMIT: Int = 30

const val WITHDRAW_CODE_ONE: Int = 1
const val WITHDRAW_CODE_EIGHTEEN: Int = 18
const val WITHDRAW_CODE_NINETEEN: Int = 19
const val WITHDRAW_CODE_MINUS_ONE: Int = -1
const val WITHDRAW_CODE_ZERO: Int = 0
const val WITHDRAW_CODE_THREE: Int = 3
const val WITHDRAW_CODE_FOUR: Int = 4
const val WITHDRAW_CODE_FIVE: Int = 5
