/*
 * Adapts the AndroidX saved-state factory so a VMlAssistedFactory builds the view model from the
 * handle the framework supplies.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Creates view models through an assisted factory that receives the [SavedStateHandle].
 */
class GenericSavedStateVMFactory<V : ViewModel?>(
    private val viewModelFactory: VMlAssistedFactory<V>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * key and modelClass are not consulted, so the caller must request the type viewModelFactory
     * builds; the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return viewModelFactory.createViewModel(handle) as T
    }
}
