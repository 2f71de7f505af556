package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer lambda for the `Fragment.viewModels` delegate.
 *
 * @param ownerProducerDelegate Captured Lazy<[ViewModelStoreOwner]>.
 */
public class ViewModelsDefaultLambda13(
  private val ownerProducerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  /**
   * Returns the store of the lazily produced owner.
   */
  override operator fun invoke(): ViewModelStore = ownerProducerDelegate.value.viewModelStore
}
