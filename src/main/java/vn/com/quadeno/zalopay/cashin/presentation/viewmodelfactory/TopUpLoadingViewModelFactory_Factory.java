/*
 * Builds TopUpLoadingViewModelFactory objects from a coroutine dispatcher provider and a
 * GetTopUpInfoUseCase. get() fetches both values, dispatcher first, and passes them to
 * newInstance, which calls the view-model factory's constructor. No result is cached, so each
 * get() builds a new one. create and createFromJavaxProviders both return this class, the second
 * after adapting javax.inject providers.
 */
package vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashin.domain.usecase.GetTopUpInfoUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpLoadingViewModelFactory_Factory implements Factory<TopUpLoadingViewModelFactory> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetTopUpInfoUseCase> getTopUpInfoUseCaseProvider;

  public TopUpLoadingViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetTopUpInfoUseCase> getTopUpInfoUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getTopUpInfoUseCaseProvider = getTopUpInfoUseCaseProvider;
  }

  @Override
  public TopUpLoadingViewModelFactory get() {
    // The dispatcher provider is asked first. If it throws, the use case provider is never called.
    return newInstance(dispatcherProvider.get(), getTopUpInfoUseCaseProvider.get());
  }

  public static TopUpLoadingViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetTopUpInfoUseCase> getTopUpInfoUseCaseProvider) {
    return new TopUpLoadingViewModelFactory_Factory(dispatcherProvider, getTopUpInfoUseCaseProvider);
  }

  public static TopUpLoadingViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetTopUpInfoUseCase> getTopUpInfoUseCaseProvider) {
    // Both javax.inject providers are adapted in constructor order before being stored.
    return new TopUpLoadingViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(getTopUpInfoUseCaseProvider));
  }

  public static TopUpLoadingViewModelFactory newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      GetTopUpInfoUseCase getTopUpInfoUseCase) {
    // Callers that already hold both objects can call this directly. get() uses the same path.
    return new TopUpLoadingViewModelFactory(dispatcherProvider, getTopUpInfoUseCase);
  }
}
