/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of one type.
 */
package vn.com.weldalia.wallet.constants

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class LinkBankErrorType()
