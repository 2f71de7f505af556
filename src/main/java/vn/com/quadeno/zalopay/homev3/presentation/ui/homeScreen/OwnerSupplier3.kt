/*
 * Turns an untyped producer into an owner supplier, casting every result and throwing when it is
 * null or not an owner.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier3(
    private val function: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke() = function() as ViewModelStoreOwner
}
