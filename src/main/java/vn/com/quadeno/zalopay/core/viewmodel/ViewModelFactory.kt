/*
 * Injected factory that creates ViewModels from a map of class to provider.
 */
package vn.com.quadeno.zalopay.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
  private val viewModels: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Looks up the provider by the exact requested class and calls get on every create.
    @Suppress("UNCHECKED_CAST")
    return viewModels[modelClass]?.get() as T
  }
}
