package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** The [Lambda] class that returns the [ViewModelStoreOwner] produced by [function]. */
class OwnerProviderAlt(private val function: () -> Any?) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * The cast throws ClassCastException when function yields null or a value that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
