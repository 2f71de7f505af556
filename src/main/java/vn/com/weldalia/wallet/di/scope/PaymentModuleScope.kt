/*
 * Runtime-retained javax.inject scope: annotated bindings are created once per scoped component.
 */
package vn.com.weldalia.wallet.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentModuleScope
