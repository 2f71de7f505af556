/*
 * Holds shared numeric constants: retry, error and warning limits, a success code of zero, several
 * result and error codes, a percentage ceiling of 100, and small integer code lists. A private
 * top-level value runs a native initializer when this file class loads.
 */
package vn.com.quadeno.zalopay.data.constant

import app.strings.rrll

const val NOT_SUPPORTED_TEXT = "Không hỗ trợ"

const val RETRY_LIMIT = 4

const val MAX_RETRIES = 4

const val ERROR_LIMIT = 5

const val WARNING_LIMIT = 5

const val SUCCESS_CODE = 0

const val RESULT_CODE_2720 = 2720

const val RESULT_CODE_3528 = 3528

const val RESULT_CODE_3589 = 3589

const val RESULT_CODE_3771 = 3771

/**
 * Holds the same value as RESULT_CODE_3771, so a comparison against either constant gives the same
 * result.
 */
const val RESULT_CODE_3771_ALT = 3771

const val RESULT_CODE_6212 = 6212

const val RESULT_CODE_6212_ALT = 6212

const val ERROR_CODE_MINUS_2 = -2

const val ERROR_CODE_MINUS_1 = -1

const val PERCENT_MAX = 100

const val RESULT_CODE_6210 = 6210

// Runs the native initializer for this file class when it is loaded
private val nativeStringsInit = rrll.mmk(
    Class.forName("vn.com.quadeno.zalopay.data.constant.InternationalCardConstantKt"), 85260, 85260
)

/**
 * ALL_CODES spans 13 through 19, and every other list below holds only values from 16 to 19, so
 * each is a subset of it.
 */
val ALL_CODES = listOf(13, 14, 15, 16, 17, 18, 19)

val SHORT_CODES = listOf(16, 19)

val FULL_CODES = listOf(16, 17, 18, 19)

val BANK_CODES = listOf(16, 19)

val WALLET_CODES = listOf(16, 17, 18, 19)

val CARD_CODES = listOf(16, 19)

val NAPAS_CODE = listOf(16)

val VCB_CODE = listOf(16)

val VPB_CODE = listOf(16)

val BIDV_CODE = listOf(16)
