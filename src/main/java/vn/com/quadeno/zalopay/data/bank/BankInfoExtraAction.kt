/*
 * Declares a source-only IntDef annotation so lint accepts only extraActionOne to extraActionThree
 * where it is applied.
 */
package vn.com.quadeno.zalopay.data.bank

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(extraActionOne, extraActionTwo, extraActionThree)
annotation class BankInfoExtraAction
