/*
 * Runtime-retained javax.inject qualifier that separates bindings of one type under Bim.
 */
package vn.com.weldalia.wallet.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Bim
