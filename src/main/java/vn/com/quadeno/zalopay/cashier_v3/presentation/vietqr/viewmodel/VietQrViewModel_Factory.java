/*
 * Builds VietQrViewModel instances from four injected providers: the shared data, the status-query
 * use case, the result-page-params use case and the coroutine dispatcher provider. Callers get a
 * factory through create or createWithJavaxProviders. Each get call resolves every provider once
 * and passes the values to newInstance, which runs the view model constructor. The class does not
 * itself implement a Dagger Factory; VietQrViewModel_Factory_Impl wraps it to serve the
 * VietQrViewModel.Factory interface.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetResultPageParamsUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.QueryStatusUseCase;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VietQrViewModel_Factory {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get runs. Whether
   * repeated calls return the same object depends on how each binding is scoped.
   */
  public final Provider<ShareData> shareDataProvider;

  public final Provider<QueryStatusUseCase> queryStatusUseCaseProvider;

  public final Provider<GetResultPageParamsUseCase> getResultPageParamsProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public VietQrViewModel_Factory(Provider<ShareData> shareDataProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      Provider<GetResultPageParamsUseCase> getResultPageParamsProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.shareDataProvider = shareDataProvider;
    this.queryStatusUseCaseProvider = queryStatusUseCaseProvider;
    this.getResultPageParamsProvider = getResultPageParamsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static VietQrViewModel_Factory create(Provider<ShareData> shareDataProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      Provider<GetResultPageParamsUseCase> getResultPageParamsProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new VietQrViewModel_Factory(shareDataProvider, queryStatusUseCaseProvider, getResultPageParamsProvider, dispatcherProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both provider kinds reach
   * the same constructor and behave alike afterwards.
   */
  public static VietQrViewModel_Factory createWithJavaxProviders(
      javax.inject.Provider<ShareData> shareDataProvider,
      javax.inject.Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      javax.inject.Provider<GetResultPageParamsUseCase> getResultPageParamsProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new VietQrViewModel_Factory(Providers.asDaggerProvider(shareDataProvider), Providers.asDaggerProvider(queryStatusUseCaseProvider), Providers.asDaggerProvider(getResultPageParamsProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Being static, this lets code that already holds the four dependencies build the view model
   * without any providers. get also goes through here, so there is a single construction path.
   */
  public static VietQrViewModel newInstance(ShareData shareData,
      QueryStatusUseCase queryStatusUseCase, GetResultPageParamsUseCase getResultPageParams,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new VietQrViewModel(shareData, queryStatusUseCase, getResultPageParams, dispatcherProvider);
  }

  public VietQrViewModel get() {
    // Arguments are resolved in the constructor's parameter order: shareData, queryStatusUseCase,
    // getResultPageParams, dispatcherProvider. If any provider's get throws, the exception
    // propagates and no view model is constructed.
    return newInstance(shareDataProvider.get(), queryStatusUseCaseProvider.get(), getResultPageParamsProvider.get(), dispatcherProvider.get());
  }
}
