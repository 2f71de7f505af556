/*
 * Qualifier for the string option map bound into the cashier and result page components.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Options
