/*
 * Supplies CreationExtras for a view model lookup by falling back through three sources in a fixed
 * order.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    /**
     * Order: the caller's function when it is non-null and returns non-null, then the default
     * extras of the owner obtained from lazy if that owner implements
     * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty, so the result is never
     * null.
     */
    override fun invoke(): CreationExtras = function?.invoke() ?: (FragmentViewModelLazyKt.`access$viewModels$lambda_1`(lazy) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
