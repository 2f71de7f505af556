/*
 * Source-retained IntDef admitting the top-level constants 1 and 2 declared below.
 */
package vn.com.quadeno.zalopay.domain.bank.type

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(TYPE_ONE, TYPE_TWO)
annotation class BankInterfaceType

const val TYPE_ONE = 1

const val TYPE_TWO = 2
