package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Purpose: Tách bước lấy [androidx.lifecycle.ViewModelStore] của owner.
 *
 * Inputs:  [ownerLazy] — owner lazy.
 * Outputs: [androidx.lifecycle.ViewModelStore].
 * Side effects: Không.
 * Failure: Không.
 */
internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The first call forces the owner lazy. Later calls reuse that owner and read its store again.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore =
        ownerLazy.value.viewModelStore
}
