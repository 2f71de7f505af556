/*
 * Forwards each call to the producer without caching, so the producer runs again every time.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
