/*
 * Contract for building a view model of type T from a SavedStateHandle.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface VMlAssistedFactory<T : ViewModel?> {
    fun createViewModel(handle: SavedStateHandle): T
}
