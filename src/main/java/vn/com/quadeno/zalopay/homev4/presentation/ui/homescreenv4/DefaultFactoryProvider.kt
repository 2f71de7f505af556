package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Purpose: Tách factory producer để `viewModels` delegate resolve [ViewModelProvider.Factory]
 *          từ owner hoặc fragment mặc định.
 *
 * Inputs:  [fragment] — Fragment hiện tại; [ownerLazy] — [Lazy] chứa [ViewModelStoreOwner] của fragment.
 * Outputs: [ViewModelProvider.Factory] tốt nhất có thể.
 * Side effects: Không.
 * Failure: Không.
 */
internal class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The owner is resolved only when a factory is first needed. The owner's default factory is
     * used when it has one; otherwise this fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
