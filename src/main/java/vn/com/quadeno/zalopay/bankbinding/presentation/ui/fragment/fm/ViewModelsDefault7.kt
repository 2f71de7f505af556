/*
 * Calls the owner producer again on each invocation and does not cache the owner.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefault7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
