/*
 * Qualifier annotation that tells one injected binding apart from others of the same type.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di

import javax.inject.Qualifier

@Qualifier
annotation class Options
