/*
 * Makes a single CoinExchangeViewModel_Factory available through the CoinExchangeViewModel.Factory
 * interface and wraps that adapter in providers that DI code can use.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts CoinExchangeViewModel_Factory to CoinExchangeViewModel.Factory. Each create call
 * builds a fresh instance through the delegate.
 */
@DaggerGenerated
public final class CoinExchangeViewModel_Factory_Impl implements CoinExchangeViewModel.Factory {
  public final CoinExchangeViewModel_Factory delegateFactory;

  public CoinExchangeViewModel_Factory_Impl(CoinExchangeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoinExchangeViewModel create() {
    return delegateFactory.createViewModel();
  }

  /**
   * Builds one Impl around the given delegate and puts it in an InstanceFactory, so this provider
   * hands out that same adapter object each time.
   */
  public static Provider<CoinExchangeViewModel.Factory> create(
      CoinExchangeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CoinExchangeViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the create method above but is typed as a dagger.internal.Provider, not a
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<CoinExchangeViewModel.Factory> createFactoryProvider(
      CoinExchangeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CoinExchangeViewModel_Factory_Impl(delegateFactory));
  }
}
