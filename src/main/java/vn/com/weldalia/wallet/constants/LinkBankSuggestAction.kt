/*
 * Runtime-retained annotation with no members, so it can be read through reflection.
 */
package vn.com.weldalia.wallet.constants

@Retention(AnnotationRetention.RUNTIME)
annotation class LinkBankSuggestAction()
