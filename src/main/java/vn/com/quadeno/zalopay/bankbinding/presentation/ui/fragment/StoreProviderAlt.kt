/*
 * Returns the ViewModelStore of the owner held in lazy, resolving that owner on first use.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/** The [Lambda] class that implements [ViewModelLazy.storeProducer]. */
class StoreProviderAlt(private val lazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Each call re-reads viewModelStore from the owner rather than caching it here.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
