/*
 * Produces a SmartOTPRepository from AuthenticationModule, given a SmartOTPService taken from a
 * provider. The factory keeps the module and the service provider. Each get draws a service from
 * the provider and passes it to the module's repository method, then rejects a null result.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.SmartOTPService;
import vn.com.weldalia.auth.domain.SmartOTPRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideSmartOTPRepositoryFactory implements Factory<SmartOTPRepository> {
  public final AuthenticationModule module;

  /**
   * Asked for a service on every get; that provider's scope decides whether the repository
   * receives a shared or a new service.
   */
  public final Provider<SmartOTPService> smartOTPServiceProvider;

  public AuthenticationModule_ProvideSmartOTPRepositoryFactory(AuthenticationModule module,
      Provider<SmartOTPService> smartOTPServiceProvider) {
    this.module = module;
    this.smartOTPServiceProvider = smartOTPServiceProvider;
  }

  @Override
  public SmartOTPRepository get() {
    // The service is resolved before the module runs, so the repository is always built around the
    // service current at call time.
    return provideSmartOTPRepository(module, smartOTPServiceProvider.get());
  }

  public static AuthenticationModule_ProvideSmartOTPRepositoryFactory create(
      AuthenticationModule module, Provider<SmartOTPService> smartOTPServiceProvider) {
    return new AuthenticationModule_ProvideSmartOTPRepositoryFactory(module, smartOTPServiceProvider);
  }

  /**
   * Wraps a javax.inject provider through Providers.asDaggerProvider so the stored field keeps the
   * Dagger Provider type.
   */
  public static AuthenticationModule_ProvideSmartOTPRepositoryFactory createFromJavaxProvider(
      AuthenticationModule module, javax.inject.Provider<SmartOTPService> smartOTPServiceProvider) {
    return new AuthenticationModule_ProvideSmartOTPRepositoryFactory(module, Providers.asDaggerProvider(smartOTPServiceProvider));
  }

  /**
   * checkNotNullFromProvides turns a null repository from the module into a NullPointerException
   * at this point.
   */
  public static SmartOTPRepository provideSmartOTPRepository(AuthenticationModule instance,
      SmartOTPService smartOTPService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartOTPRepository(smartOTPService));
  }
}
