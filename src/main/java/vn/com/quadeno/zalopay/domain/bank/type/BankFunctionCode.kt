/*
 * The IntDef admits only 301, 302 and 303; other top-level constants here lie outside that set.
 */
package vn.com.quadeno.zalopay.domain.bank.type

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(TYPE_WITHDRAW, TYPE_DEPOSIT, TYPE_PAYMENT)
annotation class BankFunctionCode {

}
const val TYPE_WITHDRAW = 301

const val TYPE_DEPOSIT = 302

const val TYPE_PAYMENT = 303

const val PAYMENT_104 = 304

const val FUNCTION_CODE_602 = 602

const val FUNCTION_CODE_601 = 601

const val FUNCTION_CODE_0 = 0

/**
 * Equal to FUNCTION_CODE_0, so the two cannot be told apart at runtime.
 */
const val NO_VALUE_0 = 0

const val BANK_CONNECTOR_106 = 106

const val SYSTEM_FAILURE_NEG1 = -1

const val WITHDRAW_CENTRAL_DRIVER_502 = 502

const val FUNCTION_CODE_305 = 305
