/*
 * Returns the ViewModelStore of whatever the provider yields on each call, cast to
 * ViewModelStoreOwner; any other result throws.
 */
package vn.ai.trueid.sdk.face

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreGetter(
    private val ownerProvider: FragmentProviderAlt
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProvider.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
