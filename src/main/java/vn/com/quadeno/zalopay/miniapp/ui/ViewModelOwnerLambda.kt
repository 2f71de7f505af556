/*
 * Wraps an owner-producing function as a callable class, so it can be passed wherever a producer
 * lambda is expected.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda tạo ViewModelStoreOwner.
 */
private class ViewModelOwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * The producer runs again on every call, and nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
