package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras producer lambda for the `Fragment.viewModels` delegate.
 *
 * @param extrasProducer nullable Lambda producing optional [CreationExtras].
 * @param ownerProducerDelegate Captured Lazy<[ViewModelStoreOwner]>
 */
public class ViewModelsDefaultLambda14(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerProducerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * Returns the produced extras, else the owner's default extras, else empty extras.
   */
  override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      (ownerProducerDelegate.value.takeIf { it is HasDefaultViewModelProviderFactory } as
      HasDefaultViewModelProviderFactory?)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
