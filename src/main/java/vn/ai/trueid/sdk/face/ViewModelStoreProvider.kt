/*
 * Calls the given provider on each invoke and returns that owner's view model store.
 */
package vn.ai.trueid.sdk.face

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val fragment = provider()
        return fragment.viewModelStore
    }
}
