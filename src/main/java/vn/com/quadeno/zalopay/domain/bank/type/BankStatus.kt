/*
 * Source-retained IntDef restricting annotated Int values to eight companion statuses, 0 through 6
 * plus -9999.
 */
package vn.com.quadeno.zalopay.domain.bank.type

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BankStatus.STATUS_ZERO,
    BankStatus.STATUS_ONE,
    BankStatus.STATUS_TWO,
    BankStatus.STATUS_FOUR,
    BankStatus.STATUS_THREE,
    BankStatus.STATUS_FIVE,
    BankStatus.STATUS_SIX,
    BankStatus.STATUS_NEG_9999
)
annotation class BankStatus {

    companion object {

        const val STATUS_ZERO: Int = 0

        const val STATUS_ONE: Int = 1

        const val STATUS_TWO: Int = 2

        const val STATUS_FOUR: Int = 4

        const val STATUS_THREE: Int = 3

        const val STATUS_FIVE: Int = 5

        const val STATUS_SIX: Int = 6

        /**
         * Lies far outside the 0 to 6 range, so a range check such as status in 0..6 excludes it.
         */
        const val STATUS_NEG_9999: Int = -9999
    }
}
