/*
 * Yields the ViewModelStore of a lazily resolved owner, for use as a store producer.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/** The [Lambda] class that implements [ViewModelLazy.storeProducer]. */
class StoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Reading lazy.value may create the owner on the first call.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
