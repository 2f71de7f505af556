/*
 * Builds OtpPinViewModel for Dagger from three providers: a ChangePinRepository, a StorePinUseCase
 * and a CoroutinesDispatcherProvider. Only get() resolves them, on every call, and it passes the
 * three values in that order to newInstance, which calls the view model's constructor.
 * createFromJavaxProviders adapts all three javax.inject providers with Providers.asDaggerProvider
 * so the same constructor can be used.
 */
package vn.com.quadeno.zalopay.changepin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.changepin.domain.repository.ChangePinRepository;
import vn.com.quadeno.zalopay.changepin.domain.usecase.StorePinUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpPinViewModel_Factory implements Factory<OtpPinViewModel> {
  public final Provider<ChangePinRepository> changePinRepositoryProvider;

  /**
   * This dependency does not appear in the other PIN view model factories shown here; it is the
   * second argument to both the constructor and newInstance.
   */
  public final Provider<StorePinUseCase> storePinUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public OtpPinViewModel_Factory(Provider<ChangePinRepository> changePinRepositoryProvider,
      Provider<StorePinUseCase> storePinUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.changePinRepositoryProvider = changePinRepositoryProvider;
    this.storePinUseCaseProvider = storePinUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OtpPinViewModel get() {
    // Three provider lookups happen per call, so every get() returns a newly constructed view
    // model.
    return newInstance(changePinRepositoryProvider.get(), storePinUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static OtpPinViewModel_Factory create(
      Provider<ChangePinRepository> changePinRepositoryProvider,
      Provider<StorePinUseCase> storePinUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OtpPinViewModel_Factory(changePinRepositoryProvider, storePinUseCaseProvider, dispatcherProvider);
  }

  public static OtpPinViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<ChangePinRepository> changePinRepositoryProvider,
      javax.inject.Provider<StorePinUseCase> storePinUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Each javax.inject provider is wrapped separately, and the wrapped arguments follow the
    // constructor's parameter order.
    return new OtpPinViewModel_Factory(Providers.asDaggerProvider(changePinRepositoryProvider), Providers.asDaggerProvider(storePinUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static OtpPinViewModel newInstance(ChangePinRepository changePinRepository,
      StorePinUseCase storePinUseCase, CoroutinesDispatcherProvider dispatcherProvider) {
    return new OtpPinViewModel(changePinRepository, storePinUseCase, dispatcherProvider);
  }
}
