/*
 * Returns caller-supplied CreationExtras for a ViewModel, otherwise falls back to the owner's
 * defaults, exactly as ExtrasProvider does.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/** The [Lambda] class that implements [ViewModelLazy.extrasProducer]. */
class ExtrasProviderAlt(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * lazy.value is touched only when function is null; an owner without a default factory yields
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = function?.invoke()
        ?: lazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
