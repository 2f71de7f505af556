/*
 * Supplies CreationExtras for a lazily created ViewModel, preferring a caller-given producer over
 * the owner's defaults.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/** The [Lambda] class that implements [ViewModelLazy.extrasProducer]. */
class ExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * If function is null, reads the lazy owner (forcing its creation) and uses its default
     * extras, or Empty when the owner has no default factory.
     */
    override fun invoke(): CreationExtras =
        function?.invoke()
            ?: lazy.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
}
