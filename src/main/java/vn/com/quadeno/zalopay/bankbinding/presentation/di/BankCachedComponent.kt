/*
 * Keeps one BankBindingComponent in a global mutable property, which stays null until assigned.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di

object BankCachedComponent {

    var bindingComponent: BankBindingComponent? = null

}
