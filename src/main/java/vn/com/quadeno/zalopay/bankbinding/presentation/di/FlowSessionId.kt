/*
 * Qualifier that gives a binding its own key, apart from unqualified bindings of the same type.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FlowSessionId
