/*
 * Marker annotation with SOURCE retention, so it never reaches the compiled classes.
 */
package vn.com.quadeno.zalopay.data.bank.type

@Retention(AnnotationRetention.SOURCE)
annotation class BankFlowScreen
