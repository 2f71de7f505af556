/*
 * Builds AuthenticateInfoViewModel instances for Dagger from two providers, one for the
 * answer-verification use case and one for the coroutine dispatcher source. The providers are
 * stored once at construction, either by the constructor and create, or by
 * createFromJavaxProviders after wrapping javax.inject providers. Each get() call pulls a value
 * from both providers and hands them to newInstance, which calls the view model constructor, so
 * every call returns a new view model.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.VerifyAnswerUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticateInfoViewModel_Factory implements Factory<AuthenticateInfoViewModel> {
  public final Provider<VerifyAnswerUseCase> verifyAnswerUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AuthenticateInfoViewModel_Factory(
      Provider<VerifyAnswerUseCase> verifyAnswerUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.verifyAnswerUseCaseProvider = verifyAnswerUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthenticateInfoViewModel get() {
    // Providers are queried left to right, use case first and then dispatcher. Whether repeated
    // calls share these objects depends on how the providers were bound.
    return newInstance(verifyAnswerUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static AuthenticateInfoViewModel_Factory create(
      Provider<VerifyAnswerUseCase> verifyAnswerUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AuthenticateInfoViewModel_Factory(verifyAnswerUseCaseProvider, dispatcherProvider);
  }

  public static AuthenticateInfoViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<VerifyAnswerUseCase> verifyAnswerUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Adapts each javax.inject.Provider through Providers.asDaggerProvider, so callers holding the
    // standard interface get the same factory.
    return new AuthenticateInfoViewModel_Factory(Providers.asDaggerProvider(verifyAnswerUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AuthenticateInfoViewModel newInstance(VerifyAnswerUseCase verifyAnswerUseCase,
      CoroutinesDispatcherProvider dispatcher) {
    return new AuthenticateInfoViewModel(verifyAnswerUseCase, dispatcher);
  }
}
