/*
 * Dagger factory for the EKycStatusService binding. It stores the UserAccountModule instance and a
 * Retrofit provider. Each get() reads a Retrofit and calls the module's provideEKycStatusService
 * on that instance. The module method's parameter carries @Named("retrofitEKyc"), so the component
 * supplies that qualified provider here. A null return fails in checkNotNullFromProvides.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.api.v2.EKycStatusService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserAccountModule_ProvideProfileStatusServiceV3Factory implements Factory<EKycStatusService> {
  /**
   * Held because provideEKycStatusService is an instance method; get() always calls it on exactly
   * this object.
   */
  public final UserAccountModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserAccountModule_ProvideProfileStatusServiceV3Factory(
      UserAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Creates a new service proxy from the Retrofit on every call; sharing one per user scope is up
   * to the component.
   */
  @Override
  public EKycStatusService get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideEKycStatusService(retrofitProvider.get()));
  }

  public static UserAccountModule_ProvideProfileStatusServiceV3Factory create(
      UserAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserAccountModule_ProvideProfileStatusServiceV3Factory(module, retrofitProvider);
  }

  public static UserAccountModule_ProvideProfileStatusServiceV3Factory createFromJavax(
      UserAccountModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Only the provider is adapted with Providers.asDaggerProvider; the module instance is passed
    // through unchanged.
    return new UserAccountModule_ProvideProfileStatusServiceV3Factory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@link UserAccountModule#provideEKycStatusService(Retrofit)}. */
  public static EKycStatusService provideProfileStatusServiceV3(
      UserAccountModule instance, Retrofit retrofit) {
    // Static path under a different name from the module method it calls; it takes the module
    // instance explicitly and keeps the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideEKycStatusService(retrofit));
  }
}
