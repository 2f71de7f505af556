/*
 * Creates a ViewModel from a no-argument lambda, for use with ViewModelProvider.
 */
package vn.com.quadeno.zalopay.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A ViewModel factory for viewmodels with no args
 */
class GenericDefaultViewModelFactory(
  private val constructorCall: () -> ViewModel,
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val vm = constructorCall()
    // The lambda runs before the check, and the check needs an exact class match. Requesting a
    // superclass of the built instance therefore throws.
    return if (modelClass != vm.javaClass) {
      throw IllegalArgumentException("Invalid viewModel class: ${modelClass.simpleName}")
    } else {
      vm as T
    }
  }
}
