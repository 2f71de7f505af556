/*
 * Source-only annotation whose companion holds the two allowed state ints.
 */
package vn.com.quadeno.zalopay.data.api.entity

@Retention(AnnotationRetention.SOURCE)
annotation class PromotionState {
    companion object {
        const val STATE_ONE = 1
        const val STATE_TWO = 2
    }
}
