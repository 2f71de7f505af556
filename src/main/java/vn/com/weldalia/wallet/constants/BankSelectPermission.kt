/*
 * Source-retained annotation whose companion object groups integer permission constants that are
 * inlined into callers at compile time.
 */
package vn.com.weldalia.wallet.constants

@Retention(AnnotationRetention.SOURCE)
annotation class BankSelectPermission
{
    companion object
    {
        const val PERMISSION_ONE: Int = 1

        const val PERMISSION_TWO: Int = 2

        const val PERMISSION_THREE: Int = 3

        const val PERMISSION_FOUR: Int = 4

        const val PERMISSION_FIVE: Int = 5

        // The _CODE set reuses 1, 3, 4 and 5, adds NONE as 0, and has no code for two.
        const val PERMISSION_ONE_CODE = 1

        const val PERMISSION_NONE_CODE = 0

        const val PERMISSION_THREE_CODE = 3

        const val PERMISSION_FOUR_CODE = 4

        const val PERMISSION_FIVE_CODE = 5
    }
}
