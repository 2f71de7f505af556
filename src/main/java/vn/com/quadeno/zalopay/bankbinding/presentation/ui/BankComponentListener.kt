/*
 * Declares one property through which an implementer exposes its BankBindingComponent.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui

import vn.com.quadeno.zalopay.bankbinding.presentation.di.BankBindingComponent

interface BankComponentListener {
    val bankBindingComponent: BankBindingComponent
}
