/*
 * Dagger factory that turns a ReformKycService into a ReformKycRepository by way of the module's
 * provision method. get() first resolves the service from its provider, then calls the static
 * provideReformKycRepository, which throws if the module returns null. The component in this
 * document skips the factory object. It calls the static method with a service built by the
 * service factory's static method.
 */
package vn.com.vn.zalopay.upgrade_user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.vn.zalopay.upgrade_user_profile.data.remote.ReformKycService;
import vn.com.vn.zalopay.upgrade_user_profile.presentation.repository.ReformKycRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReformKycModule_ProvideReformKycRepositoryFactory implements Factory<ReformKycRepository> {
  public final ReformKycModule module;

  public final Provider<ReformKycService> serviceProvider;

  public ReformKycModule_ProvideReformKycRepositoryFactory(ReformKycModule module,
      Provider<ReformKycService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReformKycRepository get() {
    // The provider is asked for a service on every call. Whether repositories share a service
    // depends on the provider given to create.
    return provideReformKycRepository(module, serviceProvider.get());
  }

  public static ReformKycModule_ProvideReformKycRepositoryFactory create(ReformKycModule module,
      Provider<ReformKycService> serviceProvider) {
    return new ReformKycModule_ProvideReformKycRepositoryFactory(module, serviceProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's Provider, so standard-interface callers build the
   * same factory.
   */
  public static ReformKycModule_ProvideReformKycRepositoryFactory createFromJavax(ReformKycModule module,
      javax.inject.Provider<ReformKycService> serviceProvider) {
    return new ReformKycModule_ProvideReformKycRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * The service is passed through unchanged. A null return from the module's method throws here
   * instead of reaching the caller.
   */
  public static ReformKycRepository provideReformKycRepository(ReformKycModule instance,
      ReformKycService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideReformKycRepository(service));
  }
}
