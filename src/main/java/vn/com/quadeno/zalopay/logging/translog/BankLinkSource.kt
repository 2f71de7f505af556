/*
 * Marker annotation kept only in source, dropped from compiled classes.
 */
package vn.com.quadeno.zalopay.logging.translog

@Retention(AnnotationRetention.SOURCE)
annotation class BankLinkSource
