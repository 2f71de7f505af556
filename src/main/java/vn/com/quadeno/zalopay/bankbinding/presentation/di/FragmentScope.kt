/*
 * Scope annotation: bindings marked with it exist once per instance of a component that carries
 * it, such as BankBindingDetailComponent.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
