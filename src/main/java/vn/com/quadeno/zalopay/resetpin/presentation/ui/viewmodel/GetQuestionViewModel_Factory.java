/*
 * Builds GetQuestionViewModel instances for Dagger from a provider of the question-fetching use
 * case and a provider of the coroutine dispatcher source. Both providers are kept in final fields
 * for the factory's life. get() reads each of them once per call and passes the results to
 * newInstance, which runs the view model constructor. Every get() therefore returns a new view
 * model, while create and createFromJavaxProviders differ only in the provider type they accept.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.GetQuestionUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetQuestionViewModel_Factory implements Factory<GetQuestionViewModel> {
  public final Provider<GetQuestionUseCase> getQuestionUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetQuestionViewModel_Factory(
      Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.getQuestionUseCaseProvider = getQuestionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetQuestionViewModel get() {
    // The use case provider is read before the dispatcher provider. The objects returned are
    // whatever those bindings supply on this call.
    return newInstance(getQuestionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetQuestionViewModel_Factory create(
      Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetQuestionViewModel_Factory(getQuestionUseCaseProvider, dispatcherProvider);
  }

  public static GetQuestionViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetQuestionViewModel_Factory(Providers.asDaggerProvider(getQuestionUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Can be called without a factory by wiring code or tests that already hold both dependencies.
   * It always constructs a new view model.
   */
  public static GetQuestionViewModel newInstance(GetQuestionUseCase getQuestionUseCase,
      CoroutinesDispatcherProvider dispatcher) {
    return new GetQuestionViewModel(getQuestionUseCase, dispatcher);
  }
}
