/*
 * Builds ToggleSmartOtpLoginViewmodelFactory objects for Dagger from three held providers:
 * persistent data storage, the account status use case and the coroutine dispatcher provider.
 * Calling get() asks each provider for a value and hands all three to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() yields a new object, and whether the three
 * dependencies are shared depends on how their providers are scoped. The two create overloads
 * differ only in the provider type they accept.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleSmartOtpLoginViewmodelFactory_Factory implements Factory<ToggleSmartOtpLoginViewmodelFactory> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<AccountStatusUseCase> accountStatusUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ToggleSmartOtpLoginViewmodelFactory_Factory(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
    this.accountStatusUseCaseProvider = accountStatusUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToggleSmartOtpLoginViewmodelFactory get() {
    // The three get() calls run left to right on every invocation; an exception from any provider
    // propagates and no object is built.
    return newInstance(dataPersistentProvider.get(), accountStatusUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ToggleSmartOtpLoginViewmodelFactory_Factory create(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // javax.inject providers are wrapped by Providers.asDaggerProvider so that the fields can hold
    // Dagger's own Provider type.
    return new ToggleSmartOtpLoginViewmodelFactory_Factory(Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(accountStatusUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ToggleSmartOtpLoginViewmodelFactory_Factory create(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ToggleSmartOtpLoginViewmodelFactory_Factory(dataPersistentProvider, accountStatusUseCaseProvider, dispatcherProvider);
  }

  /**
   * Usable without providers, for example in tests, when the three dependencies are already built;
   * it does no checking of its arguments.
   */
  public static ToggleSmartOtpLoginViewmodelFactory newInstance(IDataPersistent dataPersistent,
      AccountStatusUseCase accountStatusUseCase, CoroutinesDispatcherProvider dispatcherProvider) {
    return new ToggleSmartOtpLoginViewmodelFactory(dataPersistent, accountStatusUseCase, dispatcherProvider);
  }
}
