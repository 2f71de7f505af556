/*
 * Source-only annotation whose companion holds the string names of next screens in the top-up and
 * withdraw flow, including UNKNOWN.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.constant

@Retention(AnnotationRetention.SOURCE)
annotation class TopUpWithdrawNextScreen {
    companion object {
        const val EMPTY_SOF_SCREEN = "EMPTY_SOF_SCREEN"
        const val CREATE_ORDER_SCREEN = "CREATE_ORDER_SCREEN"
        const val MAINTENANCE_SCREEN = "MAINTENANCE_SCREEN"
        const val UNKNOWN = "UNKNOWN"
    }
}
