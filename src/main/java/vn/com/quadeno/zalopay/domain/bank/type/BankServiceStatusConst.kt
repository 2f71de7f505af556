/*
 * Source-retained IntDef restricting annotated Int values to the four companion statuses 1, 0, -1
 * and 3; 2 is not among them.
 */
package vn.com.quadeno.zalopay.domain.bank.type

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BankServiceStatusConst.STATUS_ONE,
    BankServiceStatusConst.STATUS_ZERO,
    BankServiceStatusConst.STATUS_MINUS_ONE,
    BankServiceStatusConst.STATUS_THREE
)
annotation class BankServiceStatusConst {
    companion object {
        const val STATUS_ONE: Int = 1
        const val STATUS_ZERO: Int = 0
        const val STATUS_MINUS_ONE: Int = -1
        const val STATUS_THREE: Int = 3
    }
}
