/*
 * Presents SoFWebViewModel_Factory through the SoFWebViewModel.Factory interface, which is the
 * type SoFWebFragment_MembersInjector writes into the fragment.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements SoFWebViewModel.Factory by forwarding to the delegate. Each create() call builds a
 * new SoFWebViewModel.
 */
@DaggerGenerated
public final class SoFWebViewModel_Factory_Impl implements SoFWebViewModel.Factory {
  public final SoFWebViewModel_Factory delegateFactory;

  public SoFWebViewModel_Factory_Impl(SoFWebViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SoFWebViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SoFWebViewModel.Factory> createProvider(SoFWebViewModel_Factory delegateFactory) {
    // InstanceFactory holds the single Impl built here, so the returned provider gives the same
    // factory on every get(). The dagger.internal variant below differs only in its declared
    // return type.
    return InstanceFactory.create(new SoFWebViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SoFWebViewModel.Factory> createDaggerProvider(SoFWebViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoFWebViewModel_Factory_Impl(delegateFactory));
  }
}
