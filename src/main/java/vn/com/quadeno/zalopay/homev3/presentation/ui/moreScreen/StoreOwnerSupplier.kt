/*
 * Wraps a function and casts its result to ViewModelStoreOwner, throwing when the result is null
 * or of another type.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerSupplier(private val function: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
