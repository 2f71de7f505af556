/*
 * Builds a ViewModel of type T from a given SavedStateHandle.
 */
package vn.com.quadeno.zalopay.core.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactory<T : ViewModel> {
  fun create(handle: SavedStateHandle): T
}
