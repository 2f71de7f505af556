/*
 * Declares a marker annotation that is kept only in source.
 */
package vn.com.quadeno.zalopay.data.bank.upgrade

@Retention(AnnotationRetention.SOURCE)
annotation class BankMigrationSource
