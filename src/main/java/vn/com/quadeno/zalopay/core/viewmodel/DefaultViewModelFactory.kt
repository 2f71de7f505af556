/*
 * Declares a no-argument factory that creates a ViewModel of type T.
 */
package vn.com.quadeno.zalopay.core.viewmodel

import androidx.lifecycle.ViewModel

interface DefaultViewModelFactory<T : ViewModel> {
  fun create(): T
}
