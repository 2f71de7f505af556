package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Purpose: Tách factory producer cho delegate `viewModels`: ưu tiên factory của owner,
 *          fallback fragment mặc định.
 *
 * Inputs:  [fragment] — Fragment hiện tại; [ownerLazy] — owner lazy.
 * Outputs: [androidx.lifecycle.ViewModelProvider.Factory].
 * Side effects: Không.
 * Failure: Không.
 */
internal class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Same resolution as DefaultFactoryProvider: the owner's default factory when available,
     * otherwise the fragment's default. Reading ownerLazy here creates the owner on the first
     * factory lookup.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
