/*
 * Adapts SoFListViewModel_Factory to the SoFListViewModel.Factory interface, so callers receive a
 * factory object instead of a provider.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements SoFListViewModel.Factory by forwarding to the delegate. Every create() call returns
 * a new view model.
 */
@DaggerGenerated
public final class SoFListViewModel_Factory_Impl implements SoFListViewModel.Factory {
  public final SoFListViewModel_Factory delegateFactory;

  public SoFListViewModel_Factory_Impl(SoFListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SoFListViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SoFListViewModel.Factory> createProvider(SoFListViewModel_Factory delegateFactory) {
    // InstanceFactory.create holds the single Impl built here, so every get() on the returned
    // provider hands back that same Impl. createDaggerProvider does the same but returns the
    // dagger.internal.Provider type.
    return InstanceFactory.create(new SoFListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SoFListViewModel.Factory> createDaggerProvider(SoFListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoFListViewModel_Factory_Impl(delegateFactory));
  }
}
