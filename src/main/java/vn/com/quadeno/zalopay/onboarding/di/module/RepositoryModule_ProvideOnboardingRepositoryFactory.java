/*
 * Supplies the OnboardingRepository by passing an AdsRemoteService into
 * RepositoryModule.provideOnboardingRepository. By type it ends the chain in this package: the
 * repository takes the ads service, the ads service takes Retrofit, and Retrofit takes the
 * OkHttpClient and the call adapter factory. Unlike the other RepositoryModule factories shown,
 * its QualifierMetadata is empty.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.onboarding.data.service.AdsRemoteService;
import vn.com.quadeno.zalopay.onboarding.domain.repo.OnboardingRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  public final RepositoryModule module;

  /**
   * Only the provider is held, so no ads service is built until a repository is requested, and a
   * new one is requested on every get().
   */
  public final Provider<AdsRemoteService> adsServiceProvider;

  public RepositoryModule_ProvideOnboardingRepositoryFactory(RepositoryModule module,
      Provider<AdsRemoteService> adsServiceProvider) {
    this.module = module;
    this.adsServiceProvider = adsServiceProvider;
  }

  @Override
  public OnboardingRepository get() {
    return provideOnboardingRepository(module, adsServiceProvider.get());
  }

  public static RepositoryModule_ProvideOnboardingRepositoryFactory create(RepositoryModule module,
      Provider<AdsRemoteService> adsServiceProvider) {
    return new RepositoryModule_ProvideOnboardingRepositoryFactory(module, adsServiceProvider);
  }

  public static RepositoryModule_ProvideOnboardingRepositoryFactory createWithJavaxProvider(
      RepositoryModule module, javax.inject.Provider<AdsRemoteService> adsServiceProvider) {
    // The javax form is wrapped so both creation paths share one constructor and one get()
    // behavior.
    return new RepositoryModule_ProvideOnboardingRepositoryFactory(module, Providers.asDaggerProvider(adsServiceProvider));
  }

  public static OnboardingRepository provideOnboardingRepository(RepositoryModule module,
      AdsRemoteService adsService) {
    // A null repository from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingRepository(adsService));
  }
}
