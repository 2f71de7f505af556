/*
 * Creates RegistrationViewModel instances from four providers: coroutine dispatchers, the
 * registration use case, the PIN encryption use case and the persistence store. get() asks each
 * provider for a value and forwards all four to newInstance, which runs the view model constructor
 * with them in that exact order. Every get() call produces a new view model, since newInstance
 * always calls new and nothing is kept in the factory.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.PinEncryptionUseCase;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.RegistrationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<RegistrationUseCase> registrationUseCaseProvider;

  /**
   * Provides the PIN encryption use case. It is passed as the third constructor argument, between
   * the registration use case and the persistence store.
   */
  public final Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public RegistrationViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.pinEncryptionUseCaseProvider = pinEncryptionUseCaseProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Fetches from each provider on every call, in argument order. If one get() throws, no view
    // model is built and the later providers are not asked.
    return newInstance(dispatcherProvider.get(), registrationUseCaseProvider.get(), pinEncryptionUseCaseProvider.get(), dataPersistentProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new RegistrationViewModel_Factory(dispatcherProvider, registrationUseCaseProvider, pinEncryptionUseCaseProvider, dataPersistentProvider);
  }

  /**
   * Wraps each javax.inject.Provider via Providers.asDaggerProvider, keeping the argument order,
   * then delegates to the constructor.
   */
  public static RegistrationViewModel_Factory createWithJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<RegistrationUseCase> registrationUseCaseProvider,
      javax.inject.Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    return new RegistrationViewModel_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(registrationUseCaseProvider), Providers.asDaggerProvider(pinEncryptionUseCaseProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  /**
   * Lets a caller supply ready values and skip the providers entirely. The arguments go to the
   * constructor unchanged.
   */
  public static RegistrationViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      RegistrationUseCase registrationUseCase, PinEncryptionUseCase pinEncryptionUseCase,
      IDataPersistent dataPersistent) {
    return new RegistrationViewModel(dispatcherProvider, registrationUseCase, pinEncryptionUseCase, dataPersistent);
  }
}
