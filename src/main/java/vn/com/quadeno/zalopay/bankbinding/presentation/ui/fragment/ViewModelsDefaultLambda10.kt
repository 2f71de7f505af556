package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory producer lambda for the `Fragment.viewModels` delegate.
 *
 * @param fragment Captured outer Fragment receiver.
 * @param ownerProducerDelegate Captured Lazy<[ViewModelStoreOwner]>.
 */
public class ViewModelsDefaultLambda10(
  private val fragment: Fragment,
  private val ownerProducerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  /**
   * Returns the owner's default factory, or the fragment's one if the owner has none.
   */
  override operator fun invoke(): ViewModelProvider.Factory {
    // Reading the Lazy runs the owner producer on first access only; later calls reuse that owner.
    val owner = ownerProducerDelegate.value
    // An owner that lacks HasDefaultViewModelProviderFactory falls back to the fragment's own
    // default factory, so a factory is always returned.
    return (owner.takeIf { it is HasDefaultViewModelProviderFactory } as
        HasDefaultViewModelProviderFactory?)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
  }
}
