/*
 * Constructs SmartOTPCoordinator objects from three dependencies: a SmartOTPViewModel, a
 * CipherRepository and a SmartOTPAnalyticComponent. The providers are captured at construction and
 * read only inside get, which resolves all three and passes them to newInstance. newInstance calls
 * the constructor directly, so each get makes a new coordinator. Callers that already hold the
 * dependencies can call newInstance themselves and skip the providers.
 */
package vn.com.weldalia.auth.presentation.smartotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.CipherRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartOTPCoordinator_Factory implements Factory<SmartOTPCoordinator> {
  public final Provider<SmartOTPViewModel> viewModelProvider;

  public final Provider<CipherRepository> cipherRepositoryProvider;

  public final Provider<SmartOTPAnalyticComponent> analyticComponentProvider;

  public SmartOTPCoordinator_Factory(Provider<SmartOTPViewModel> viewModelProvider,
      Provider<CipherRepository> cipherRepositoryProvider,
      Provider<SmartOTPAnalyticComponent> analyticComponentProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
    this.analyticComponentProvider = analyticComponentProvider;
  }

  @Override
  public SmartOTPCoordinator get() {
    // Arguments are evaluated left to right, so the view model is requested first and the analytic
    // component last. An exception from any provider stops construction before the coordinator
    // exists.
    return newInstance(viewModelProvider.get(), cipherRepositoryProvider.get(), analyticComponentProvider.get());
  }

  public static SmartOTPCoordinator_Factory create(Provider<SmartOTPViewModel> viewModelProvider,
      Provider<CipherRepository> cipherRepositoryProvider,
      Provider<SmartOTPAnalyticComponent> analyticComponentProvider) {
    return new SmartOTPCoordinator_Factory(viewModelProvider, cipherRepositoryProvider, analyticComponentProvider);
  }

  public static SmartOTPCoordinator_Factory createFromJavaxProviders(
      javax.inject.Provider<SmartOTPViewModel> viewModelProvider,
      javax.inject.Provider<CipherRepository> cipherRepositoryProvider,
      javax.inject.Provider<SmartOTPAnalyticComponent> analyticComponentProvider) {
    // Adapts each javax.inject provider through Providers.asDaggerProvider before reaching the
    // same constructor as create.
    return new SmartOTPCoordinator_Factory(Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(cipherRepositoryProvider), Providers.asDaggerProvider(analyticComponentProvider));
  }

  public static SmartOTPCoordinator newInstance(SmartOTPViewModel viewModel,
      CipherRepository cipherRepository, SmartOTPAnalyticComponent analyticComponent) {
    return new SmartOTPCoordinator(viewModel, cipherRepository, analyticComponent);
  }
}
