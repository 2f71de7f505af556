/*
 * Gives the ViewModelStore of a lazily resolved owner, for use where a store-producing lambda is
 * expected.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Lambda lấy ViewModelStore từ owner.
 */
private class ViewModelStoreLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The first call creates the owner through ownerLazy. Later calls get that same owner's store
     * again.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
