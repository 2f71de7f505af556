/*
 * Builds OtpVerificationViewModel instances from three providers: a coroutine dispatcher provider,
 * the OTP verification use case and the persistence store. get() pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor in that fixed
 * argument order. Every get() call yields a fresh view model, because newInstance always uses new
 * and the factory keeps no instance.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.OtpVerificationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<OtpVerificationUseCase> otpVerificationUseCaseProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public OtpVerificationViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<OtpVerificationUseCase> otpVerificationUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.otpVerificationUseCaseProvider = otpVerificationUseCaseProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // Provider values are fetched in argument order on each call. Whether they are shared across
    // calls depends on each provider, not on this factory.
    return newInstance(dispatcherProvider.get(), otpVerificationUseCaseProvider.get(), dataPersistentProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<OtpVerificationUseCase> otpVerificationUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new OtpVerificationViewModel_Factory(dispatcherProvider, otpVerificationUseCaseProvider, dataPersistentProvider);
  }

  /**
   * Same as create, but first wraps each javax.inject.Provider with Providers.asDaggerProvider.
   */
  public static OtpVerificationViewModel_Factory createWithJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<OtpVerificationUseCase> otpVerificationUseCaseProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    return new OtpVerificationViewModel_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(otpVerificationUseCaseProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  /**
   * Static entry that skips the providers, so a caller can build the view model from values it
   * already holds.
   */
  public static OtpVerificationViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      OtpVerificationUseCase otpVerificationUseCase, IDataPersistent dataPersistent) {
    return new OtpVerificationViewModel(dispatcherProvider, otpVerificationUseCase, dataPersistent);
  }
}
