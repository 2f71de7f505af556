package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Purpose: Tách phần tính [ViewModelStoreOwner] để các property delegate dùng.
 *
 * Inputs:  [ownerProvider] — lambda nguyên bản `{ this }`.
 * Outputs: [ViewModelStoreOwner] — owner phục vụ viewModels().
 * Side effects: Không.
 * Failure: Không.
 */
internal class OwnerProvider(
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped lambda on every invoke; any caching of the owner is left to the caller.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
