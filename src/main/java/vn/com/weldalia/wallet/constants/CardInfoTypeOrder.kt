/*
 * Marker annotation kept only in source and absent from compiled classes.
 */
package vn.com.weldalia.wallet.constants

@Retention(AnnotationRetention.SOURCE)
annotation class CardInfoTypeOrder
