/*
 * Wraps an untyped producer and casts whatever it returns to ViewModelStoreOwner. A null or
 * non-owner result makes the cast throw.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLambda12(
    private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
