/*
 * Adapts a ViewModelAssistedFactory to the saved-state factory API, so the created ViewModel
 * receives the SavedStateHandle. The owner supplies the saved state, and defaultArgs, empty by
 * default, seed the handle.
 */
package vn.com.quadeno.zalopay.core.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class GenericSavedStateViewModelFactory<V : ViewModel>(
  private val viewModelFactory: ViewModelAssistedFactory<V>,
  owner: SavedStateRegistryOwner,
  defaultArgs: Bundle? = Bundle.EMPTY
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(
    key: String,
    modelClass: Class<T>,
    handle: SavedStateHandle
  ): T {
    // The key and modelClass are ignored, so the unchecked cast only succeeds if the caller asks
    // for a type that V is.
    return viewModelFactory.create(handle) as T
  }
}
