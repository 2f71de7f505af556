/*
 * Re-runs the producer on each call and keeps no result, so nothing is cached between calls.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier12(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
