/*
 * Builds MiniAppViewModelFactory from six dependencies. These are the user config, a coroutine
 * dispatcher provider, persistent data storage, a use case that looks up mini-app info by path,
 * and two in-app-purchase use cases, one that fetches an order and one that submits a failed
 * payment. The class keeps one provider per dependency; get() resolves all six and hands them to
 * newInstance, the only place the constructor is called. create takes these providers directly,
 * while createFromJavax first adapts javax providers with Providers.asDaggerProvider; both keep
 * the same parameter order.
 */
package vn.com.quadeno.zalopay.miniapp.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.iap.domain.usecase.IapGetOrderUseCase;
import vn.com.quadeno.zalopay.iap.domain.usecase.IapSubmitFailedPaymentUseCase;
import vn.com.quadeno.zalopay.miniapp.domain.usecase.GetMiniAppInfoByPathUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MiniAppViewModelFactory_Factory implements Factory<MiniAppViewModelFactory> {
  public final Provider<UserConfig> userConfigProvider;

  /**
   * This is a provider of a CoroutinesDispatcherProvider, so get() on it yields the dispatcher
   * holder object, not a dispatcher.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<GetMiniAppInfoByPathUseCase> getMiniAppInfoByPathUseCaseProvider;

  public final Provider<IapGetOrderUseCase> iapGetOrderUseCaseProvider;

  public final Provider<IapSubmitFailedPaymentUseCase> iapSubmitFailedPaymentUseCaseProvider;

  /**
   * This parameter order is repeated in create, createFromJavax, get and newInstance; all six
   * types differ, so a wrong order fails to compile instead of passing the wrong dependency.
   */
  public MiniAppViewModelFactory_Factory(Provider<UserConfig> userConfigProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<GetMiniAppInfoByPathUseCase> getMiniAppInfoByPathUseCaseProvider,
      Provider<IapGetOrderUseCase> iapGetOrderUseCaseProvider,
      Provider<IapSubmitFailedPaymentUseCase> iapSubmitFailedPaymentUseCaseProvider) {
    this.userConfigProvider = userConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.getMiniAppInfoByPathUseCaseProvider = getMiniAppInfoByPathUseCaseProvider;
    this.iapGetOrderUseCaseProvider = iapGetOrderUseCaseProvider;
    this.iapSubmitFailedPaymentUseCaseProvider = iapSubmitFailedPaymentUseCaseProvider;
  }

  @Override
  public MiniAppViewModelFactory get() {
    // Every get() resolves each of the six providers in order and returns a new
    // MiniAppViewModelFactory, with nothing cached here. If any provider's get() throws, no
    // factory is built and the exception reaches the caller.
    return newInstance(userConfigProvider.get(), dispatcherProvider.get(), dataPersistentProvider.get(), getMiniAppInfoByPathUseCaseProvider.get(), iapGetOrderUseCaseProvider.get(), iapSubmitFailedPaymentUseCaseProvider.get());
  }

  public static MiniAppViewModelFactory_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<GetMiniAppInfoByPathUseCase> getMiniAppInfoByPathUseCaseProvider,
      Provider<IapGetOrderUseCase> iapGetOrderUseCaseProvider,
      Provider<IapSubmitFailedPaymentUseCase> iapSubmitFailedPaymentUseCaseProvider) {
    return new MiniAppViewModelFactory_Factory(userConfigProvider, dispatcherProvider, dataPersistentProvider, getMiniAppInfoByPathUseCaseProvider, iapGetOrderUseCaseProvider, iapSubmitFailedPaymentUseCaseProvider);
  }

  public static MiniAppViewModelFactory_Factory createFromJavax(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<GetMiniAppInfoByPathUseCase> getMiniAppInfoByPathUseCaseProvider,
      javax.inject.Provider<IapGetOrderUseCase> iapGetOrderUseCaseProvider,
      javax.inject.Provider<IapSubmitFailedPaymentUseCase> iapSubmitFailedPaymentUseCaseProvider) {
    return new MiniAppViewModelFactory_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(getMiniAppInfoByPathUseCaseProvider), Providers.asDaggerProvider(iapGetOrderUseCaseProvider), Providers.asDaggerProvider(iapSubmitFailedPaymentUseCaseProvider));
  }

  /**
   * Needs no providers, so code already holding the six dependencies can build the factory without
   * an instance of this class; the parameter named dispatcher is the CoroutinesDispatcherProvider.
   */
  public static MiniAppViewModelFactory newInstance(UserConfig userConfig,
      CoroutinesDispatcherProvider dispatcher, IDataPersistent dataPersistent,
      GetMiniAppInfoByPathUseCase getMiniAppInfoByPathUseCase,
      IapGetOrderUseCase iapGetOrderUseCase,
      IapSubmitFailedPaymentUseCase iapSubmitFailedPaymentUseCase) {
    return new MiniAppViewModelFactory(userConfig, dispatcher, dataPersistent, getMiniAppInfoByPathUseCase, iapGetOrderUseCase, iapSubmitFailedPaymentUseCase);
  }
}
