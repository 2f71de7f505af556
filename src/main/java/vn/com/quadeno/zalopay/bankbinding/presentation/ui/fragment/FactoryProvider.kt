package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/** The [Lambda] class that implements [ViewModelLazy.factoryProducer]. */
class FactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * lazy.value is read even when the fragment's factory ends up being used, so the owner
     * producer always runs here, and any failure in it propagates before the fallback is reached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            // If the ViewModelStoreOwner has default factory, use it
            ?: fragment.defaultViewModelProviderFactory // Otherwise, use the fragment's default factory
    }
}
