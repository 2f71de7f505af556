/*
 * Builds ResetPinOtpViewModel instances for Dagger from providers of the OTP request use case, the
 * OTP verification use case, the reset-PIN configuration and the coroutine dispatcher source. The
 * four providers are fixed at construction through the constructor, create, or
 * createFromJavaxProviders, which first adapts javax.inject providers. Every get() draws one value
 * from each provider and passes them to newInstance, which calls the view model constructor, so
 * each call returns a separate view model.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.resetpin.data.config.ResetPinConfigurationProvider;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.RequestOtpUseCase;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.VerifyOtpUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPinOtpViewModel_Factory implements Factory<ResetPinOtpViewModel> {
  /**
   * Two different use case providers are held here. The request provider comes before the verify
   * provider, both in get() and in the constructor argument list.
   */
  public final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  public final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  public final Provider<ResetPinConfigurationProvider> configurationProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ResetPinOtpViewModel_Factory(Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResetPinConfigurationProvider> configurationProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.configurationProvider = configurationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResetPinOtpViewModel get() {
    // Resolved in order: request use case, verify use case, configuration, then dispatcher. A
    // provider that throws stops construction before any later provider is read.
    return newInstance(requestOtpUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), configurationProvider.get(), dispatcherProvider.get());
  }

  public static ResetPinOtpViewModel_Factory create(
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResetPinConfigurationProvider> configurationProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ResetPinOtpViewModel_Factory(requestOtpUseCaseProvider, verifyOtpUseCaseProvider, configurationProvider, dispatcherProvider);
  }

  public static ResetPinOtpViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      javax.inject.Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      javax.inject.Provider<ResetPinConfigurationProvider> configurationProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Wraps all four javax.inject providers with Providers.asDaggerProvider, so the stored fields
    // share one interface type.
    return new ResetPinOtpViewModel_Factory(Providers.asDaggerProvider(requestOtpUseCaseProvider), Providers.asDaggerProvider(verifyOtpUseCaseProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ResetPinOtpViewModel newInstance(RequestOtpUseCase requestOtpUseCase,
      VerifyOtpUseCase verifyOtpUseCase, ResetPinConfigurationProvider configuration,
      CoroutinesDispatcherProvider dispatcher) {
    // Positional call matching the ResetPinOtpViewModel constructor. Since all four types differ,
    // a reordering mistake is caught at compile time.
    return new ResetPinOtpViewModel(requestOtpUseCase, verifyOtpUseCase, configuration, dispatcher);
  }
}
