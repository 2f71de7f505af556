package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Purpose: Tách resolver [CreationExtras] cho ViewModel tạo qua
 *          [androidx.lifecycle.ViewModelProvider.Factory].
 *
 * Inputs:  [extrasProvider] — callback nguyên bản (nullable); [ownerLazy] — fallback.
 * Outputs: [CreationExtras] cho ViewModel creation.
 * Side effects: Không.
 * Failure: Không.
 */
internal class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Fallback order: the explicit provider, then the owner's default extras, then
     * CreationExtras.Empty. A provider that is set always wins over the owner's extras.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
