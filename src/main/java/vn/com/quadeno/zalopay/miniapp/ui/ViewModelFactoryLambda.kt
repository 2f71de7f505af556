/*
 * Supplies the ViewModelProvider.Factory for a fragment's ViewModels. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise the
 * fragment's own default factory.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Lambda tạo factory cho ViewModel của Fragment.
 */
private class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The owner is read from ownerLazy only here, so it is created the first time a factory is
     * requested, not when this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Ưu tiên factory từ owner
        val owner = ownerLazy.value
        val ownerFactory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
